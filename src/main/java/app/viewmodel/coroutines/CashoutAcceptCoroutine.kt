/*
 * Accepts a cash-out through CashoutAcceptRepo while loading is raised, and publishes the result
 * to getResult11 or the error message.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.App
import app.repo.CashoutAcceptRepo

suspend fun cashoutAcceptCoroutine(viewModel: ServicesViewModel) {
    viewModel.loading.value = true
    val url = App.authHeader.toString()
    val action = CashoutAcceptRepo().cashoutAcceptAction(
        cashOutId = viewModel.agentCode.value!!.toInt(),
        pin = viewModel.bundleName.value!!.toInt(),
        token = url
    )
    when (val result = action) {
        is Result.Success -> viewModel.getResult11.value = result.data
        is Result.Error -> viewModel.error.value = result.message
    }
    viewModel.loading.value = false
}
