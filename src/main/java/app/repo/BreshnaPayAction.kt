/*
 * Sends a Breshna payment through ApiClient.execute, using the plain API service when
 * App.secretKey equals "-1" and otherwise the auth service with the encrypted router path
 * "api/tms/router/basic".
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.BreshnaPayRequest
import api.service.RetrofitClient
import app.AesCrypto
import app.ApiClient
import app.App

class BreshnaPayRepo() {
    suspend fun breshnaPayAction(token:String, request : BreshnaPayRequest) = ApiClient.execute {
            if(App.secretKey == "-1") {
                RetrofitClient.createApiService().payBreshna(token, request)
            }else{
                val encryptedText = AesCrypto.encryptWithDefaultKey("api/tms/router/basic") ?: ""
                RetrofitClient.createAuthService().breshnaPay(token, encryptedText, request)
            }
    }
}
