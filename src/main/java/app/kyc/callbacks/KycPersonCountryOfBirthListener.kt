/*
 * Switches the birth-place section between local and foreign entry when the country-of-birth
 * spinner changes. The chosen name always goes to birthCountry. Position 0 turns profileEnabled
 * on, shows the local layout and rebinds a spinner found inside the selected item view. Every
 * other position turns profileEnabled off, shows the foreign layout and empties its text input.
 */
package app.kyc.callbacks

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

class KycPersonCountryOfBirthListener(val fragment: KycPersonFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedItem = parent?.getItemAtPosition(position) as String

        fragment.personViewModel.birthCountry.value = selectedItem
        // Position 0 is treated as the local country; every other entry counts as foreign.
        if (position == 0) {
            fragment.personViewModel.profileEnabled.value = true
            fragment.binding.birthLocalLayout.visibility = View.VISIBLE
            fragment.binding.birthLocalLayout.visibility = View.VISIBLE
            fragment.binding.birthForeignLayout.visibility = View.GONE
            // The spinner is looked up inside the item view passed to this callback, not in the
            // fragment binding. If the lookup finds nothing, the method returns after the
            // visibility changes and skips the adapter step.
            val spinner = view?.findViewById<Spinner>(R.id.spinner_countrypob) ?: return
            val adapter = ArrayAdapter(
                fragment.requireContext(),
                android.R.layout.simple_spinner_item, fragment.genderOptions
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            spinner.adapter = adapter
        } else {
            fragment.personViewModel.profileEnabled.value = false
            fragment.binding.birthLocalLayout.visibility = View.GONE
            fragment.binding.birthForeignLayout.visibility = View.VISIBLE
            // Emptying the foreign input means that switching away and back starts with a blank
            // field instead of the earlier text.
            fragment.binding.birthForeignInput.setText("")

        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }

}
