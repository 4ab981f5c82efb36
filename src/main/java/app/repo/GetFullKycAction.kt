/*
 * Loads the agent's full KYC record from the plain service when App.secretKey is "-1", and
 * otherwise from the auth service with the encrypted path "agent".
 */
package app.repo

import api.service.RetrofitClient
import app.AesCrypto
import app.ApiClient
import app.App

class GetFullKycRepo() {
    suspend fun getFullKycAction(token:String) = ApiClient.execute {
            if(App.secretKey == "-1") {
                RetrofitClient.createApiService().getKycAgent(token)
            }else{
                val encryptedText = AesCrypto.encryptWithDefaultKey("agent") ?: ""
                RetrofitClient.createAuthService().getKycFull(token, encryptedText)
            }
        }

}
