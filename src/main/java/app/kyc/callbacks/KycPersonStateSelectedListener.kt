/*
 * Records the chosen birth province name in birthProvince and its id in the fragment's
 * selectedIndex, looked up by position in countryOptions. Unlike the address province listeners,
 * it does not store the id in the view model and does not load districts.
 */
package app.kyc.callbacks

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment
import android.view.View
import android.widget.AdapterView

class KycPersonStateSelectedListener(val fragment: KycPersonFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedItem = parent?.getItemAtPosition(position) as String
        fragment.personViewModel.birthProvince.value = selectedItem
        fragment.selectedIndex = fragment.countryOptions[position].id
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}
