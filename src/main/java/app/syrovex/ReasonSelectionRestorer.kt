package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment
import android.view.View

/** Selects the customer's source of income in the income spinner; one not listed is "Others" with its text shown. */
class ReasonSelectionRestorer(private val fragment: SyroVexDetailFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val source = fragment.viewModel.titleValue.value ?: return
        val list = fragment.firstStringList
        if (list.isEmpty()) return
        val position = if (list.contains(source)) list.indexOf(source) else list.indexOf("Others").also {
            fragment.binding.extraLayout.visibility = View.VISIBLE
        }
        if (position >= 0) fragment.binding.spinnerIncome.setSelection(position)
    }
}
