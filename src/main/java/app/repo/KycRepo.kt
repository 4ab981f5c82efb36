/*
 * Handles agent KYC by submitting an agent update and downloading a profile image as a Bitmap.
 * Both methods choose the endpoint from App.secretKey. When it equals "-1", they call the plain
 * API service with the input as given. Otherwise they call the auth service with a derived path or
 * an encrypted URL.
 */
package app.repo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.AesCrypto
import app.ApiClient
import app.App
import af.mymoney.mipay.abmmcpartner.models.GetResponse
import af.mymoney.mipay.abmmcpartner.models.KycAgentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KycRepo {

    suspend fun updateKyc(
        bearer: String,
        kycAgentRequest: KycAgentRequest,
    ): api.service.Result<GetResponse> {
        // ApiClient.runApi wraps the call's outcome in a Result, and the lambda only issues the
        // request.
        return ApiClient.runApi {
            if (App.secretKey == "-1") {
                RetrofitClient.createApiService().updateKycAgent(bearer, kycAgentRequest)
            } else {
                // If a1_2.a returns null, the path falls back to an empty string instead of
                // failing.
                val finalUrl = a1_2.a("agent/update") ?: ""
                RetrofitClient.createAuthService().submitKyc(bearer, finalUrl, kycAgentRequest)
            }
        }
    }

    /**
     * Runs on the IO dispatcher and turns any exception into a null return, so callers see null
     * rather than a thrown error.
     */
    suspend fun getprofileImage(bearer: String, imageUrl: String): Bitmap? = withContext(Dispatchers.IO) {
        try {
            var imgUrl = imageUrl
            val keyword = "kyc/"
            var imgUrl2: String? = App.defaultUrl + keyword

            val index = imgUrl.indexOf(keyword)
            if (index != -1) {
                // The cut starts three characters past the match, so the slash is kept:
                // ".../kyc/p/a.png" becomes "/p/a.png".
                imgUrl = imgUrl.substring(index + 3)
            }

            val response = if (App.secretKey == "-1") {
                // This branch sends the original, untrimmed imageUrl.
                RetrofitClient.createMultipartApiService().fetchUrl(bearer, imageUrl)
            } else {
                val updatedUrl = AesCrypto.encryptWithDefaultKey(imgUrl)
                // If encryption returns null, the URL ends at "kyc/".
                imgUrl2 = "$imgUrl2${updatedUrl ?: ""}"
                RetrofitClient.createMultipartAuthService().getFromUrl(bearer, imgUrl2!!)
            }

            return@withContext BitmapFactory.decodeStream(response.body()?.byteStream())
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext null
        }
    }
}
