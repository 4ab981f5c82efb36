/*
 * Requests a payroll transfer through PayrollTransferContinuation inside ApiClient.safeApiCall,
 * using the string form of App.authHeader. Its data lands in getResult7, the same field
 * requestCashout fills, so whichever of the two finishes last sets the value.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.App
import app.repo.PayrollTransferContinuation
import af.mymoney.mipay.abmmcpartner.models.TransactionRequest

suspend fun ServicesViewModel.requestPayroll(
    request: TransactionRequest
) {
    loading.value = true
    val rawBaseUrl = App.authHeader
    val baseUrl = App.authHeader.toString()
    when (val result = ApiClient.safeApiCall { PayrollTransferContinuation(baseUrl, request) }) {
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
