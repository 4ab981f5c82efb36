/*
 * Stores the selected spinner entry's text as currDistrict in the person view model. It writes
 * only that one value and leaves the layout untouched. onNothingSelected keeps the last value.
 */
package app.kyc.callbacks

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment
import android.view.View
import android.widget.AdapterView

class KycPersonOccupationSelectedListener(val fragment: KycPersonFragment) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedItem = parent?.getItemAtPosition(position) as String

        fragment.personViewModel.currDistrict.value = selectedItem
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}
