/*
 * Sends a bank transaction over one of two routes chosen by App.secretKey. With "-1" the request
 * goes straight to transferBank; otherwise a fixed route path is encrypted and sent with the
 * request to bankTransaction.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.BankTransactionRequest
import api.service.RetrofitClient
import app.AesCrypto
import app.App
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Sends a bank transaction. authToken may be null and is passed on unchanged.
 */
suspend fun BankTransactionContinuation(authToken: String?, request: BankTransactionRequest): Response<ResponseBody> {
                if(App.secretKey=="-1"){
                    return RetrofitClient.createApiService().transferBank(authToken,request)
                }else{
                    // Only the route path is encrypted, and a null result from the encryption
                    // becomes the empty string.
                    var encrypted=AesCrypto.encryptWithDefaultKey(("api/tms/router/basic")) ?: ""
                    return RetrofitClient.createAuthService().bankTransaction(authToken,encrypted!!,request)
                }
}
