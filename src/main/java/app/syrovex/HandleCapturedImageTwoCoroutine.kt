/*
 * Builds the second ID image part on the IO dispatcher and stores it in viewModel.id2Part. It then
 * sets backUploaded to 1 and dismisses the loading dialog.
 */
package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment
import android.app.ProgressDialog
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SyroVexImagesFragment.handleCapturedImageTwoCoroutine(imageUri: Uri, loadingDialog: ProgressDialog) {
    withContext(Dispatchers.IO) {
        viewModel.id2Part = SyroVexImagesFragment.createImagePart(this@handleCapturedImageTwoCoroutine, imageUri, captureType)
        // Set only after id2Part is assigned, so a value of 1 means the part is available.
        backUploaded = 1
        loadingDialog.dismiss() // Dismiss UI-related progress after background work
    }
}
