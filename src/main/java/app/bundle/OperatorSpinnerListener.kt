/*
 * Listens for operator spinner selections on BundleTopupFragment and sets the spinner to the
 * chosen position. For positions above 0 it looks up the matching entry in items. Clearing the
 * selection does nothing.
 */
package app.bundle

import af.mymoney.mipay.abmmcpartner.fragments.bundle.BundleTopupFragment

import android.view.View
import android.widget.AdapterView

/**
 * Implementation of the [AdapterView.OnItemSelectedListener] for the operator [Spinner] on
 * [BundleTopupFragment]
 */
class OperatorSpinnerListener(
    @JvmField val fragment: BundleTopupFragment,
    @JvmField val items: List<String>
) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        fragment.binding.operatorSpinner.setSelection(position)
        if (position > 0) {
            val selectedItem = items[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
