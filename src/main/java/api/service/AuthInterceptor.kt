/*
 * Turns outgoing request bodies into text/plain payloads built with AesCrypto.encrypt, and passes
 * incoming responses that are not JSON through AesCrypto.decrypt. The request path decides which
 * key is used. Keys are kept in the shared fields AesCrypto.lastEncrypted and
 * AesCrypto.lastDecrypted, so the order of calls matters. A login response must arrive before
 * other endpoints can use lastDecrypted. A response that is not JSON is decrypted with whatever
 * lastEncrypted the most recent generate or login request set. JSON responses pass through
 * unchanged, except that a login response stores part of its token.
 */
package api.service

import af.mymoney.mipay.abmmcpartner.models.LoginRequest
import af.mymoney.mipay.abmmcpartner.models.LoginResponse
import com.google.gson.Gson
import app.AesCrypto
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val requestBody = originalRequest.body
        val path = originalRequest.url.encodedPath

        var converted: RequestBody? = null;

        // A request with no body skips all rewriting and is sent as it was built.
        if (requestBody != null) {
            val buffer = Buffer()

            // Writing the body into a Buffer reads its whole content as one UTF-8 string, which is
            // then encrypted and wrapped in a new body.
            requestBody.writeTo(buffer)
            val requestBodyData = buffer.readUtf8()
            try {
                when (path) {
                    "/um/api/otp/generate",
                    "/um/api/merchant/mobile/signUpForMerchant",
                    "/um/api/pwd/forgot",
                    "/um/api/pwd/forgot/v2",
                    "/um/api/otp/forgotPassword/v2",
                    "/um/api/otp/verify",
                    "/um/api/agent/mobile/signUpForAgent",
                    "/aaa/generate" -> {
                        // A fresh random number from 100000 to 999999 becomes the key and is also
                        // sent in clear in front of the ciphertext, e.g. "482913" followed by the
                        // encrypt output. The response to this request is decrypted with the same
                        // number.
                        AesCrypto.lastEncrypted = (100000..999999).random().toString()
                        val encryptedString = AesCrypto.encrypt(requestBodyData, AesCrypto.lastEncrypted)
                        val encryptedJsonInStringFormat = "${AesCrypto.lastEncrypted}$encryptedString"
                        converted = RequestBody.create("text/plain".toMediaTypeOrNull(), encryptedJsonInStringFormat)
                    }

                    "/aaa/agent/login", "/aaa/merchant/login" -> {
                        // Login bodies are parsed as LoginRequest, and the otp field, turned into
                        // a string, plays the role of the random number above, both as key and as
                        // prefix.
                        val model: LoginRequest = Gson().fromJson(requestBodyData, LoginRequest::class.java)
                        AesCrypto.lastEncrypted = model.otp.toString()
                        val encryptedString = AesCrypto.encrypt(requestBodyData, AesCrypto.lastEncrypted)
                        val encryptedJsonInStringFormat = "${AesCrypto.lastEncrypted}$encryptedString"
                        converted = RequestBody.create("text/plain".toMediaTypeOrNull(), encryptedJsonInStringFormat)
                    }

                    else -> {
                        // All other paths use lastDecrypted, taken from the last login token, and
                        // send the ciphertext with no prefix. The !! throws if encrypt returns
                        // null.
                        val encryptedString = AesCrypto.encrypt(requestBodyData, AesCrypto.lastDecrypted)
                        converted = RequestBody.create("text/plain".toMediaTypeOrNull(), encryptedString!!)
                    }
                }
            } catch (e: Exception) {
                // Any failure leaves converted null, so the request below goes out with the
                // original body.
                e.printStackTrace()
            }
        }

        val request = originalRequest.newBuilder().method(originalRequest.method, converted ?: originalRequest.body).build()
        val originalResponse = chain.proceed(request)


        // A Content-Type containing application/json marks a plain response; anything else is
        // treated as ciphertext.
        return if (originalResponse.header("Content-Type")?.contains("application/json") == true) {
            // string() consumes the body, so a new body is built from the same string before the
            // response is returned.
            var responseBody = originalResponse.body?.string() ?: ""

            if (path == "/aaa/agent/login" || path == "/aaa/merchant/login") {
                val model: LoginResponse = Gson().fromJson(responseBody, LoginResponse::class.java)
                model.token?.let { token ->
                    AesCrypto.lastDecrypted = ""
                    // The token is split on "." and the third part is kept, e.g. "a.b.c" gives
                    // "c"; a token with fewer than three parts gives "".
                    AesCrypto.lastDecrypted = token.split(".")?.getOrNull(2) ?: ""
                }
            }

            originalResponse.newBuilder()
                .body(responseBody.toResponseBody("application/json".toMediaTypeOrNull()))
                .build()
        } else {
            val encrypted = originalResponse.body?.string()
            val decrypted = try {
                // If decryption throws, the body becomes an empty string. Either way the new body
                // is labelled application/json.
                encrypted?.let { AesCrypto.decrypt(it, AesCrypto.lastEncrypted) }
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            originalResponse.newBuilder()
                .body(decrypted.orEmpty().toResponseBody("application/json".toMediaTypeOrNull()))
                .build()
        }
    }
}
