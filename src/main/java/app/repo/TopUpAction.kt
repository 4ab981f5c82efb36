/*
 * Submits a top-up, using the plain service when App.secretKey equals "-1" and otherwise the auth
 * service with the encrypted router path "api/tms/router/basic".
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.TopUpRequest
import api.service.RetrofitClient
import app.AesCrypto
import app.ApiClient
import app.App

class TopUpRepo() {
    suspend fun topUpAction(token:String, request : TopUpRequest) = ApiClient.execute {
            if(App.secretKey == "-1") {
                RetrofitClient.createApiService().topUp(token, request)
            }else{
                val encryptedText = AesCrypto.encryptWithDefaultKey("api/tms/router/basic") ?: ""
                RetrofitClient.createAuthService().topUp(token, encryptedText, request)
            }
    }
}
