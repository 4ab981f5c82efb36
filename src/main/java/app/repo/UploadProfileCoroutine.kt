/*
 * Uploads the photo part for a kycId via the multipart auth service.
 */
package app.repo

import api.service.RetrofitClient
import okhttp3.MultipartBody

suspend fun UploadProfileCoroutine(kycId: String , profilePart: MultipartBody.Part
) = RetrofitClient.createMultipartAuthService().uploadAgentPhoto(kycId,profilePart)
