package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment
import android.view.View
import android.widget.AdapterView

class FieldDetailSelectListener(val fragment: SyroVexDetailFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only the selected label is kept in currDistrictValue; position and id are not used.
        val item = parent?.getItemAtPosition(position) as String
        fragment.viewModel.currDistrictValue.value = item
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
