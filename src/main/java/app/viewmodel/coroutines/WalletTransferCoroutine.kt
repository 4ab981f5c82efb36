/*
 * Sends a wallet transfer through transactionServices, the same call cash-in uses, but stores
 * success in getResult rather than getResult2, with loading raised throughout.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.App
import repo.transactionServices
import af.mymoney.mipay.abmmcpartner.models.TransactionRequest

suspend fun walletTransferCoroutine(viewModel: ServicesViewModel, request: TransactionRequest) {
    viewModel.loading.value = true
    val url = App.authHeader.toString()
    when (val result = transactionServices(url, request)) {
        is Result.Success -> viewModel.getResult.value = result.data
        is Result.Error -> viewModel.error.value = result.message
    }
    viewModel.loading.value = false
}
