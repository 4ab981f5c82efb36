/*
 * Sends a wallet-to-bank transfer as a suspend extension on ServicesViewModel, raising loading
 * around the call and routing the response to deleteResult or the message to error.
 */
package app.viewmodel.coroutines

import af.mymoney.mipay.abmmcpartner.models.BankTransactionRequest
import api.service.Result
import app.ApiClient
import app.App
import app.repo.BankTransactionContinuation

suspend fun ServicesViewModel.walletToBank(request: BankTransactionRequest?) {
    loading.value = true
    val result = ApiClient.service.execute {
        // The request must be non-null here, because !! throws NullPointerException inside this
        // lambda.
        BankTransactionContinuation(
            App.authHeader.toString(),
            request!!
        )
    }
    when (result) {
        is Result.Success -> deleteResult.value = result.data
        is Result.Error -> error.value = result.message
    }
    loading.value = false
}
