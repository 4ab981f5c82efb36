/*
 * Handles a branch choice. The label goes to branchName, and the id at the same position in
 * choiceListTwo becomes currentStep. That id is then sent as text to branchId and passed to
 * loadForBranch.
 */
package app.handlers

import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment
import android.view.View
import android.widget.AdapterView

class KycDetailBranchSelectListener(private val fragment: KycDetailFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val text = parent?.getItemAtPosition(position) as String
        fragment.viewModel.branchName.j(text)
        // currentStep must be set before the next two lines, which both read it.
        fragment.currentStep = fragment.choiceListTwo[position].id
        fragment.viewModel.branchId.j(fragment.currentStep.toString())
        fragment.viewModel.loadForBranch(fragment.currentStep)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // can leave empty
    }
}
