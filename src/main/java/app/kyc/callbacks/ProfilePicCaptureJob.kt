/*
 * Turns a picked profile picture into an image part on the fragment's view model. invoke delegates
 * to run. The step compresses the Uri to a file, builds the part using the fragment's current
 * pendingPickTarget, stores it in profileImagePart and sets profileState to 1. The progress dialog
 * is dismissed on both exits.
 */
package app.kyc.callbacks

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment
import android.app.ProgressDialog
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfilePicCaptureJob(
    val fragment: KycUploadFragment,
    val imageUri: Uri,
    val progressDialog: ProgressDialog
) : suspend (CoroutineScope) -> Unit {
    /** The form lifecycleScope.launch(block = ...) starts. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * The whole step, including compression and the dialog dismiss calls, runs on the IO
     * dispatcher, and run suspends until it returns.
     */
    suspend fun run() = withContext(Dispatchers.IO) { ProfilePicUploadStep(fragment, imageUri, progressDialog).run() }

    class ProfilePicUploadStep(
        val fragment: KycUploadFragment,
        val imageUri: Uri,
        val progressDialog: ProgressDialog
    ) {
        fun run() {
            val file = fragment.compressImageToFile(imageUri)
            // A null file from compression ends the step here: the dialog is dismissed and the
            // step flag stays unset.
            if (file == null) {
                progressDialog.dismiss()
                return
            }
            val imgPart = fragment.buildImagePart(file, fragment.pendingPickTarget)
            fragment.getViewModel().profileState = 1
            fragment.getViewModel().profileImagePart = imgPart
            progressDialog.dismiss()
        }
    }
}
