/*
 * Checks the top-up number after every edit. One leading zero is dropped first. If the next two
 * digits are "70", the error is cleared and the operator is set to AWCC; any other two-digit
 * prefix sets an error. Shorter text leaves both unchanged. The bundle container shows only at
 * exactly 9 remaining characters.
 */
package app.bundle

import af.mymoney.mipay.abmmcpartner.fragments.bundle.BundleTopupFragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class TopupNumberWatcher(@JvmField val fragment: BundleTopupFragment) :
    TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val value = s.toString().trim()
        // Ignore a leading zero of the number
        val enteredValue = if (value.startsWith("0")) {
            value.drop(1)
        } else {
            value
        }
        if (enteredValue.length >= 2) {
            val mobile = enteredValue.substring(0, 2)
            if (mobile == "70") {
                fragment.binding.number.error = null
                fragment.binding.operator.text = "AWCC"
            } else {
                fragment.binding.number.error = "Please enter a valid AWCC Number"
            }
        }
        // For example, "0701234567" drops to 9 characters and shows the container, while
        // "7012345678" keeps 10 characters and hides it.
        fragment.binding.bundleContainer.visibility = if (enteredValue.length == 9) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
