/*
 * Runs serviceRepository.transactionServices directly, not wrapped in ApiClient.safeApiCall, with
 * the string form of App.authHeader and the request; success goes to getResult6 and failure to
 * error.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.App
import af.mymoney.mipay.abmmcpartner.models.TransactionRequest

suspend fun ServicesViewModel.qr_wallet_t0_wallet_transfer(
    request: TransactionRequest
) {
    loading.value = true
    val baseUrl = App.authHeader.toString()
    when (val result = serviceRepository.transactionServices(baseUrl, request)) {
        is Result.Success -> {
            getResult6.value = result.data
        }
        is Result.Error -> {
            error.value = result.message
        }

        is Result.Loading -> {}
    }
    loading.value = false
}
