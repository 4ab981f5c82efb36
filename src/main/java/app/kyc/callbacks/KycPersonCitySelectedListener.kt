/*
 * Handles a province choice for the current address. It stores the chosen name and the matching id
 * in the person view model. It then starts a coroutine in the view model's scope that loads the
 * districts of that province through getDistrictsCurr.
 */
package app.kyc.callbacks

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.getDistrictsCurr
import kotlinx.coroutines.launch

class KycPersonCitySelectedListener(val fragment: KycPersonFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedItem = parent?.getItemAtPosition(position) as String

        fragment.personViewModel.currProvince.value = selectedItem
        // The id is read from countryOptions at the same position, so that list must line up index
        // for index with the spinner items. A position past its end throws.
        fragment.selectedIndex = fragment.countryOptions[position].id
        fragment.personViewModel.currProvinceId.value = fragment.selectedIndex.toString()
        val viewModel = fragment.personViewModel
        // Copying the id into a local lets the coroutine use the id chosen now, even if
        // selectedIndex changes before the coroutine runs.
        val provinceId = fragment.selectedIndex
        // Load the districts of the chosen province
        viewModel.viewModelScope.launch {
            viewModel.getDistrictsCurr(provinceId)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}
