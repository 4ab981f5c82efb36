/*
 * Saves an FCM token on the IO dispatcher and yields the response, or null after printing the
 * stack trace if any exception is thrown.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.StringRequest
import api.service.RetrofitClient
import kotlinx.coroutines.withContext
import app.App
import app.AesCrypto

class HomeRepo() {
    suspend fun saveFcmToken(token:String, request : StringRequest) = withContext(kotlinx.coroutines.Dispatchers.IO) {
        try {
            // The check uses contains rather than equality, so any key that holds "-1" anywhere
            // takes the plain route.
            if(App.secretKey.contains("-1")) {
                RetrofitClient.createApiService().saveToken(token, request)
            } else{
                val encryptedText = AesCrypto.encryptWithDefaultKey("fcm/saveToken") ?: ""
                RetrofitClient.createAuthService().postUmString(token, encryptedText, request)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
