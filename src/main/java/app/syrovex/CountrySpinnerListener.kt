/*
 * Copies the country spinner's choice into the view model and toggles two pairs of fields in the
 * fragment binding. Position 0 shows the sort and priority spinners and hides the ind and phone
 * layouts. Any other position shows those layouts instead, clears birthInput and hides both
 * spinners.
 */
package app.syrovex

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

class CountrySpinnerListener(private val fragment: SyroVexDetailFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?, view: View?,
        position: Int, id: Long
    ) {
        // A null parent makes this cast throw before the view model is touched.
        val selectedCountryName = parent?.getItemAtPosition(position) as String

        fragment.viewModel.setSelectedCountry(selectedCountryName)

        if (position == 0) {
            fragment.viewModel.setShowCountryDetails(true)
            fragment.binding.sortSpinner.visibility = View.VISIBLE
            fragment.binding.indLayout.visibility = View.GONE

            fragment.binding.prioritySpinner.visibility = View.VISIBLE
            fragment.binding.phoneLayout.visibility = View.GONE

            // This spinner is looked up inside the selected item's view. When it is not found the
            // method returns early, but the flag and visibility changes above stay in effect.
            val spinnerCountry = view?.findViewById<Spinner>(R.id.spinner_country) ?: return
            val adapter = ArrayAdapter(
                fragment.requireContext(), android.R.layout.simple_spinner_item, fragment.primaryBaseLists)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinnerCountry.adapter = adapter

        } else {
            fragment.viewModel.setShowCountryDetails(false)
            fragment.binding.sortSpinner.visibility = View.GONE
            fragment.binding.indLayout.visibility = View.VISIBLE
            // This runs on every non-zero choice, so a value typed earlier is lost after switching
            // away from position 0 and back.
            fragment.binding.birthInput.setText("")

            fragment.binding.prioritySpinner.visibility = View.GONE
            fragment.binding.phoneLayout.visibility = View.VISIBLE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
