/*
 * Routes a click on one of the home screen's actions to a dialog, a toast, the clipboard or a new
 * screen, depending on the fixed action code given at construction. Codes 0, 1, 2, 4 and 5 first
 * check the fragment's pendingText KYC status against exact, case-sensitive values, and only the
 * status "yes" can lead on to another screen. Codes 3, 6, 7 and every other code skip that check.
 * Each path that starts an activity also finishes the fragment's host activity.
 */
package app.handlers

import af.mymoney.mipay.abmmcpartner.activities.CashInActivity
import af.mymoney.mipay.abmmcpartner.activities.ETopUpActivity
import af.mymoney.mipay.abmmcpartner.activities.FullKycActivity
import af.mymoney.mipay.abmmcpartner.activities.PayrollRequestActivity
import af.mymoney.mipay.abmmcpartner.activities.UtilityPaymentsActivity
import af.mymoney.mipay.abmmcpartner.activities.WebViewActivity
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

/**
 * action is read on every click and never changed, so one instance always takes the same branch.
 * The fragment must be attached when clicked, since requireActivity and requireContext throw
 * otherwise.
 */
class HomeActionClickListener(private val fragment: HomeFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // Action 0 gates CashInActivity on KYC status. "0" asks for a KYC type, "no" shows the
            // rejection, "INCOMPLETE" shows the incomplete notice, and any other value, such as
            // "pending", ends in a toast.
            0 -> {
                if (fragment.pendingText == "0") {
                    fragment.showKycTypeDialog()
                } else if (fragment.pendingText == "no") {
                    fragment.showKycRejectDialog()
                } else if (fragment.pendingText == "yes") {
                    val intent = Intent(fragment.requireActivity(), CashInActivity::class.java)
                    fragment.startActivity(intent)
                    // Finishing the host after starting the new screen means Back from
                    // CashInActivity does not return to it.
                    fragment.requireActivity().finish()
                } else if (fragment.pendingText == "INCOMPLETE") {
                    fragment.showKycIncompleteDialog()
                } else {
                    // This is the fallback for every unmatched status, including case variants
                    // like "Yes". With pendingText "pending", the toast reads "Your KYC status is
                    // pending".
                    Toast.makeText(
                        fragment.requireActivity(),
                        buildString {
                            append("Your KYC status is ")
                            append(fragment.pendingText)
                        },
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            // Same status chain as action 0, but "yes" leads to PayrollRequestActivity.
            1 -> {
                if (fragment.pendingText == "0") {
                    fragment.showKycTypeDialog()
                } else if (fragment.pendingText == "no") {
                    fragment.showKycRejectDialog()
                } else if (fragment.pendingText == "yes") {
                    val intent = Intent(fragment.requireActivity(), PayrollRequestActivity::class.java)
                    // Only this route adds the "from" extra, set to "agent".
                    intent.putExtra("from", "agent")
                    fragment.startActivity(intent)
                    fragment.requireActivity().finish()
                } else if (fragment.pendingText == "INCOMPLETE") {
                    fragment.showKycIncompleteDialog()
                } else {
                    Toast.makeText(
                        fragment.requireActivity(),
                        buildString {
                            append("Your KYC status is ")
                            append(fragment.pendingText)
                        },
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }

            // Same status chain as action 0, but "yes" leads to ETopUpActivity.
            2 -> {
                if (fragment.pendingText == "0") {
                    fragment.showKycTypeDialog()
                } else if (fragment.pendingText == "no") {
                    fragment.showKycRejectDialog()
                } else if (fragment.pendingText == "yes") {
                    val intent = Intent(fragment.requireActivity(), ETopUpActivity::class.java)
                    fragment.startActivity(intent)
                    fragment.requireActivity().finish()
                } else if (fragment.pendingText == "INCOMPLETE") {
                    fragment.showKycIncompleteDialog()
                } else {
                    Toast.makeText(
                        fragment.requireActivity(),
                        buildString {
                            append("Your KYC status is ")
                            append(fragment.pendingText)
                        },
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            // Copies statusText, not pendingText, to the clipboard without any KYC check.
            3 -> {
                val walletNumber = fragment.statusText
                val clipboard =
                    fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // "Wallet Number" is only the clip's label; the copied text is walletNumber.
                val clip = ClipData.newPlainText("Wallet Number", walletNumber)
                // setPrimaryClip replaces whatever the clipboard held before.
                clipboard.setPrimaryClip(clip)

                Toast.makeText(
                    fragment.requireContext(),
                    "Wallet number copied to clipboard",
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Same status chain as action 0, but "yes" leads to UtilityPaymentsActivity.
            4 -> {
                if (fragment.pendingText == "0") {
                    fragment.showKycTypeDialog()
                } else if (fragment.pendingText == "no") {
                    fragment.showKycRejectDialog()
                } else if (fragment.pendingText == "yes") {
                    val intent = Intent(fragment.requireActivity(), UtilityPaymentsActivity::class.java)
                    fragment.startActivity(intent)
                    fragment.requireActivity().finish()
                } else if (fragment.pendingText == "INCOMPLETE") {
                    fragment.showKycIncompleteDialog()
                } else {
                    Toast.makeText(
                        fragment.requireActivity(),
                        buildString {
                            append("Your KYC status is ")
                            append(fragment.pendingText)
                        },
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            // Same checks as action 0 for "0", "no", "INCOMPLETE" and unmatched values.
            5 -> {
                if (fragment.pendingText == "0") {
                    fragment.showKycTypeDialog()
                } else if (fragment.pendingText == "no") {
                    fragment.showKycRejectDialog()
                } else if (fragment.pendingText == "yes") {
                } else if (fragment.pendingText == "INCOMPLETE") {
                    fragment.showKycIncompleteDialog()
                } else {
                    Toast.makeText(
                        fragment.requireActivity(),
                        buildString {
                            append("Your KYC status is ")
                            append(fragment.pendingText)
                        },
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            // Actions 6 and 7 open WebViewActivity with a fixed page passed as the "url" extra,
            // with no KYC check.
            6 -> {
                val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java)
                intent.putExtra("url", "https://api.wallet-app.example/how-to-merchant.html")
                fragment.startActivity(intent)
                fragment.requireActivity().finish()
            }

            // Differs from action 6 only in the page it passes.
            7 -> {
                val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java)
                intent.putExtra("url", "https://api.wallet-app.example/how-to-agent.html")
                fragment.startActivity(intent)
                fragment.requireActivity().finish()
            }

            else -> {
                // Any code outside 0 to 7, such as 8 or -1, opens FullKycActivity with no status
                // check.
                val intent = Intent(fragment.requireActivity(), FullKycActivity::class.java)
                fragment.startActivity(intent)
                fragment.requireActivity().finish()
            }
        }
    }
}
