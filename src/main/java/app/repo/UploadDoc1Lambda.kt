/*
 * Uploads one multipart part as the front of an agent's proof document.
 */
package app.repo

import api.service.RetrofitClient
import okhttp3.MultipartBody
import okhttp3.ResponseBody

suspend fun UploadDoc1Lambda(userId: String, part: MultipartBody.Part) =
    RetrofitClient.createMultipartAuthService().uploadAgentProofFront(userId, part)
