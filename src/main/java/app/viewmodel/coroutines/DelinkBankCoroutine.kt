/*
 * Asks the service to delink a bank account using the request already stored on the services view
 * model. It then sets delinkBankResult or error and clears loading.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.App
import app.repo.ServicesDelinkAccountCoroutine

class DelinkBankCoroutine(private val viewModel: ServicesViewModel) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        val base = App.authHeader.toString()
        val repo = viewModel.serviceRepository
        // bankDeLinkRequest must be set before invoking, since the !! throws when it is null.
        when (val result = ApiClient.service.execute { ServicesDelinkAccountCoroutine(base, viewModel.bankDeLinkRequest!!) }) {
            is Result.Success -> viewModel.delinkBankResult.value = result.data
            is Result.Error -> viewModel.error.value = result.message
        }
        viewModel.loading.value=false
    }
}
