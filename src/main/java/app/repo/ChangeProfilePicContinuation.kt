/*
 * Uploads a profile picture part through a newly created multipart auth service.
 */
package app.repo

import api.service.RetrofitClient
import okhttp3.MultipartBody

suspend fun changeProfilePic(token: String, part: MultipartBody.Part) = with(RetrofitClient.createMultipartAuthService()) {
    uploadProfilePic(token, part)
}
