/*
 * Stores the chosen ID type and takes the page index from the matching entry of the fragment's
 * secondaryBaseLists. It then publishes that index as text and requests districts for it.
 */
package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment
import android.view.View
import android.widget.AdapterView

class IdSpinnerListener(private val fragment: SyroVexDetailFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?, view: View?,
        position: Int, id: Long
    ) {
        val pageName = parent?.getItemAtPosition(position) as String

        fragment.viewModel.setSelectedIdType(pageName)
        // This assumes secondaryBaseLists lines up with the spinner entries. A position past its
        // end throws.
        fragment.pageIndex = fragment.secondaryBaseLists[position].id
        fragment.viewModel.setPageIndexText(fragment.pageIndex.toString())
        fragment.viewModel.getDistrictsCurr(fragment.pageIndex)

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
