/*
 * Uploads an extra document part for the given kycId via multipart auth.
 */
package app.repo

import api.service.RetrofitClient
import okhttp3.MultipartBody

suspend fun UploadOtherDocCoroutine(kycId: String ,  documentPart: MultipartBody.Part
) = RetrofitClient.createMultipartAuthService().uploadOtherDocs(kycId,documentPart)
