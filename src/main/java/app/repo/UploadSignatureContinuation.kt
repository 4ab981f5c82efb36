/*
 * Uploads a customer signature part for the given user through the multipart auth service.
 */
package app.repo

import api.service.RetrofitClient
import okhttp3.MultipartBody

suspend fun uploadSignature(token: String, userId:String,part: MultipartBody.Part) = with(RetrofitClient.createMultipartAuthService()) {
    uploadCustSignature(token, userId, part)
}
