/*
 * Rejects a cash-out with the given reason code and the auth header, toggling loading around the
 * call and publishing to getResult12 on success or error on failure.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.App
import app.repo.CashoutRejectRepo

suspend fun cashoutRejectCoroutine(viewModel: ServicesViewModel, reasonCode: Int) {
    viewModel.loading.value = true
    val url = App.authHeader.toString()
    when (val result = CashoutRejectRepo().cashoutRejectAction(reasonCode, url)) {
        is Result.Success -> viewModel.getResult12.value = result.data
        is Result.Error -> viewModel.error.value = result.message
    }
    viewModel.loading.value = false
}
