/*
 * Submits a bundle top-up; it skips the App.secretKey check and always sends the encrypted router
 * path to the auth service.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.TopUpBundleRequest
import api.service.RetrofitClient
import app.AesCrypto
import app.ApiClient

class TopUpBundleRepo() {
    suspend fun topUpBundleAction(token:String, request : TopUpBundleRequest) = ApiClient.execute {
            val encryptedText = AesCrypto.encryptWithDefaultKey("api/tms/router/basic") ?: ""
                RetrofitClient.createAuthService().topUpBundle(token, encryptedText, request)
    }
}
