/*
 * Maps the document-type spinner position to the ID field's keyboard type, a code passed to
 * viewModel.taxIdValue.j, and which form sections are visible. Position 0 sets "E_TAZKIRA" and
 * position 2 sets "PASSPORT"; both show the list layout and hide the address, email and zip
 * layouts. Any other position, including 1, sets "PAPER_TAZKIRA", hides the list layout and shows
 * those three.
 */
package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment
import android.text.InputType
import android.view.View
import android.widget.AdapterView

class DocumentTypeSelectedListener(
    private val fragment: SyroVexImagesFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, j: Long) {
        val text = adapterView?.getItemAtPosition(i) as String
        when (i) {
            0 -> {
                // Digits-only keyboard for this type.
                fragment.binding.cityInput.inputType = InputType.TYPE_CLASS_NUMBER
                fragment.viewModel.taxIdValue.j("E_TAZKIRA")
                fragment.binding.listLayout.visibility = View.VISIBLE
                fragment.binding.actionLayout.visibility = View.VISIBLE
                fragment.binding.mainLayout.visibility = View.VISIBLE
                fragment.binding.addressLayout.visibility = View.GONE
                fragment.binding.emailLayout.visibility = View.GONE
                fragment.binding.zipLayout.visibility = View.GONE
            }

            2 -> {
                fragment.viewModel.taxIdValue.j("PASSPORT")
                // Only this branch allows text entry in the ID field; the other branches restrict
                // it to digits.
                fragment.binding.cityInput.inputType = InputType.TYPE_CLASS_TEXT
                fragment.binding.listLayout.visibility = View.VISIBLE
                fragment.binding.actionLayout.visibility = View.VISIBLE
                fragment.binding.mainLayout.visibility = View.VISIBLE
                fragment.binding.addressLayout.visibility = View.GONE
                fragment.binding.emailLayout.visibility = View.GONE
                fragment.binding.zipLayout.visibility = View.GONE
            }

            else -> {
                // Fallback for every position other than 0 and 2.
                fragment.binding.cityInput.inputType = InputType.TYPE_CLASS_NUMBER
                fragment.viewModel.taxIdValue.j("PAPER_TAZKIRA")
                fragment.binding.listLayout.visibility = View.GONE
                fragment.binding.actionLayout.visibility = View.VISIBLE
                fragment.binding.addressLayout.visibility = View.VISIBLE
                fragment.binding.emailLayout.visibility = View.VISIBLE
                fragment.binding.zipLayout.visibility = View.VISIBLE
                fragment.binding.mainLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Left empty, so the form keeps whatever layout the last selection set.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }

}
