package app.kyc.callbacks

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment
import android.text.InputType
import android.view.View
import android.widget.AdapterView

class KycUploadDocumentTypeListener(val fragment: KycUploadFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedItem = parent?.getItemAtPosition(position) as String
        fragment.binding.apply {
            // Position 0 is E_TAZKIRA and 2 is PASSPORT; position 1 and every other index fall to
            // else and become PAPER_TAZKIRA.
            when (position) {
                0 -> {
                    // E_TAZKIRA numbers take digits only; only the passport branch switches the
                    // input to text.
                    documentNumberInput.inputType = InputType.TYPE_CLASS_NUMBER
                    fragment.viewModel.documentType.value = "E_TAZKIRA"
                    cardFieldsLayout.visibility = View.VISIBLE
                    documentFieldsLayout.visibility = View.VISIBLE
                    cardDetailsLayout.visibility = View.VISIBLE
                    paperFieldsLayout.visibility = View.GONE
                    paperDetailsLayout.visibility = View.GONE
                    paperExtraLayout.visibility = View.GONE


                }

                // Passport shows the same card layouts as E_TAZKIRA, differing only in document
                // type and text input.
                2 -> {
                    fragment.viewModel.documentType.value = "PASSPORT"
                    documentNumberInput.inputType = InputType.TYPE_CLASS_TEXT
                    cardFieldsLayout.visibility = View.VISIBLE
                    documentFieldsLayout.visibility = View.VISIBLE
                    cardDetailsLayout.visibility = View.VISIBLE
                    paperFieldsLayout.visibility = View.GONE
                    paperDetailsLayout.visibility = View.GONE
                    paperExtraLayout.visibility = View.GONE
                }

                else -> {
                    documentNumberInput.inputType = InputType.TYPE_CLASS_NUMBER
                    fragment.viewModel.documentType.value = "PAPER_TAZKIRA"
                    // Paper layouts replace the card ones; documentFieldsLayout stays visible in
                    // every branch.
                    cardFieldsLayout.visibility = View.GONE
                    documentFieldsLayout.visibility = View.VISIBLE
                    paperFieldsLayout.visibility = View.VISIBLE
                    paperDetailsLayout.visibility = View.VISIBLE
                    paperExtraLayout.visibility = View.VISIBLE
                    cardDetailsLayout.visibility = View.GONE
                }
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}
