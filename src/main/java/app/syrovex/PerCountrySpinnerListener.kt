/*
 * Copies the per-country spinner's label into the view model and switches fields in the fragment
 * binding. Position 0 shows the filter and status spinners, hides the age and address layouts and
 * fills spinner_percountry from primaryBaseLists. Any other position reverses this and clears
 * ageInput.
 */
package app.syrovex

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

class PerCountrySpinnerListener(private val fragment: SyroVexDetailFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?, view: View?,
        position: Int, id: Long
    ) {
        // This throws if parent is null, because the nullable result is cast to a non-null String.
        val selectedCountryName = parent?.getItemAtPosition(position) as String

        fragment.viewModel.setSelectedPerCountry(selectedCountryName)

        if (position == 0) {
            fragment.viewModel.setShowPerCountryDetails(true)
            fragment.binding.filterSpinner.visibility = View.VISIBLE
            fragment.binding.ageLayout.visibility = View.GONE

            fragment.binding.statusSpinner.visibility = View.VISIBLE
            fragment.binding.addressLayout.visibility = View.GONE

            val spinnerPerCountry =
                view?.findViewById<Spinner>(R.id.spinner_percountry) ?: return
            val adapter = ArrayAdapter(
                fragment.requireContext(),
                android.R.layout.simple_spinner_item,
                fragment.primaryBaseLists
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinnerPerCountry.adapter = adapter

        } else {
            fragment.viewModel.setShowPerCountryDetails(false)
            fragment.binding.filterSpinner.visibility = View.GONE
            fragment.binding.ageLayout.visibility = View.VISIBLE
            // Clearing here drops any age typed earlier once a non-zero position is chosen.
            fragment.binding.ageInput.setText("")

            fragment.binding.statusSpinner.visibility = View.GONE
            fragment.binding.addressLayout.visibility = View.VISIBLE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
