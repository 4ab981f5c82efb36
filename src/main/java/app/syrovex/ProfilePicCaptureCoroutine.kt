/*
 * Runs on the IO dispatcher to turn a picked image Uri into the selfie upload part, built with the
 * fragment's current captureType and stored in selfiePart, with selfieUploaded set to 1.
 */
package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment
import android.app.ProgressDialog
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfilePicCaptureCoroutine(
    val fragment: SyroVexImagesFragment,
    val uri: Uri,
    val dialog: ProgressDialog
) {

    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val resolvedUri = SyroVexImagesFragment.resolveUri(fragment, uri)
        // A null resolution only closes the dialog.
        if (resolvedUri == null) {
            dialog.dismiss()
            return@withContext
        }
        val imagePart = SyroVexImagesFragment.createImagePart(fragment, resolvedUri, fragment.captureType)

        fragment.selfieUploaded = 1
        fragment.viewModel.selfiePart = imagePart
        dialog.dismiss()
    }

}
