/*
 * Passes each spinner selection to the j method of the person view model's nationality field. A
 * cleared selection is ignored.
 */
package app.kyc.callbacks

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment
import android.view.View
import android.widget.AdapterView

class KycPersonSpinnerListener (val fragment: KycPersonFragment): AdapterView.OnItemSelectedListener{

    override fun onItemSelected(p0: AdapterView<*>?, view: View?, i: Int, l: Long) {
        val selectedItem = p0?.getItemAtPosition(i)
        // The selected adapter item must be a String for this cast to succeed.
        fragment.personViewModel.nationality.j(selectedItem as String)
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }
}
