/*
 * Builds an image part directly from the picked Uri, with no compression, and records it on the
 * fragment's view model as doc1Part, with doc1State set to 1. invoke delegates to run, which
 * performs the step on Dispatchers.IO and suspends until it returns.
 */
package app.kyc.callbacks

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment
import android.app.ProgressDialog
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IdFrontCaptureJob(
    val fragment: KycUploadFragment,
    val imageUri: Uri,
    val progressDialog: ProgressDialog
) : suspend (CoroutineScope) -> Unit {
    /** The form lifecycleScope.launch(block = ...) starts. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() = withContext(Dispatchers.IO) { IdFrontUploadStep(fragment, imageUri, progressDialog).run() }

    class IdFrontUploadStep(
        val fragment: KycUploadFragment,
        val imageUri: Uri,
        val progressDialog: ProgressDialog
    ) {
        fun run() {
            val imgPart = fragment.buildImagePart(imageUri, fragment.pendingPickTarget)
            // The part is stored before the flag is set, so doc1State becomes 1 only after
            // doc1Part is assigned.
            fragment.getViewModel().doc1Part = imgPart
            fragment.getViewModel().doc1State = 1
            progressDialog.dismiss()
        }
    }
}
