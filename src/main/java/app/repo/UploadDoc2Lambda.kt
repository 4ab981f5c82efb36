/*
 * Uploads one multipart part as the back of an agent's proof document.
 */
package app.repo

import api.service.RetrofitClient
import okhttp3.MultipartBody
import okhttp3.ResponseBody

suspend fun UploadDoc2Lambda(userId: String, part: MultipartBody.Part) =
    RetrofitClient.createMultipartAuthService().uploadAgentProofBack(userId, part)
