package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexKinFragment
import android.view.View
import android.widget.AdapterView
import internal.Language

/** The next of kin's relation: a listed one is the relation; "Other" shows the field to type it in. */
class KinTypeSelectedListener(private val relations: Language<List<String>>, private val fragment: SyroVexKinFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val relation = relations.element[position]
        if (relation == "Other") {
            fragment.binding.inputLayout.visibility = View.VISIBLE
        } else {
            fragment.binding.inputLayout.visibility = View.GONE
            fragment.viewModel.otpValue.value = relation
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
