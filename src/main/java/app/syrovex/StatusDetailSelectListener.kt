package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment
import android.view.View
import android.widget.AdapterView

class StatusDetailSelectListener(val fragment: SyroVexDetailFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = parent?.getItemAtPosition(position) as String
        // Only the selected label is kept in custNationalityValue; position and id are not used.
        fragment.viewModel.custNationalityValue.value = item
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
