/*
 * Submits a top-up through TopUpRepo with the stored auth header while loading is raised; success
 * data is published to cashoutResult and failures to error.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.App
import app.repo.TopUpRepo
import af.mymoney.mipay.abmmcpartner.models.TopUpRequest

suspend fun topUpCoroutine(viewModel: ServicesViewModel, request: TopUpRequest) {
    viewModel.loading.value = true
    val url = App.authHeader.toString()
    when (val result = TopUpRepo().topUpAction(url, request)) {
        is Result.Success -> viewModel.cashoutResult.value = result.data
        is Result.Error -> viewModel.error.value = result.message
    }
    viewModel.loading.value = false
}
