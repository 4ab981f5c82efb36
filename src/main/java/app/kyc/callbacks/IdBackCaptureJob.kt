package app.kyc.callbacks

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment
import android.app.ProgressDialog
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IdBackCaptureJob(
    val fragment: KycUploadFragment,
    val imageUri: Uri,
    val progressDialog: ProgressDialog
) {
    /**
     * The caller suspends until the part is built on Dispatchers.IO.
     */
    suspend fun run() = withContext(Dispatchers.IO) { IdBackUploadStep(fragment, imageUri, progressDialog).run() }

    class IdBackUploadStep(
        val fragment: KycUploadFragment,
        val imageUri: Uri,
        val progressDialog: ProgressDialog
    ) {
        fun run() {
            // The picked Uri is used directly with no compression step, unlike the profile,
            // address, license and TIN jobs.
            val imgPart = fragment.buildImagePart(imageUri, fragment.pendingPickTarget)
            fragment.getViewModel().idBackPart = imgPart
            fragment.getViewModel().idBackStep = 1
            progressDialog.dismiss()
        }
    }
}
