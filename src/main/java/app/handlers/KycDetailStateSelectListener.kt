package app.handlers

import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment
import android.view.View
import android.widget.AdapterView

class KycDetailStateSelectListener(private val fragment: KycDetailFragment) : AdapterView.OnItemSelectedListener{
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val text = parent?.getItemAtPosition(position) as String
        // The selected item's text is the current district; no id lookup or load step follows here.
        fragment.viewModel.currDistrictValue.j(text)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // can leave empty
    }
}
