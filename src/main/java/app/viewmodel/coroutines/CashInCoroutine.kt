/*
 * Runs a cash-in request with the stored auth header while the view model's loading flag is
 * raised, then publishes either the response data to getResult2 or the error message.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.App
import repo.transactionServices
import af.mymoney.mipay.abmmcpartner.models.TransactionRequest

suspend fun cashInCoroutine(viewModel: ServicesViewModel, request: TransactionRequest) {
    viewModel.loading.value = true
    val url = App.authHeader.toString()
    when (val result = transactionServices(url, request)) {
        is Result.Success -> viewModel.getResult2.value = result.data
        is Result.Error -> viewModel.error.value = result.message
    }
    viewModel.loading.value = false
}
