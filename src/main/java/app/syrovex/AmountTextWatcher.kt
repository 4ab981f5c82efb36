package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment
import android.text.Editable
import android.text.TextWatcher

/** Keeps the monthly income field in the "<amount>.00" form, the caret before the ".00". */
class AmountTextWatcher(private val fragment: SyroVexDetailFragment) : TextWatcher {
    private var formatting = false

    override fun afterTextChanged(editable: Editable?) {
        if (formatting) return
        formatting = true
        val text = editable.toString().replace(".00", "").trim()
        if (text.isNotEmpty()) {
            fragment.binding.noteEdit.setText("$text.00")
            fragment.binding.noteEdit.setSelection(text.length)
        }
        formatting = false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
