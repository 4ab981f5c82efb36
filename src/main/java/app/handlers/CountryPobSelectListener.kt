/*
 * Reacts to a choice in the birth-country spinner of KycDetailFragment by storing the chosen text
 * in the view model's birthCountry and switching which birth-country fields show. Position 0 sets
 * isDefaultBirthCountry, shows defaultBirthCountryLayout and hides fourteenthInputLayout; any
 * other position clears the flag and reverses both visibilities.
 */
package app.handlers

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import app.ui.binding.AbstractFormBinding

class CountryPobSelectListener(val fragment: KycDetailFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The item at position must be a String, and birthCountry gets that text for every
        // position, including 0.
        val value = parent?.getItemAtPosition(position) as String
        fragment.viewModel.birthCountry.value = value
        val binding: AbstractFormBinding = fragment.binding
        if(position==0) {
            fragment.viewModel.isDefaultBirthCountry.value = true
            binding.defaultBirthCountryLayout.visibility = View.VISIBLE
            binding.defaultBirthCountryLayout.visibility = View.VISIBLE
            binding.fourteenthInputLayout.visibility = View.GONE
            // The spinner is looked up inside the selected item's view, so a null view or a view
            // without it ends the handler after the visibility changes.
            val sspinner = view?.findViewById<Spinner>(R.id.spinner_countrypob)

            if (sspinner == null) return
            val adapter1 =
                ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_item, fragment.choiceListTwo)
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            sspinner.adapter = adapter1
        }
        else {
            fragment.viewModel.isDefaultBirthCountry.value = false
            binding.defaultBirthCountryLayout.visibility = View.GONE
            binding.fourteenthInputLayout.visibility = View.VISIBLE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
