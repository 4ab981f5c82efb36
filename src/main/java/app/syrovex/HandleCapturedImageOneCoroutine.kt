package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment
import android.app.ProgressDialog
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the first ID image part off the main thread; frontUploaded is set to 1 only after the part
 * is stored.
 */
suspend fun SyroVexImagesFragment.handleCapturedImageOneCoroutine(imageUri: Uri, loadingDialog: ProgressDialog) {
    withContext(Dispatchers.IO) {
        viewModel.id1Part = SyroVexImagesFragment.createImagePart(this@handleCapturedImageOneCoroutine, imageUri, captureType)
        frontUploaded = 1
        loadingDialog.dismiss() // Dismiss UI-related progress after background work
    }
}
