/*
 * Uploads a customer's document back-side part, with its type, through the multipart auth service.
 */
package app.repo

import api.service.RetrofitClient
import okhttp3.MultipartBody

suspend fun UploadDocBackCoroutine(customerId: String , documentType: String , documentPart: MultipartBody.Part
) = RetrofitClient.createMultipartAuthService().uploadCustProofBack(customerId, documentType, documentPart)
