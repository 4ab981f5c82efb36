/*
 * Switches the permanent-address section between local and foreign forms when its country spinner
 * changes. The chosen name is always stored in permCountry. Position 0 sets signEnabled to true,
 * shows the local and local-details layouts and rebinds spinner_percountry inside the selected
 * item view. Any other position sets signEnabled to false, shows the foreign layouts and empties
 * the foreign input.
 */
package app.kyc.callbacks

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

class KycPersonPerCountryListener(val fragment: KycPersonFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedItem = parent?.getItemAtPosition(position) as String

        fragment.personViewModel.permCountry.value = selectedItem
        // Position 0 stands for the local country; each later position gives the same foreign
        // setup.
        if (position == 0) {
            fragment.personViewModel.signEnabled.value = true

            fragment.binding.permLocalLayout.visibility = View.VISIBLE
            fragment.binding.permForeignLayout.visibility = View.GONE
            // The details layouts follow the top-level layouts, so one branch always shows the
            // local pair and hides the foreign pair, and the other branch does the reverse.
            fragment.binding.permLocalDetailsLayout.visibility = View.VISIBLE
            fragment.binding.permForeignDetailsLayout.visibility = View.GONE

            // A missing spinner under the item view ends the method here. signEnabled and the
            // visibility changes made above stay applied.
            val spinner = view?.findViewById<Spinner>(R.id.spinner_percountry) ?: return
            val adapter = ArrayAdapter(
                fragment.requireContext(),
                android.R.layout.simple_spinner_item, fragment.genderOptions
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            spinner.adapter = adapter
        } else {
            fragment.personViewModel.signEnabled.value = false
            fragment.binding.permLocalLayout.visibility = View.GONE
            fragment.binding.permForeignLayout.visibility = View.VISIBLE
            // Emptying permForeignInput keeps text typed for an earlier foreign country from
            // carrying over.
            fragment.binding.permForeignInput.setText("")
            fragment.binding.permLocalDetailsLayout.visibility = View.GONE
            fragment.binding.permForeignDetailsLayout.visibility = View.VISIBLE

        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }

}
