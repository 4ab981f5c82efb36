/*
 * Uploads a new profile picture as a multipart part together with the given request string, and
 * keeps isLoading raised until the repository answers.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import api.service.Result
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

fun registerLoginViewModelChangeProfilePic(
        viewModel: RegisterLoginViewModel,
        request: String,
        profileImage: MultipartBody.Part
    ) {
    with(viewModel) {
        viewModelScope.launch {
            isLoading.value = true
            // Unlike the other calls in this package, no auth header is passed here, only the
            // request string and the image part.
            when (val result = repository.changeProfilePic(
                request,
                profileImage
            )) {
                is Result.Success -> profileResult.value = result.data
                is Result.Error -> errorMessage.value = result.message
            }
            isLoading.value = false
        }
    }
}
