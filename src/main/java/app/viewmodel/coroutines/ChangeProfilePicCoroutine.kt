/*
 * Sends a new profile picture for the KYC view model through ApiClient.service.execute and
 * publishes the outcome. Success fills changeProfilePicResult, while an error result or a thrown
 * exception becomes errorMessage text.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.repo.changeProfilePic as ChangeProfilePicAction
import okhttp3.MultipartBody

class ChangeProfilePicCoroutine(
    private val viewModel: KycViewModel,
    private val filePath: String,
    private val part: MultipartBody.Part
) {
    suspend operator fun invoke() {
        try {
            try {
                val repo = viewModel.repository
                when (val result = ApiClient.service.execute { ChangeProfilePicAction(filePath, part) }) {
                    is Result.Success -> viewModel.changeProfilePicResult.value = result.data
                    is Result.Error -> viewModel.errorMessage.value = "Profile picture change failed: ${result.message}"
                }
            } catch (e: Exception) {
                viewModel.errorMessage.value = "Profile picture change exception: ${e.localizedMessage}"
            }
        } finally {
            // Sits in finally, so loading goes false on every exit, even if the catch block itself
            // throws.
            viewModel.loading.value = false
        }
    }
}
