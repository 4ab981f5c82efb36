/*
 * Handles selections in the spinner it is attached to. It stores the chosen label in the
 * fragment's view model and switches fields in the fragment binding. Position 0 sets the details
 * flag, shows the order spinner, hides the height layout and fills spinner_countrypob from
 * primaryBaseLists. Any other position reverses this.
 */
package app.syrovex

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

class CountryPobSpinnerListener(private val fragment: SyroVexDetailFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?, view: View?,
        position: Int, id: Long
    ) {
        // A null parent makes this cast throw instead of passing null on.
        val selectedCountryName = parent?.getItemAtPosition(position) as String

        fragment.viewModel.setSelectedCountryPob(selectedCountryName)

        if (position == 0) {
            fragment.viewModel.setShowCountryPobDetails(true)
            fragment.binding.orderSpinner.visibility = View.VISIBLE
            fragment.binding.orderSpinner.visibility = View.VISIBLE
            fragment.binding.heightLayout.visibility = View.GONE

            val spinnerCountryPob =
                view?.findViewById<Spinner>(R.id.spinner_countrypob) ?: return
            val adapter = ArrayAdapter(
                fragment.requireContext(), android.R.layout.simple_spinner_item, fragment.primaryBaseLists
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinnerCountryPob.adapter = adapter

        } else {
            fragment.viewModel.setShowCountryPobDetails(false)
            fragment.binding.orderSpinner.visibility = View.GONE
            fragment.binding.heightLayout.visibility = View.VISIBLE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
