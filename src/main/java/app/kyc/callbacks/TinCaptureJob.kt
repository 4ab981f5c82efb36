/*
 * Compresses the picked image to a file, builds an image part from it using the fragment's current
 * pendingPickTarget, and stores that part as tinPart on the fragment's view model. invoke
 * delegates to run, which performs the step on Dispatchers.IO and suspends until it returns. Only
 * tinPart is written; no state field is set.
 */
package app.kyc.callbacks

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment
import android.app.ProgressDialog
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TinCaptureJob(
    val fragment: KycUploadFragment,
    val imageUri: Uri,
    val progressDialog: ProgressDialog
) : suspend (CoroutineScope) -> Unit {
    /** The form lifecycleScope.launch(block = ...) starts. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() = withContext(Dispatchers.IO) { TinUploadStep(fragment, imageUri, progressDialog).run() }

    class TinUploadStep(
        val fragment: KycUploadFragment,
        val imageUri: Uri,
        val progressDialog: ProgressDialog
    ) {
        fun run() {
            // Compression runs on the IO thread, because this step is only called from inside
            // withContext(Dispatchers.IO).
            val file = fragment.compressImageToFile(imageUri)
            // A null file from compression dismisses the dialog and stops here.
            if (file == null) {
                progressDialog.dismiss()
                return
            }
            val imgPart = fragment.buildImagePart(file, fragment.pendingPickTarget)
            fragment.getViewModel()
            fragment.getViewModel().tinPart = imgPart
            progressDialog.dismiss()
        }
    }
}
