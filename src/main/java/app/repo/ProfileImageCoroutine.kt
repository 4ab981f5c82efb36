package app.repo

import app.adapters.AmountFormatter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun ProfileImageCoroutine(
    auth: String,
    base64Url: String
): Bitmap {

    // Extract relative path after "um/"
    val marker = "um/"
    // Without "um/" the whole input is kept; ".../um/img/a.png" gives "img/a.png".
    val relativePath = base64Url.indexOf(marker).let { idx ->
        if (idx != -1) base64Url.substring(idx + marker.length) else base64Url
    }

    // Only this branch uses the stripped path; the "-1" branch sends base64Url unchanged.
    val response = if (App.secretKey != "-1") {
        // Encrypt relative path and reconstruct full URL
        val encryptedValue = a1_2.a(relativePath)
            ?: throw Exception("Encryption failed")
        val url = AmountFormatter.joinUrl(
            App.defaultUrl + "um/",
            encryptedValue
        )

        // Make request with full URL
        RetrofitClient.createMultipartAuthService().getFromUrl(auth, url)
    } else {
        // Call with the original full URL
        RetrofitClient.createMultipartApiService().fetchUrl(auth, base64Url)
    }

    val inputStream = response.body()?.byteStream()
    val bitmap = BitmapFactory.decodeStream(inputStream)

    // A missing body or undecodable bytes surface here as an exception, never a null bitmap.
    return bitmap ?: throw Exception("Failed to decode image from response")
}
