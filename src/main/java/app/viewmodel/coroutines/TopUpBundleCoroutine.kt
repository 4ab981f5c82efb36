/*
 * Submits a bundle top-up through TopUpBundleRepo using the stored auth header, toggling loading
 * around it; success is stored in transferResult and failure in error.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.App
import app.repo.TopUpBundleRepo
import af.mymoney.mipay.abmmcpartner.models.TopUpBundleRequest

suspend fun topUpBundleCoroutine(viewModel: ServicesViewModel, request: TopUpBundleRequest) {
    viewModel.loading.value = true
    val url = App.authHeader.toString()
    when (val result = TopUpBundleRepo().topUpBundleAction(url, request)) {
        is Result.Success -> viewModel.transferResult.value = result.data
        is Result.Error -> viewModel.error.value = result.message
    }
    viewModel.loading.value = false
}
