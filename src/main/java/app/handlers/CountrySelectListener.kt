/*
 * Handles the residence-country spinner of KycDetailFragment by copying the selected text into the
 * view model's country and switching between the default-country fields and the free-entry fields.
 * Position 0 sets isDefaultCountry, shows defaultCountryLayout and defaultAddressSection, and
 * hides twelfthInputLayout and fourthInputLayout; any other position does the reverse.
 */
package app.handlers

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import app.ui.binding.AbstractFormBinding

class CountrySelectListener(val fragment: KycDetailFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val value = parent?.getItemAtPosition(position) as String
        fragment.viewModel.country.value = value
        val binding: AbstractFormBinding = fragment.binding
        if(position==0) {
            fragment.viewModel.isDefaultCountry.value = true
            binding.defaultCountryLayout.visibility = View.VISIBLE
            binding.twelfthInputLayout.visibility = View.GONE
            binding.defaultAddressSection.visibility = View.VISIBLE
            binding.fourthInputLayout.visibility = View.GONE
            // The spinner is looked for inside the selected item's view; if it is absent, the
            // return skips the adapter swap, but the visibility changes above stay.
            val sspinner = view?.findViewById<Spinner>(R.id.spinner_country)

            if (sspinner == null) return
            val adapter1 =
                ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_item, fragment.choiceListTwo)
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Replaces that spinner's list with the entries of fragment.choiceListTwo.
            sspinner.adapter = adapter1
        }
        else {
            fragment.viewModel.isDefaultCountry.value = false
            binding.defaultCountryLayout.visibility = View.GONE
            binding.twelfthInputLayout.visibility = View.VISIBLE
            // Clears twelfthInput each time a non-default country is chosen, so text typed under
            // an earlier choice does not carry over.
            binding.twelfthInput.setText("")
            binding.defaultAddressSection.visibility = View.GONE
            binding.fourthInputLayout.visibility = View.VISIBLE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
