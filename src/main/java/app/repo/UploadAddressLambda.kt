/*
 * Uploads one multipart part as an agent's address proof through the multipart auth service.
 */
package app.repo

import api.service.RetrofitClient
import okhttp3.MultipartBody
import okhttp3.ResponseBody

suspend fun UploadAddressLambda(userId: String, part: MultipartBody.Part) =
    RetrofitClient.createMultipartAuthService().uploadAgentAddressProof(userId, part)
