/*
 * Submits a withdrawal. With App.secretKey "-1" the request goes unencrypted to requestWithdrawal;
 * otherwise the fixed withdrawal route is encrypted and passed with the request to
 * cashoutTransaction.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.CahoutTransactionRequest
import af.mymoney.mipay.abmmcpartner.models.GetResponse
import api.service.RetrofitClient
import app.AesCrypto
import app.App

/**
 * Submits a withdrawal. authToken may be null and is forwarded unchanged.
 */
suspend fun CashoutTransferContinuation(authToken:String?, request: CahoutTransactionRequest): GetResponse {
                if(App.secretKey=="-1") {
                    return RetrofitClient.createApiService().requestWithdrawal(authToken,request)
                }else{
                    // Only the route path is encrypted here; the request body is passed on as it
                    // is.
                    var encrypted=AesCrypto.encryptWithDefaultKey(("api/transaction-services/withdrawal")) ?: ""
                    return RetrofitClient.createAuthService().cashoutTransaction(authToken,encrypted!!,request)
                }
}
