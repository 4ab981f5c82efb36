/*
 * Handles a region choice. The label goes to cityId, and the id at the same position in
 * choiceListTwo becomes currentStep. That id is then sent as text to regionId and passed to
 * loadForRegion.
 */
package app.handlers

import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment
import android.view.View
import android.widget.AdapterView

class KycDetailCitySelectListener(private val fragment: KycDetailFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Position indexes choiceListTwo, so the list must match the adapter's order; for example,
        // position 2 takes choiceListTwo[2].id.
        val text = parent?.getItemAtPosition(position) as String
        fragment.viewModel.cityId.j(text)
        fragment.currentStep = fragment.choiceListTwo[position].id
        fragment.viewModel.regionId.j(fragment.currentStep.toString())
        fragment.viewModel.loadForRegion(fragment.currentStep)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // can leave empty
    }
}
