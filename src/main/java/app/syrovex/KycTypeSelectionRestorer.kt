package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment
import android.view.View

/** Selects the customer's nature of business in its spinner; one not listed is "Other" with its text shown. */
class KycTypeSelectionRestorer(private val fragment: SyroVexDetailFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val nature = fragment.viewModel.documentNumberValue.value ?: return
        val list = fragment.secondStringList
        if (list.isEmpty()) return
        val position = if (list.contains(nature)) list.indexOf(nature) else list.indexOf("Other").also {
            fragment.binding.natureBusTextlay.visibility = View.VISIBLE
        }
        if (position >= 0) fragment.binding.spinnerNaturebusiness.setSelection(position)
    }
}
