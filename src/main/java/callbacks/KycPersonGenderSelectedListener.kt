/*
 * Copies each chosen spinner item into the person view model's permDistrict value.
 */
package callbacks

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment
import android.view.View
import android.widget.AdapterView

/**
 * The person step's permanent-district spinner (the binding's genderSpinner, spinner_districtper):
 * the chosen district is the permanent address's, as the current-district spinner's listener keeps
 * the current one.
 */
class KycPersonGenderSelectedListener(val fragment: KycPersonFragment) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The as String cast throws when parent is null or the item is not a String; a cleared
        // selection keeps the last value.
        fragment.personViewModel.permDistrict.value = parent?.getItemAtPosition(position) as String
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
