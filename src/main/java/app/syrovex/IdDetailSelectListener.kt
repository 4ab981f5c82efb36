/*
 * Spinner listener for one choice: the label goes to securityAnswerValue, and the
 * secondaryBaseLists entry at the same position supplies pageIndex, which is copied as text into
 * searchTermValue.
 */
package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment
import android.view.View
import android.widget.AdapterView

class IdDetailSelectListener(val fragment: SyroVexDetailFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = parent?.getItemAtPosition(position) as String
        fragment.viewModel.securityAnswerValue.value = item
        fragment.pageIndex = fragment.secondaryBaseLists[position].id
        fragment.viewModel.searchTermValue.value = fragment.pageIndex.toString()
        // Runs last, so districts are fetched for the newly chosen id.
        fragment.viewModel.getDistrictsPer(fragment.pageIndex)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
