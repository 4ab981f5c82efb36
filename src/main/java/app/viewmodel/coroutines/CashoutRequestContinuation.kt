/*
 * Requests a cashout by passing the request and the string form of App.authHeader to
 * CashoutTransferContinuation inside ApiClient.safeApiCall. On success getResult7 gets the data,
 * the same field that requestPayroll writes, and on failure error gets the message.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.App
import app.repo.CashoutTransferContinuation
import af.mymoney.mipay.abmmcpartner.models.CahoutTransactionRequest

suspend fun ServicesViewModel.requestCashout(
    request: CahoutTransactionRequest
) {
    loading.value = true
    val rawBaseUrl = App.authHeader
    val baseUrl = App.authHeader.toString()
    when (val result = ApiClient.safeApiCall { CashoutTransferContinuation(baseUrl, request) }) {
        is Result.Success -> {
            getResult7.value = result.data
        }
        is Result.Error -> {
            error.value = result.message
        }
        is Result.Loading -> {}
    }
    loading.value = false
}
