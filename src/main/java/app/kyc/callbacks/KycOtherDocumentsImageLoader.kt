/*
 * Fetches an image for one key through the upload view model's repository and shows it in the
 * given ImageView. load suspends, so it must be called from a coroutine. A null result or any
 * exception both end in the ic_card_dim placeholder.
 */
package app.kyc.callbacks

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycOtherDocuments
import android.widget.ImageView
import app.App

class KycOtherDocumentsImageLoader(
    val documents: KycOtherDocuments,
    val imageKey: String,
    val imageView: ImageView
) {
    suspend fun load() {
        try {
            // The auth header is passed as text to getProfileImage along with the image key.
            val selectedHost = App.authHeader.toString()
            val response = documents.uploadViewModel.repository.getProfileImage(selectedHost, imageKey)
            if (response != null) {
                imageView.setImageBitmap(response)
            } else {
                imageView.setImageResource(R.drawable.ic_card_dim)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            imageView.setImageResource(R.drawable.ic_card_dim)
        }
    }
}
