/*
 * Uploads the front of a customer proof document for the given document ID.
 */
package app.repo

import api.service.RetrofitClient
import okhttp3.MultipartBody

suspend fun uploadDocFront(token: String, documentId:String, part: MultipartBody.Part) = with(RetrofitClient.createMultipartAuthService()) {
    uploadCustProofFront(token, documentId, part)
}
