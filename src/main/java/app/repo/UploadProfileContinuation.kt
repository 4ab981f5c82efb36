/*
 * Uploads a customer photo part for the given user through the multipart auth service.
 */
package app.repo

import api.service.RetrofitClient
import okhttp3.MultipartBody

suspend fun uploadProfile(token: String, userId:String,part: MultipartBody.Part) = with(RetrofitClient.createMultipartAuthService()) {
    uploadCustPhoto(token, userId, part)
}
