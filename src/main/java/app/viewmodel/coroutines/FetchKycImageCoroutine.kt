/*
 * Downloads a KYC image for a request string and routes the bitmap to the slot selected by
 * retryCountLive. It also sets profileBitmap.
 */
package app.viewmodel.coroutines

import android.util.Log
import app.App

class FetchKycImageCoroutine(
    private val viewModel: RegisterLoginViewModel,
    private val request: String
) {
    suspend operator fun invoke() {
        viewModel.isLoading.value=true
        val base = App.authHeader.toString()
        val req = request
        Log.e("req", req.toString())
        val repo = viewModel.repository
        val bitmap = repo.getProfileImage(base, req)
        Log.e("resperror", bitmap.toString())
        // Picks the target slot, so a value of 3 goes to selfieBitmap. Values outside 1 to 4, or
        // null, update no slot.
        when (viewModel.retryCountLive.value) {
            1 -> viewModel.frontIdBitmap.postValue(bitmap)
            2 -> viewModel.backIdBitmap.postValue(bitmap)
            3 -> viewModel.selfieBitmap.postValue(bitmap)
            4 -> viewModel.signBitmap.postValue(bitmap)
        }
        viewModel.profileBitmap.value = bitmap
        viewModel.isLoading.value=false
    }
}
