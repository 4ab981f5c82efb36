/*
 * Runs one full-screen progress dialog for the KYC submit. showKycDialog builds it from
 * dialog_kyc_submit and stores it in kycDialog, the only shared state; setAdditionalVisibility and
 * updateStepProgress then change views inside that stored dialog.
 */
package app.ui.kyc

import af.mymoney.mipay.abmmcpartner.R
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity

/**
 * Home of KycHelper's KYC progress dialog (kycDialog, showKycDialog, setAdditionalVisibility,
 * updateStepProgress: the upload screen's submit chain calls them) while KycHelper.kt stays out of
 * the build (R8 merged it with coroutines, Lottie and Firebase internals). Point the callers back
 * at KycHelper when it comes in.
 */
object KycHelperCases {

    @JvmField
    var kycDialog: Dialog? = null

    // Show / Hide optional sections
    @JvmStatic
    fun setAdditionalVisibility(activity: FragmentActivity?, state: Int) {
        // Only 0 and 1 change anything; any other state, e.g. 2, returns from the whole function
        // before the assignment, leaving the section as it was.
        kycDialog?.let {
            it.findViewById<LinearLayout>(R.id.additional_lay)
                .visibility = when (state) {
                    0 -> View.GONE
                    1 -> View.VISIBLE
                    else -> return
                }
        }
    }

    @JvmStatic
    fun showKycDialog(activity: FragmentActivity) {
        // The dialog is created once per hosting activity and reused by later calls from it. The
        // other helpers here do nothing until this has run.
        if (kycDialog == null || kycDialog?.ownerActivity !== activity) {
            kycDialog = Dialog(activity)
            kycDialog = Dialog(activity, R.style.FullScreenDialogStyle)
            // The owner is compared by identity on the next call, so the same activity reuses this
            // dialog and any other activity gets a new one.
            kycDialog?.setOwnerActivity(activity)
            val view: View =
                LayoutInflater.from(activity).inflate(R.layout.dialog_kyc_submit, null)
            kycDialog?.setContentView(view)
            // Back presses and outside taps can't dismiss it, so it stays open until code closes
            // it.
            kycDialog?.setCancelable(false)
        }
        // A reused dialog keeps the check icons and section visibility left from its earlier run,
        // since nothing resets them here.
        kycDialog?.show()
    }

    @JvmStatic
    fun updateStepProgress(currentStep: Int) {
            // Nothing happens if the dialog has not been created yet.
            val dialog = kycDialog ?: return
            // Steps outside 1 to 4 find no entry and change nothing, and marking step 3 leaves
            // steps 1 and 2 untouched, so each step must be reported on its own.
            val stepViews = mapOf(
                1 to Pair(
                    dialog.findViewById<ProgressBar>(R.id.one_progressBar),
                    dialog.findViewById<ImageView>(R.id.one_checkIcon)
                ),
                2 to Pair(
                    dialog.findViewById<ProgressBar>(R.id.two_progressBar),
                    dialog.findViewById<ImageView>(R.id.two_checkIcon)
                ),
                3 to Pair(
                    dialog.findViewById<ProgressBar>(R.id.three_progressBar),
                    dialog.findViewById<ImageView>(R.id.three_checkIcon)
                ),
                4 to Pair(
                    dialog.findViewById<ProgressBar>(R.id.four_progressBar),
                    dialog.findViewById<ImageView>(R.id.four_checkIcon)
                )
            )

            // Only the given step swaps its loader for the check icon
            stepViews[currentStep]?.let { (progressBar, checkIcon) ->
                progressBar.visibility = View.GONE
                checkIcon.visibility = View.VISIBLE
            }
    }
}
