package app.handlers

import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment
import android.app.ProgressDialog
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfilePicCaptureCoroutine(
    private val fragment: KycProofsFragment,
    private val uri: Uri,
    private val dialog: ProgressDialog
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        // This runs on Dispatchers.IO; if compressImage returns null, the dialog is dismissed
        // and no part is set.
        val compressedUri = fragment.compressImage(uri)
        if (compressedUri == null) {
            dialog.dismiss()
            return@withContext
        }
        val part = fragment.toMultipartPart(compressedUri, fragment.pendingRequestType)
        fragment.viewModel.profilePicPart = part
        // Dismissing last keeps the dialog up until profilePicPart is set.
        dialog.dismiss()
    }
}
