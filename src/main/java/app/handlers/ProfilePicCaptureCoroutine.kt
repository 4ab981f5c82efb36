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
        // This runs on Dispatchers.IO; if compressImage returns null, the !! throws before the
        // dialog is dismissed.
        val compressedUri = fragment.compressImage(uri)!!
        val part = fragment.toMultipartPart(compressedUri, fragment.pendingRequestType)
        fragment.viewModel.profilePicPart = part
        // Dismissing last keeps the dialog up until profilePicPart is set.
        dialog.dismiss()
    }
}
