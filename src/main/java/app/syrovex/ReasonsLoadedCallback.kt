package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment
import af.mymoney.mipay.abmmcpartner.models.ListResponse
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

/**
 * The sources of income the server lists: into the income spinner, the customer's own selected;
 * a source not in the list selects "Others" and shows its text field. A pick is the source of income.
 */
class ReasonsLoadedCallback(private val fragment: SyroVexDetailFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val response = result as ListResponse? ?: return
        if (response.responseCode != 200) return
        fragment.firstStringList = response.data
        val adapter = ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_item, fragment.firstStringList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        fragment.binding.spinnerIncome.adapter = adapter
        ReasonSelectionRestorer(fragment).invoke(fragment.viewModel.titleValue.value)
        fragment.binding.spinnerIncome.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val source = fragment.firstStringList[position]
                fragment.binding.extraLayout.visibility = if (source == "Others") View.VISIBLE else View.GONE
                if (source != "Others") fragment.viewModel.titleValue.value = source
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
