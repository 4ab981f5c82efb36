/*
 * Downloads a registration profile image and decodes it to a Bitmap on the IO dispatcher. It logs
 * the trimmed path, the response content type and the decoded result along the way. Any exception
 * is printed and turns into a null return.
 */
package app.repo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import api.service.RetrofitClient
import app.App
import app.AesCrypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterRepo {
    suspend fun getprofileImage(bearer: String, imageUrl: String): Bitmap? =
        withContext(Dispatchers.IO) {

            try {
                var imgUrl = imageUrl
                val keyword = "static/"
                val index = imgUrl.indexOf(keyword)
                if (index != -1) {
                    imgUrl = imgUrl.substring(index)
                }
                Log.e("trimmedPath", imgUrl)

                val response = if (App.secretKey == "-1") {
                    // When secretKey is "-1", the untrimmed imageUrl is fetched directly.
                    RetrofitClient.createMultipartApiService().fetchUrl(bearer, imageUrl)
                } else {
                    val updatedString = AesCrypto.encryptWithDefaultKey(imgUrl)
                        ?: return@withContext null
                    // The encrypted path always goes under defaultUrl's "kyc/" segment, even
                    // though the trimming was done at "static/".
                    val url = "${App.defaultUrl}kyc/$updatedString"
                    RetrofitClient.createMultipartAuthService().getFromUrl(bearer, url)
                }

                val bitmapstrwm = response.body()
                Log.e("bitmapstrwm", response.body()?.contentType().toString())

                return@withContext BitmapFactory.decodeStream(bitmapstrwm?.byteStream())
                    .also { Log.e("bitmap", it.toString()) }
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext null
            }
        }
}
