/*
 * Uploads the signature part for a kycId via the multipart auth service.
 */
package app.repo

import api.service.RetrofitClient
import okhttp3.MultipartBody

suspend fun UploadSignatureCoroutine(kycId: String , signaturePart: MultipartBody.Part
) = RetrofitClient.createMultipartAuthService().uploadSignature(kycId,signaturePart)
