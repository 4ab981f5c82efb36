/*
 * Copies the text of the selected spinner entry into the person view model's maritalStatus and
 * does nothing else. The value is not cleared when the selection is lost.
 */
package app.kyc.callbacks

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment
import android.view.View
import android.widget.AdapterView

class KycPersonFieldSelectedListener(val fragment: KycPersonFragment) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedItem = parent?.getItemAtPosition(position) as String
        fragment.personViewModel.maritalStatus.value = selectedItem
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}
