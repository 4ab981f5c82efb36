/*
 * Loads merchants for the home view model and stores them in merchants, or a prefixed message in
 * errorMessage.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.App
import app.repo.GetMerchantsTask

class FetchMerchantsCoroutine(val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        // The outer try exists only for its finally, so loading is cleared alike after success, an
        // error result or a caught exception.
        try {
            try {
                val baseUrl = App.authHeader.toString()
                val repo = viewModel.accountRepository
                when (val result = ApiClient.service.execute { GetMerchantsTask(baseUrl) }) {
                    is Result.Success -> viewModel.merchants.value = result.data
                    is Result.Error -> viewModel.errorMessage.value = "Merchants fetch failed: ${result.message}"
                }
            } catch (e: Exception) {
                viewModel.errorMessage.value = "Merchants fetch exception: ${e.localizedMessage}"
            }
        } finally {
            viewModel.loading.value=false
        }
    }

}
