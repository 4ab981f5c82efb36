/*
 * Runs a cash-out by card number, one-time code and amount as a suspend extension on
 * ServicesViewModel. It raises loading around the service call, then puts the response in
 * getResult17 or the message in error.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.App
import app.repo.CashoutByOtpContinuation

suspend fun ServicesViewModel.cashOutByOtp(
    cardNumber: String,
    otp: String,
    amount: String
) {
    loading.value = true
    val result = ApiClient.service.execute {
        CashoutByOtpContinuation(
            cardNumber,
            otp,
            amount,
            App.authHeader.toString()
        )
    }
    when (result) {
        is Result.Success -> getResult17.value = result.data
        is Result.Error -> error.value = result.message
    }
    loading.value = false
}
