/*
 * Reconfigures the upload form when the document type spinner changes. It sets custProofType in
 * the view model to one of three fixed codes. It then shows or hides the date, id, id back, page,
 * book and registration fields to fit that type, and sets the input type of the issue date field.
 */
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
            // Branches on position, not text: 0 gives E_TAZKIRA and 2 gives PASSPORT. Position 1,
            // or any position above 2, falls into the else branch as PAPER_TAZKIRA. Reordering the
            // spinner items requires changing these numbers.
            when (position) {
                0 -> {
                    issueDateInput.inputType = InputType.TYPE_CLASS_NUMBER
                    fragment.getViewModel().custProofType.value = "E_TAZKIRA"
                    dateLayout.visibility = View.VISIBLE
                    idLayout.visibility = View.VISIBLE
                    idBackLayout.visibility = View.VISIBLE
                    pageNoLayout.visibility = View.GONE
                    bookNoLayout.visibility = View.GONE
                    regNoLayout.visibility = View.GONE


                }

                2 -> {
                    fragment.getViewModel().custProofType.value = "PASSPORT"
                    // For PASSPORT the issue date field takes general text. The other two branches
                    // set it back to numbers, so each branch must set it explicitly.
                    issueDateInput.inputType = InputType.TYPE_CLASS_TEXT
                    dateLayout.visibility = View.VISIBLE
                    idLayout.visibility = View.VISIBLE
                    idBackLayout.visibility = View.VISIBLE
                    pageNoLayout.visibility = View.GONE
                    bookNoLayout.visibility = View.GONE
                    regNoLayout.visibility = View.GONE
                }

                else -> {
                    // Picking position 1 gives PAPER_TAZKIRA. This branch hides the date and id
                    // back layouts and shows the page, book and registration number layouts, which
                    // the other two branches hide.
                    issueDateInput.inputType = InputType.TYPE_CLASS_NUMBER
                    fragment.getViewModel().custProofType.value = "PAPER_TAZKIRA"
                    dateLayout.visibility = View.GONE
                    idLayout.visibility = View.VISIBLE
                    pageNoLayout.visibility = View.VISIBLE
                    bookNoLayout.visibility = View.VISIBLE
                    regNoLayout.visibility = View.VISIBLE
                    idBackLayout.visibility = View.GONE
                }
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}
