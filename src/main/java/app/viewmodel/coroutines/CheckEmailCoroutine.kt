/*
 * Asks ApiClient.execute to run a CheckEmailContinuation for the email, with isLoading raised
 * meanwhile, and stores the reply in checkResult or the message in errorMessage.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.repo.CheckEmailContinuation

suspend fun checkEmailCoroutine(viewModel: RegisterLoginViewModel, email: String) {
    viewModel.isLoading.value = true
    when (val result = ApiClient.execute { CheckEmailContinuation(email) }) {
        is Result.Success -> viewModel.checkResult.value = result.data
        is Result.Error -> viewModel.errorMessage.value = result.message
    }
    viewModel.isLoading.value = false
}
