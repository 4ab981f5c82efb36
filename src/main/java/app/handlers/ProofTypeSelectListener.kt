/*
 * Switches the KycProofsFragment form to the identity-proof type picked in its spinner. It records
 * a code in the view model's taxIdValue, sets the keyboard type of addressInput, and shows or
 * hides the form rows. Position 0 gives E_TAZKIRA and position 2 gives PASSPORT, and both show
 * dateRow and rootLayout. Position 1 and any other position give PAPER_TAZKIRA, which shows the
 * phone, date and expiry layouts instead.
 */
package app.handlers

import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment
import android.text.InputType
import android.view.View
import android.widget.AdapterView
import app.ui.binding.FormBinding

class ProofTypeSelectListener(val fragment: KycProofsFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val value = parent?.getItemAtPosition(position) as String
        val binding: FormBinding = fragment.binding
        when(position){
            0 -> {
                // Both tazkira types use numeric entry; only the passport case allows text.
                binding.addressInput.inputType = InputType.TYPE_CLASS_NUMBER
                fragment.viewModel.taxIdValue.value = "E_TAZKIRA"
                binding.dateRow.visibility = View.VISIBLE
                binding.buttonRow.visibility = View.VISIBLE
                binding.rootLayout.visibility = View.VISIBLE
                binding.phoneInputLayout.visibility = View.GONE
                binding.dateInputLayout.visibility = View.GONE
                binding.expiryInputLayout.visibility = View.GONE
            }
            // Position 1 has no case of its own and is handled by else.
            2 -> {
                fragment.viewModel.taxIdValue.value = "PASSPORT"
                binding.addressInput.inputType = InputType.TYPE_CLASS_TEXT
                binding.dateRow.visibility = View.VISIBLE
                binding.buttonRow.visibility = View.VISIBLE
                binding.rootLayout.visibility = View.VISIBLE
                binding.phoneInputLayout.visibility = View.GONE
                binding.dateInputLayout.visibility = View.GONE
                binding.expiryInputLayout.visibility = View.GONE
            }
            else -> {
                binding.addressInput.inputType = InputType.TYPE_CLASS_NUMBER
                fragment.viewModel.taxIdValue.value = "PAPER_TAZKIRA"
                // The paper case hides dateRow and rootLayout, the two rows the other cases show,
                // while buttonRow stays visible for every type.
                binding.dateRow.visibility = View.GONE
                binding.buttonRow.visibility = View.VISIBLE
                binding.phoneInputLayout.visibility = View.VISIBLE
                binding.dateInputLayout.visibility = View.VISIBLE
                binding.expiryInputLayout.visibility = View.VISIBLE
                binding.rootLayout.visibility = View.GONE
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
