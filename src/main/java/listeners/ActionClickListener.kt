package listeners

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.activities.QrCodeGenerateActivity
import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment
import af.mymoney.mipay.abmmcpartner.utils.SignatureView
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Toast
import com.bumptech.glide.Glide
import app.dialogs.HistoryFilterSheet
import runtime.Language
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.time.format.DateTimeFormatter

/*
 * Click listener shared by several screens.
 *
 * Params:
 * - action   : Selects which handler runs.
 * - owner    : First object the handler works on.
 * - payload  : Second object the handler works on.
 * - host     : Third object the handler works on.
 */
class ActionClickListener(
    val action: Int,      // Handler selector
    val owner: Any,       // First handler object
    val payload: Any,     // Second handler object
    val host: Any         // Third handler object
) : View.OnClickListener {

    // Action type integer constants
    companion object {
        const val ACTION_STORE         = 0   // Save the generated QR code
        const val ACTION_HISTORY_APPLY = 1   // Apply the history filter and close the sheet
        const val ACTION_PDF_SAVE      = 2   // Copy the transaction PDF to Documents/MyPDFs
    }

    override fun onClick(view: View?) {

        // Any action value other than 0, 1 or 2 runs the signature branch, so the constants must
        // stay distinct and within this range.
        when (action) {
            /*
             * ================================
             * ACTION: Save QR code
             * ================================
             *
             * Entity     : af.mymoney.mipay.abmmcpartner.activities.QrCodeGenerateActivity
             * Service    : Dialog, dismissed afterwards
             *
             */
            ACTION_STORE -> {
                // Each cast throws ClassCastException unless the three constructor arguments match
                // the types this action expects.
                val activity = owner as QrCodeGenerateActivity
                // The element is read at click time, so it must hold a String by then, and later
                // updates to the ref are picked up.
                val history  = payload as Language<*>
                val confirm  = host as Dialog

                // Render the QR bitmap in the selected language for saving
                activity.renderAndExportPdf(
                    activity,
                    activity.qrBitmap!!,
                    history.value as String,
                    "save"
                )
                // This runs only after the export returns, so an exception there leaves the dialog
                // open.
                confirm.dismiss()
            }


            /*
             * ================================
             * ACTION: Apply history filters
             * ================================
             *
             * Entity     : app.dialogs.HistoryFilterSheet
             * Parameters : transaction type map (Map<String, String>), date formatter (DateTimeFormatter)
             *
             * OUTPUT     : onApply(transaction type, from date, to date), then the sheet closes
             *
             */
            ACTION_HISTORY_APPLY -> {
                val handler        = owner as HistoryFilterSheet
                val typeMap        = payload as Map<String, String>
                val dateFormatter  = host as DateTimeFormatter

                // Pass the selected type and formatted dates on, then close the sheet
                val selectedType = typeMap[(handler.binding.spinner as Spinner).selectedItem.toString()]
                handler.onApply(
                    selectedType.toString(),
                    handler.fromDate.format(dateFormatter),
                    handler.toDate.format(dateFormatter)
                )
                handler.dismiss()
            }


            /*
             * ================================
             * ACTION: Save Transaction Report
             * ================================
             *
             * Entity     : af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment
             * Service    : Dialog, dismissed afterwards
             *
             * OUTPUT     : Report copied to DIRECTORY_DOCUMENTS/MyPDFs/transaction_<time>.pdf
             *
             */
            ACTION_PDF_SAVE -> {
                val handler = owner as HistoryFragment
                val layout  = payload as LinearLayout
                val confirm = host as Dialog

                // The capture and PDF render sit outside the try, so their exceptions are not
                // caught, and the dialog stays open when they throw.
                val bitmap = HistoryFragment.captureLayout(layout)
                val pdfFile = handler.saveAsPdf(bitmap)

                try {
                    val folder = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                        "MyPDFs"
                    )
                    // The mkdirs result is not checked. A folder that cannot be created makes the
                    // FileOutputStream below throw into the catch.
                    if (!folder.exists()) {
                        folder.mkdirs()
                    }
                    // The millisecond timestamp gives each save its own name, for example
                    // transaction_<millis>.pdf.
                    val target = File(folder, "transaction_" + System.currentTimeMillis() + ".pdf")

                    // `use` closes both streams even when the copy throws. Bytes are copied in
                    // 8192-byte chunks.
                    FileInputStream(pdfFile).use { input ->
                        FileOutputStream(target).use { output ->
                            input.copyTo(output, 8192)
                        }
                    }

                    Toast.makeText(handler.requireContext(), "PDF saved to: " + target.absolutePath, Toast.LENGTH_LONG).show()
                    // Let the media scanner index the new file
                    MediaScannerConnection.scanFile(
                        handler.requireContext(),
                        arrayOf(target.absolutePath),
                        arrayOf("application/pdf"),
                        null
                    )
                    Log.d("PDF_SAVE", "PDF copied to: " + target.absolutePath)
                } catch (e: Exception) {
                    // Every exception lands here and is reported in a toast, and the dialog is
                    // still dismissed below.
                    Log.e("PDF_SAVE", "Error copying PDF: " + e.message, e)
                    Toast.makeText(handler.requireContext(), "Failed to save PDF: " + e.message, Toast.LENGTH_LONG).show()
                }

                // Runs after both a successful copy and a caught failure.
                confirm.dismiss()
            }

            /*
             * ================================
             * ACTION: Re-KYC signature
             * ================================
             *
             * Entity     : af.mymoney.mipay.abmmcpartner.utils.SignatureView
             * Service    : af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment
             *
             */
            else -> {
                val view   = owner as SignatureView
                val dialog = payload as AlertDialog
                // This local shadows the `host` property for the rest of the branch.
                val host   = host as SyroVexImagesFragment

                // A null bitmap stores nothing, but the dialog is still dismissed.
                val bitmap = view.getSignatureBitmap()
                if (bitmap != null) {
                    val baos = ByteArrayOutputStream()
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                    val bytes = baos.toByteArray()

                    val requestBody = bytes.toRequestBody("image/png".toMediaTypeOrNull())
                    // The form field is "file" and the file name is "signature.png". Both are
                    // fixed for every upload.
                    val signaturePart = MultipartBody.Part.createFormData(
                        "file", "signature.png", requestBody
                    )

                    // Assign to ViewModel depending on current pendingPickTarget
                    when (host.captureType) {
                        // Only target 2 stores the signature. For any other value the encoded part
                        // is discarded.
                        2 -> {
                            host.getViewModel().signImagePart = signaturePart
                            host.signatureUploaded = 1
                            Glide.with(host)
                                .load(bitmap)
                                .placeholder(R.drawable.ic_card_dim)
                                .error(R.drawable.ic_card_dim)
                                .into(host.binding.closeIcon)

                            // The bitmap is set at once, while the Glide request above targets the
                            // same view too.
                            host.binding.closeIcon.setImageBitmap(bitmap)
                        }
                    }
                }

                // Close the dialog
                dialog.dismiss()
            }
        }
    }
}
