/*
 * Handles clicks on BundleTopupFragment. A listener built with type HOME_BUTTON opens HomeActivity
 * and finishes the current activity. A listener built with any other type validates the form and
 * starts a bundle top-up. Validation stops at the first failing check (number length, "70" prefix,
 * empty transfer pin, hidden bundle list) and marks that field or shows a toast. A form that
 * passes is refused when selectedPrice exceeds selectedBundleId. Otherwise the view model's
 * topUpBundle is called with the number, the data bundle code and the pin.
 */
package app.bundle

import af.mymoney.mipay.abmmcpartner.activities.HomeActivity
import af.mymoney.mipay.abmmcpartner.fragments.bundle.BundleTopupFragment

import android.content.Intent
import android.view.View
import android.widget.Toast

/**
 * Implementation of the click listeners for the different views on [BundleTopupFragment].
 */
class BundleTopupClickListener(@JvmField val fragment: BundleTopupFragment, @JvmField val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            HOME_BUTTON -> {
                fragment.apply {
                    startActivity(Intent(requireActivity(), HomeActivity::class.java))
                    requireActivity().finish()
                }
            }
            else -> {
                fragment.apply {
                    var isValidated = false
                    // Fewer than 9 characters fails here. Longer text passes, so the prefix check
                    // below can always read the first two characters.
                    if (binding.number.text.length < 9) {
                        binding.number.error = "Please enter a valid number"
                        binding.number.requestFocus()
                    } else {
                        val mobile = binding.number.text
                        // The first two characters must be exactly "70". No leading zero is
                        // dropped here, unlike in TopupNumberWatcher, so "0701234567" is rejected.
                        if (mobile.subSequence(0, 2).toString() != "70") {
                            binding.number.error = "Please enter a valid AWCC number"
                            binding.number.requestFocus()
                        } else {
                            if (binding.pin.text.toString().isEmpty()) {
                                binding.pin.error = "Please enter Transfer Pin"
                                binding.pin.requestFocus()
                            } else if (binding.bundleList.visibility != View.VISIBLE) {
                                Toast.makeText(
                                    requireActivity(),
                                    "Please select a bundle",
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                isValidated = true
                            }
                        }
                    }

                    if (isValidated) {
                        // Both values are compared as floats. For example, 150 against 100 shows
                        // the toast, while equal values go on to the request.
                        if (selectedPrice.toFloat() > selectedBundleId.toFloat()) {
                            Toast.makeText(
                                requireActivity(),
                                "Amount must be less than your wallet balance", Toast.LENGTH_LONG
                            ).show()
                        } else {
                            // The form is hidden and the progress view is shown before the
                            // request. Nothing in this listener restores them.
                            binding.contentView.visibility = View.GONE
                            binding.progress.visibility = View.VISIBLE
                            // When dataBundleResult has no value, toString on the null code sends
                            // the text "null".
                            viewModel.topUpBundle(
                                binding.number.text.toString(), viewModel.dataBundleResult.value?.code.toString(),
                                binding.pin.text.toString()
                            )
                        }
                    }
                }
            }
        }
    }

    private companion object {

        /**
         * Type for home button click listener.
         */
        const val HOME_BUTTON = 0
    }
}
