/*
 * Sends a transfer through ApiClient.execute, using the plain service's transferTransaction when
 * App.secretKey equals "-1" and otherwise the auth service's tmsTransaction with the encrypted
 * router path.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.TransactionRequest
import api.service.RetrofitClient
import app.AesCrypto
import app.ApiClient
import app.App

class TransactionServicesRepo() {
    suspend fun transactionServices(token:String, request : TransactionRequest) =ApiClient.execute {
            if(App.secretKey == "-1") {
                RetrofitClient.createApiService().transferTransaction(token, request)
            }else {
                val encryptedText = AesCrypto.encryptWithDefaultKey("api/tms/router/basic") ?: ""
                RetrofitClient.createAuthService().tmsTransaction(token, encryptedText, request)
            }
    }
}
