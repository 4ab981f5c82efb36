/*
 * Submits a payroll transfer. With App.secretKey "-1" the request goes unencrypted to payRoll;
 * otherwise the fixed payRoll route is encrypted and sent with the request to submitTransaction.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetResponse
import af.mymoney.mipay.abmmcpartner.models.TransactionRequest
import api.service.RetrofitClient
import app.AesCrypto
import app.App

suspend fun PayrollTransferContinuation(
    authToken: String,
    request: TransactionRequest
): GetResponse {
                if(App.secretKey=="-1"){
                    return RetrofitClient.createApiService().payRoll(authToken,request)
                }else{
                    // If the encryption returns null, the empty string is sent.
                    var encrypted=AesCrypto.encryptWithDefaultKey(("api/transaction-services/payRoll")) ?: ""
                    return RetrofitClient.createAuthService().submitTransaction(authToken,encrypted!!,request)
                }
}
