/*
 * Handles taps on the KYC images step, and action picks the behavior: 0 navigates on, 1 validates
 * and submits, and any other value opens a signature pad. Submitting runs validateInputs, which
 * checks view-model text fields against the visible layouts, then image parts or stored URIs, and
 * reports only the first gap. The upload starts only after validation passes and a Wi-Fi, cellular
 * or ethernet transport is present, and it runs behind the shared PaymentProgressHelper dialog.
 * The signature path needs the camera permission and sets fragment.captureType before showing the
 * pad.
 */
package app.syrovex

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment
import af.mymoney.mipay.abmmcpartner.utils.SignatureView
import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.App
import app.dialogs.PaymentProgressHelper
import listeners.ClickHandler
import listeners.ActionClickListener

class KycImageClickListener(
    val fragment: SyroVexImagesFragment,
    val action: Int
) : View.OnClickListener {

    /**
     * The listener holds one fixed action, so each view needs its own instance with the right
     * number.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Go on to the next-of-kin step
                fragment.findNavController().navigate(R.id.action_images_to_kin)
            }
            1 -> {
                // Validate, then submit when a network is available
                if (validateInputs(fragment)) {
                    // Only the active network's capabilities are read; with no active network the
                    // result is null and the tap counts as offline.
                    val connectivityManager = fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

                    if (networkCapabilities != null &&
                        (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    ) {
                        // Show the shared submission dialog, creating it on first use
                        val activity = fragment.requireActivity()
                        // The dialog lives on PaymentProgressHelper, so it is reused across taps;
                        // it is rebuilt when absent or owned by a different activity, for example
                        // after the activity is recreated.
                        if (PaymentProgressHelper.dialog == null || PaymentProgressHelper.dialog?.ownerActivity !== activity) {
                            PaymentProgressHelper.dialog = Dialog(activity)
                            PaymentProgressHelper.dialog = Dialog(activity, R.style.FullScreenDialogStyle)
                            // Recording the owner is what lets the check above reuse this dialog
                            // on later taps in the same activity.
                            PaymentProgressHelper.dialog?.setOwnerActivity(activity)
                            val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_kyc_submit_customer, null)
                            PaymentProgressHelper.dialog?.setContentView(dialogView)
                            // Not cancelable, so back presses and outside touches leave it open
                            // until code dismisses it.
                            PaymentProgressHelper.dialog?.setCancelable(false)
                        }
                        PaymentProgressHelper.dialog?.show()
                        // The upload is started only after the dialog is showing, and this
                        // listener does not wait for or handle its result.
                        fragment.viewModel.uploadCustomerKycs(App.authHeader.toString())
                    } else {
                        fragment.showNoNetworkMessage()
                    }
                }
            }
            else -> {
                // Capture a signature, asking for the camera permission first
                if (ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // This branch only asks; no dialog opens and captureType is not changed until
                    // a tap finds the permission granted.
                    ActivityCompat.requestPermissions(fragment.requireActivity(), arrayOf(Manifest.permission.CAMERA), fragment.REQUEST_CAMERA)
                } else {
                    // Set before the pad opens; ProfilePicCaptureCoroutine passes the current
                    // captureType to createImagePart.
                    fragment.captureType = 2
                    val dialogView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_signature, null)
                    val alertDialog = AlertDialog.Builder(fragment.requireContext()).setView(dialogView).create()
                    val signatureView = dialogView.findViewById<SignatureView>(R.id.signature_view)
                    val saveButton = dialogView.findViewById<Button>(R.id.save_signature_button)
                    val clearButton = dialogView.findViewById<Button>(R.id.clear_signature_button)

                    // Save and clear share the same signatureView; the save handler also receives
                    // the dialog and fragment.
                    saveButton.setOnClickListener(ActionClickListener(3, signatureView, alertDialog, fragment))
                    clearButton.setOnClickListener(ClickHandler(22, signatureView))
                    alertDialog.show()
                    fragment.viewModel.maxRetries = 1
                }
            }
        }
    }

    // Returns true when every required field and image is present; otherwise marks the first missing one
    private fun validateInputs(fragment: SyroVexImagesFragment): Boolean {
        val viewModel = fragment.viewModel
        val binding = fragment.binding


        // Cases are tested top to bottom and only the first match runs; a field case sets an error
        // on one input, focuses it and then falls through to return false.
        when {
            // This field is required whatever layouts are shown.
            viewModel.confirmPinValue.value.isNullOrEmpty() -> {
                binding.cityInput.error = "Please enter Id Number"
                binding.cityInput.requestFocus()
            }
            // The next fields are required only while their layout is visible, so hidden sections
            // never block submission.
            binding.addressLayout.isVisible && viewModel.fundSourceValue.value.isNullOrEmpty() -> {
                binding.zipInput.error = "Please enter Page Number"
                binding.zipInput.requestFocus()
            }
            binding.emailLayout.isVisible && viewModel.businessTypeValue.value.isNullOrEmpty() -> {
                binding.addressInput.error = "Please enter Book Number"
                binding.addressInput.requestFocus()
            }
            binding.zipLayout.isVisible && viewModel.registrationNoValue.value.isNullOrEmpty() -> {
                binding.notesInput.error = "Please enter Registration Number"
                binding.notesInput.requestFocus()

            }
            // Both date fields depend on listLayout; with it visible and both empty, only the
            // first error is shown.
            binding.listLayout.isVisible && viewModel.contactPhoneValue.value.isNullOrEmpty() -> {
                binding.lastNameInput.error = "Please enter Date of Issue"
                binding.lastNameInput.requestFocus()
            }
            binding.listLayout.isVisible && viewModel.contactPersonValue.value.isNullOrEmpty() -> {
                binding.firstNameInput.error = "Please enter Date of Expiry"
                binding.firstNameInput.requestFocus()
            }


            binding.listLayout.isVisible && viewModel.contactPhoneValue.value.isNullOrEmpty() -> {
                binding.lastNameInput.error = "Please enter Date of Issue"
                binding.lastNameInput.requestFocus()
            }
            binding.listLayout.isVisible && viewModel.contactPersonValue.value.isNullOrEmpty() -> {
                binding.firstNameInput.error = "Please enter Date of Expiry"
                binding.firstNameInput.requestFocus()
            }

            // With customerIdValue empty, the captured parts must be present; otherwise stored
            // URIs and the uploaded flags are checked instead.
            viewModel.customerIdValue.value.isNullOrEmpty() -> {
                when {
                    // Image checks run in a fixed order: selfie, signature, then the document
                    // front only while actionLayout is visible, and the back only while mainLayout
                    // is visible too.
                    viewModel.selfiePart == null -> Toast.makeText(fragment.requireActivity(), "Please upload Selfie Photo", Toast.LENGTH_LONG).show()
                    viewModel.signImagePart == null -> Toast.makeText(fragment.requireActivity(), "Please upload Signature", Toast.LENGTH_LONG).show()
                    !binding.actionLayout.isVisible -> return true
                    viewModel.id1Part == null -> Toast.makeText(fragment.requireActivity(), "Please upload Document(Front)", Toast.LENGTH_LONG).show()
                    // Example: with actionLayout and mainLayout visible, id1Part set and id2Part
                    // null, the back toast shows and false is returned; hiding mainLayout instead
                    // returns true.
                    !binding.mainLayout.isVisible || viewModel.id2Part != null -> return true
                    else -> Toast.makeText(fragment.requireActivity(), "Please upload  Document(Back)", Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                when {
                    // Each URI is compared as text with the URL of a missing file, and a match counts
                    // as missing. The pairings are backIdUri with the selfie, profileUri with the
                    // signature, signUri with the front and selfieUri with the back.
                    viewModel.backIdUri.toString() == App.defaultUrl + "kyc/static/null" && fragment.selfieUploaded == 0 -> Toast.makeText(fragment.requireActivity(), "Please upload Selfie Photo", Toast.LENGTH_LONG).show()
                    viewModel.profileUri.toString() == App.defaultUrl + "kyc/static/null" && fragment.signatureUploaded == 0 -> Toast.makeText(fragment.requireActivity(), "Please upload Signature", Toast.LENGTH_LONG).show()
                    // Hiding actionLayout passes validation once selfie and signature are settled,
                    // skipping both document checks.
                    !binding.actionLayout.isVisible -> return true
                    // When the front URI matches, a nonzero frontUploaded moves on to the back
                    // check.
                    viewModel.signUri.toString() == App.defaultUrl + "kyc/static/null" && fragment.frontUploaded == 0 ->
                        Toast.makeText(fragment.requireActivity(), "Please upload Document(Front)", Toast.LENGTH_LONG).show()
                    // Example: with mainLayout visible, selfieUri equal to the missing-file URL
                    // and backUploaded 0, the back toast is reached; a nonzero backUploaded
                    // returns true.
                    !binding.mainLayout.isVisible || viewModel.selfieUri.toString() != App.defaultUrl + "kyc/static/null" || fragment.backUploaded != 0 -> return true
                    else -> Toast.makeText(fragment.requireActivity(), "Please upload  Document(Back)", Toast.LENGTH_LONG).show()
                }
            }
        }
        // Every path that reaches here has already shown an input error or a toast.
        return false
    }
}
