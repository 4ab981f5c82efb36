/*
 * Copies the text of whichever spinner item is selected into the view model's selectedOption;
 * clearing the selection leaves the stored value unchanged.
 */
package app.handlers

import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment
import android.view.View
import android.widget.AdapterView

class SimpleSelectListener(val fragment: KycDetailFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val value = parent?.getItemAtPosition(position) as String
        fragment.viewModel.selectedOption.value = value
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
