/*
 * Switches the current-address section between local and foreign forms when the country spinner
 * changes. The chosen name is always stored in currCountry. Position 0 sets isLocalCountry to
 * true, shows both local layouts and rebinds spinner_country inside the selected item view. Any
 * other position sets the flag to false, shows both foreign layouts and empties the foreign input.
 */
package app.kyc.callbacks

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

class KycPersonCountrySelectedListener(val fragment: KycPersonFragment) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedItem = parent?.getItemAtPosition(position) as String

        fragment.personViewModel.currCountry.value = selectedItem

        // Only the first entry selects the local form; positions 1 and up all give the foreign
        // form.
        if (position == 0) {
            fragment.personViewModel.isLocalCountry.value = true

            fragment.binding.currLocalLayout.visibility = View.VISIBLE
            fragment.binding.currForeignLayout.visibility = View.GONE
            // Both the top-level layouts and the details layouts are toggled together, so local
            // and foreign fields are never visible at the same time.
            fragment.binding.currLocalDetailsLayout.visibility = View.VISIBLE
            fragment.binding.currForeignDetailsLayout.visibility = View.GONE
            // If spinner_country is not found under the item view, the early return still leaves
            // the visibility and isLocalCountry updates in place.
            val spinner = view?.findViewById<Spinner>(R.id.spinner_country) ?: return

            val adapter = ArrayAdapter(
                fragment.requireContext(),
                android.R.layout.simple_spinner_item, fragment.genderOptions
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            spinner.adapter = adapter
        } else {
            fragment.personViewModel.isLocalCountry.value = false
            fragment.binding.currLocalLayout.visibility = View.GONE
            fragment.binding.currForeignLayout.visibility = View.VISIBLE
            // The foreign text is cleared each time a non-first country is picked, including when
            // moving from one foreign country to another.
            fragment.binding.currForeignInput.setText("")
            fragment.binding.currLocalDetailsLayout.visibility = View.GONE
            fragment.binding.currForeignDetailsLayout.visibility = View.VISIBLE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}
