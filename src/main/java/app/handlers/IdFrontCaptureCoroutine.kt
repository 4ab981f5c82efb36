/*
 * Builds the ID front-side multipart part on the IO dispatcher and stores it in the view model's
 * id1Part. It then dismisses the progress dialog.
 */
package app.handlers

import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment
import android.app.ProgressDialog
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IdFrontCaptureCoroutine(
    private val fragment: KycProofsFragment,
    private val uri: Uri,
    private val dialog: ProgressDialog
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val part = fragment.toMultipartPart(uri, fragment.pendingRequestType)
        fragment.viewModel.id1Part = part
        // The dialog closes only after id1Part holds the new part.
        dialog.dismiss()
    }
}
