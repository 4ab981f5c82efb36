/*
 * Uploads an agent TIN letter part through the multipart auth service.
 */
package app.repo

import api.service.RetrofitClient
import okhttp3.MultipartBody

suspend fun uploadTin(token: String, part: MultipartBody.Part) = with(RetrofitClient.createMultipartAuthService()) {
    uploadAgentTinLetter(token, part)
}
