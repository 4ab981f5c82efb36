/*
 * Spinner listener that puts the chosen label in languageValue and sets pageIndex to the id of the
 * secondaryBaseLists entry at the same position; an empty selection changes nothing.
 */
package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment
import android.view.View
import android.widget.AdapterView

class CountryDetailSelectListener(val fragment: SyroVexDetailFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = parent?.getItemAtPosition(position) as String
        fragment.viewModel.languageValue.value = item
        fragment.pageIndex = fragment.secondaryBaseLists[position].id
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
