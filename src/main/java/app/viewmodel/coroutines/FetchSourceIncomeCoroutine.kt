/*
 * Fetches the source-of-income list with the same flow as the purpose fetch, but writes into
 * listResultAlt. Errors go to errorMessage, and isLoading is set around the call.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.repo.RegisterSourceIncomeCall

class FetchSourceIncomeCoroutine(private val viewModel: RegisterLoginViewModel) {
    suspend operator fun invoke() {
        viewModel.isLoading.value = true
        val repo = viewModel.repository
        when (val result = ApiClient.service.execute {
            RegisterSourceIncomeCall()
        }) {
            is Result.Success -> viewModel.listResultAlt.value = result.data
            is Result.Error -> {
                viewModel.errorMessage.value = result.message
            }
        }
        viewModel.isLoading.value = false
    }
}
