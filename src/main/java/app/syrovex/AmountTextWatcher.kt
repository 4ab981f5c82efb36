package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Keeps an amount field (the monthly income here) in the "<amount>.00" form, the caret before the ".00". */
open class AmountTextWatcher(private val field: EditText) : TextWatcher {
    constructor(fragment: SyroVexDetailFragment) : this(fragment.binding.noteEdit)

    private var formatting = false

    override fun afterTextChanged(editable: Editable?) {
        if (formatting) return
        formatting = true
        val text = editable.toString().replace(".00", "").trim()
        if (text.isNotEmpty()) {
            field.setText("$text.00")
            field.setSelection(text.length)
        }
        formatting = false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
