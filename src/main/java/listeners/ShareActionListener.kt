package listeners

import af.mymoney.mipay.abmmcpartner.activities.QrCodeGenerateActivity
import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment
import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment
import af.mymoney.mipay.abmmcpartner.models.BankAccountsList
import af.mymoney.mipay.abmmcpartner.utils.SignatureView
import app.adapters.BankAccountsAdapter
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import runtime.Language
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/*
 * Click listener shared by several screens.
 *
 * Params:
 * - action   : Selects which handler runs.
 * - owner    : First object the handler works on.
 * - payload  : Second object the handler works on.
 * - host     : Third object the handler works on.
 */
class ShareActionListener(
    val action: Int,      // Handler selector
    val owner: Any,       // First handler object
    val payload: Any,     // Second handler object
    val host: Any         // Third handler object
) : View.OnClickListener {

    // Action type integer constants
    companion object {

        const val ACTION_SHARE           = 0   // Share the generated QR code
        const val ACTION_ACCOUNT_SELECT  = 1   // Notify the listener of the tapped bank account
        const val ACTION_PDF_SHARE       = 2   // Render the report to PDF and open the share chooser
        const val ACTION_PROOF_SIGNATURE = 3   // Store the drawn signature in the KYC proofs screen

    }

    /**
     * Any action value other than 0 to 3 runs the KYC upload branch.
     */
    override fun onClick(view: View?) {
        when (action) {
            /*
             * ================================
             * ACTION: Share QR code
             * ================================
             *
             * Entity     : af.mymoney.mipay.abmmcpartner.activities.QrCodeGenerateActivity
             * Service    : Dialog, dismissed afterwards
             *
             */
            ACTION_SHARE -> {
                // Each cast throws ClassCastException unless the constructor arguments match this
                // action's types.
                val activity = owner as QrCodeGenerateActivity
                // The element must be a String when the click happens, because it is read only
                // then.
                val history  = payload as Language<*>
                val confirm  = host as Dialog

                // Render the QR bitmap in the selected language for sharing
                activity.renderAndExportPdf(
                    activity,
                    activity.qrBitmap!!,
                    history.value as String,
                    "share"
                )
                // Reached only if the export returns normally.
                confirm.dismiss()
            }

            /*
             * ================================
             * ACTION: ListItem interactable
             * ================================
             *
             * Entity     : app.adapters.BankAccountsAdapter
             * Parameters : view holder, tapped bank account
             *
             * OUTPUT     : listener.onAccountSelected(account at holder position, account number)
             *
             */
            ACTION_ACCOUNT_SELECT -> {
                val handler = owner as BankAccountsAdapter
                val holder  = payload as BankAccountsAdapter.AccountViewHolder
                val entity  = host as BankAccountsList

                // Grab the position and send the selected account details to the listener
                val position = holder.absoluteAdapterPosition
                // The account comes from the list position, while the account number comes from
                // the entity passed in at construction.
                handler.listener.onAccountSelected(
                    handler.bankList[position],
                    entity.accountNumber
                )
            }

            /*
             * ================================
             * ACTION: Share Transaction Report
             * ================================
             *
             * Entity     : af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment
             * Service    : Dialog, dismissed afterwards
             *
             * DO         : Render the layout to a PDF and pass it through FileProvider
             * OUTPUT     : Standard Share intent with PDF file attached
             *
             */
            ACTION_PDF_SHARE -> {

                val handler = owner as HistoryFragment
                val layout  = payload as LinearLayout
                val confirm = host as Dialog

                // Capture the layout as a bitmap
                val bitmap = HistoryFragment.captureLayout(layout)

                // Render the bitmap into a PDF file
                val pdfFile = handler.saveAsPdf(bitmap)

                // Create a content URI from the PDF file
                val pdfUri = FileProvider.getUriForFile(
                    handler.requireActivity(),
                    "af.mymoney.mipay.abmmcpartner.fileprovider", pdfFile
                )

                // Create an intent to share
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    // The receiving app uses this MIME type to decide whether it can open the
                    // attachment.
                    type = "application/pdf"
                    putExtra(Intent.EXTRA_STREAM, pdfUri)
                    // Without this flag the receiving app cannot open the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                // Start chooser
                handler.startActivity(Intent.createChooser(shareIntent, "Share PDF"))

                // Close the dialog
                confirm.dismiss()
            }

            /*
             * ================================
             * ACTION: KYC proofs signature
             * ================================
             *
             * Entity     : af.mymoney.mipay.abmmcpartner.utils.SignatureView
             * Service    : af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment
             *
             */
            ACTION_PROOF_SIGNATURE -> {
                val view   = owner as SignatureView
                val dialog = payload as AlertDialog
                // This local shadows the `host` property for the rest of the branch.
                val host   = host as KycProofsFragment

                val bitmap = view.getSignatureBitmap()
                // A null bitmap skips the upload part, but the dialog still closes.
                if (bitmap != null) {
                    val baos = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                    val bytes = baos.toByteArray()

                    val requestBody = bytes.toRequestBody(
                        "image/png".toMediaTypeOrNull()
                    )
                    // The form field is "file" and the file name is "signature.png", matching the
                    // other signature branches.
                    val signaturePart = MultipartBody.Part.createFormData(
                        "file", "signature.png", requestBody
                    )

                    // Assign to ViewModel depending on current pendingRequestType
                    when (host.pendingRequestType) {
                        // Only request type 2 keeps the signature. Any other value drops it.
                        2 -> {
                            host.viewModel.signImagePart = signaturePart
                            host.binding.selfieIcon.setImageBitmap(bitmap)
                        }
                    }
                }

                // Close the dialog
                dialog.dismiss()
            }

            /*
             * ================================
             * ACTION: KYC upload signature
             * ================================
             *
             * Entity     : af.mymoney.mipay.abmmcpartner.utils.SignatureView
             * Service    : af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment
             *
             */
            else -> {
                val signatureView = owner as SignatureView
                val dialog        = payload as AlertDialog
                val fragment      = host as KycUploadFragment

                val bitmap = signatureView.getSignatureBitmap()
                if (bitmap != null) {
                    val baos = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                    val bytes = baos.toByteArray()

                    val requestBody = bytes.toRequestBody("image/png".toMediaTypeOrNull())
                    val signaturePart = MultipartBody.Part.createFormData(
                        "file", "signature.png", requestBody
                    )

                    // Only target 2 records the signature. Any other value discards the part and
                    // the bitmap.
                    when (fragment.pendingPickTarget) {
                        2 -> {
                            // This is null if writing the cache file fails, while the multipart
                            // part below is still stored.
                            fragment.getViewModel().signUri =
                                getImageUri(bitmap, fragment.requireActivity())
                            // The status is set to 1 whether or not the cache write succeeded.
                            fragment.getViewModel().signState = 1
                            fragment.getViewModel().signImagePart = signaturePart

                            fragment.binding.signProofImage.setImageBitmap(bitmap)
                        }
                    }
                }

                dialog.dismiss()
            }

        }
    }

    // Writes the signature to the cache folder and returns its file URI, or null if writing fails
    private fun getImageUri(bitmap: Bitmap, context: Context): Uri? {
        // The fixed name means each new signature overwrites the previous file.
        val file = File(context.cacheDir, "signature_image.png")
        return try {
            val out = FileOutputStream(file)
            // A second PNG encode of the same bitmap goes to disk, separate from the bytes used
            // for the upload part.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            Uri.fromFile(file)
        } catch (e: IOException) {
            // Only IOException is caught, and the caller gets null.
            e.printStackTrace()
            null
        }
    }
}
