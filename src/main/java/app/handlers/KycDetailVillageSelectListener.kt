/*
 * Passes the chosen village label to the view model's villageId. Nothing else changes, and
 * clearing the selection does nothing.
 */
package app.handlers

import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment
import android.view.View
import android.widget.AdapterView

class KycDetailVillageSelectListener(private val fragment: KycDetailFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The item text itself is stored, not an id looked up from a list.
        val text = parent?.getItemAtPosition(position) as String
        fragment.viewModel.villageId.j(text)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // can leave empty
    }
}
