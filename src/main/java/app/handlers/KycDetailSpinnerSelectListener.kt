/*
 * Reacts to a country picked on the customer KYC details screen. It stores the name in the view
 * model and switches which province and district inputs are shown.
 */
package app.handlers

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment
import android.view.View
import android.widget.AdapterView

/**
 * The permanent address's country on the customer KYC details (spinnerEleven), as CountrySelectListener
 * does for the current address: the default country (position 0) picks its province and district from
 * spinners, any other one has them typed.
 */
class KycDetailSpinnerSelectListener(val fragment: KycDetailFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Precondition: parent is set and its items are Strings, otherwise the cast throws; the
        // value is stored before any layout changes.
        fragment.viewModel.perCountry.value = parent?.getItemAtPosition(position) as String
        // For example, position 0 shows both spinner layouts and hides the typed inputs, while
        // position 3 does the reverse.
        val spinners = if (position == 0) View.VISIBLE else View.GONE
        val typed = if (position == 0) View.GONE else View.VISIBLE
        // requireView throws if the screen's view is gone.
        fragment.requireView().findViewById<View>(R.id.provinceper_spinner_layout).visibility = spinners
        fragment.requireView().findViewById<View>(R.id.districtper_spinner_layout).visibility = spinners
        fragment.binding.thirteenthInputLayout.visibility = typed
        fragment.binding.fifthInputLayout.visibility = typed
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
