/*
 * Handles the result of an ID-proof existence check for the images fragment, called as a function
 * with a nullable response. A 200 response whose data is true flags the city input as a duplicate.
 * Otherwise it clears that error, checks the network, shows a full-screen dialog and asks the view
 * model to update the KYC proof. A non-200 response shows a snackbar with the error, and a null
 * response shows a toast and discards the dialog. The dialog is kept in
 * PaymentProgressHelper.dialog, so it outlives a single call.
 */
package app.syrovex

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment
import af.mymoney.mipay.abmmcpartner.models.CheckIdResponse
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import android.widget.Toast
import app.App
import app.dialogs.PaymentProgressHelper
import com.google.android.material.snackbar.Snackbar

class CheckIdResponseHandler(
    private val fragment: SyroVexImagesFragment
) : Function1<CheckIdResponse?, Unit> {

    override fun invoke(resp: CheckIdResponse?) {
        if (resp != null) {
            if (resp.responseCode == 200) {
                // Only a data value equal to true counts as an existing proof; any other value
                // goes on to the update.
                if (resp.data == true) {
                    fragment.binding.cityInput.requestFocus()
                    fragment.binding.cityInput.error = "ID proof already exists"
                } else {
                    fragment.binding.cityInput.error = null
                    val connectivityManager = fragment.requireContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val capabilities =
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    // Null capabilities count as offline, and so does a network that has none of
                    // these three transports.
                    val isNetworkAvailable = capabilities != null &&
                            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    if (isNetworkAvailable) {
                        // Show the KYC submit dialog while the proof is updated
                        val activity = fragment.requireActivity()
                        // The stored dialog is reused only if it belongs to the current activity;
                        // otherwise a new one is built for this activity.
                        if (PaymentProgressHelper.dialog == null || PaymentProgressHelper.dialog?.ownerActivity !== activity) {
                            PaymentProgressHelper.dialog = Dialog(activity)
                            PaymentProgressHelper.dialog = Dialog(activity, R.style.FullScreenDialogStyle)
                            PaymentProgressHelper.dialog?.setOwnerActivity(activity)
                            val view = LayoutInflater.from(activity)
                                .inflate(R.layout.dialog_kyc_submit_customer, null)
                            PaymentProgressHelper.dialog?.setContentView(view)
                            // Not cancelable, so the dialog stays up until code dismisses it, as
                            // the null-response branch does.
                            PaymentProgressHelper.dialog?.setCancelable(false)
                        }
                        // Shown before the update request so the dialog covers the wait for its
                        // result.
                        PaymentProgressHelper.dialog?.show()

                        fragment.viewModel.updateKycProof(App.authHeader.toString())
                    } else {
                        fragment.showNoNetworkMessage()
                    }
                }
            } else {
                Snackbar.make(fragment.requireView(), "Error code 01: " + resp.error, Snackbar.LENGTH_LONG).also {
                    // Allows up to five lines so a long server error is not cut short.
                    it.setTextMaxLines(5)
                }.show()
            }
        } else {
            Toast.makeText(fragment.context, "Check Idproof failed", Toast.LENGTH_LONG)
                .show()

            PaymentProgressHelper.dialog?.dismiss()
            // Cleared after dismissing so the next update builds a fresh dialog.
            PaymentProgressHelper.dialog = null
        }
    }
}
