package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment
import af.mymoney.mipay.abmmcpartner.models.ListIdResponse
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

/**
 * The natures of business the server lists: into their spinner, the customer's own selected; one not
 * in the list selects "Other" and shows its text field. A pick is the nature of business.
 */
class KycTypesLoadedCallback(private val fragment: SyroVexDetailFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val response = result as ListIdResponse? ?: return
        if (response.responseCode != 200) return
        fragment.secondStringList = ArrayList(response.data.map { it.name.toString() })
        val adapter = ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_item, fragment.secondStringList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        fragment.binding.spinnerNaturebusiness.adapter = adapter
        KycTypeSelectionRestorer(fragment).invoke(fragment.viewModel.documentNumberValue.value)
        fragment.binding.spinnerNaturebusiness.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val nature = fragment.secondStringList[position]
                fragment.binding.natureBusTextlay.visibility = if (nature == "Other") View.VISIBLE else View.GONE
                if (nature != "Other") fragment.viewModel.documentNumberValue.value = nature
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
