/*
 * Mirrors the business profile spinner choice into the fragment's view model and UI. The first
 * entry sets otherMnoFacility to true, selects entry 0 of genderSpinner and shows buttonRow. Any
 * other entry sets the flag to false, selects entry 1 and hides the row.
 */
package app.kyc.callbacks

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycBusinessProfileFragment
import android.view.View
import android.widget.AdapterView

class KycBusinessProfileItemSelectedListener(val fragment: KycBusinessProfileFragment) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedItem = parent?.getItemAtPosition(position) as String
        // Only position 0 counts as the special case. Every later position gives the same result,
        // so adding spinner entries does not add new branches.
        if (position == 0) {
            fragment.viewModel.otherMnoFacility.value = true
            fragment.binding.genderSpinner.setSelection(0)
            fragment.binding.buttonRow.visibility = View.VISIBLE

        } else {
            fragment.viewModel.otherMnoFacility.value = false
            fragment.binding.genderSpinner.setSelection(1)
            fragment.binding.buttonRow.visibility = View.GONE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}
