/*
 * Fetches the registration purpose list and stores it in listResult, or the error message in
 * errorMessage. isLoading is set true for the duration of the call.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.repo.RegisterPurposeCoroutine

class FetchPurposeCoroutine(private val viewModel: RegisterLoginViewModel) {
    suspend operator fun invoke() {
        viewModel.isLoading.value = true
        val repo = viewModel.repository
        when (val result = ApiClient.service.execute {
            RegisterPurposeCoroutine()
        }) {
            is Result.Success -> viewModel.listResult.value = result.data
            is Result.Error -> {
                viewModel.errorMessage.value = result.message
            }
        }
        viewModel.isLoading.value = false
    }
}
