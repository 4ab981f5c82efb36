/*
 * Uploads one multipart part as a business license through the multipart auth service.
 */
package app.repo

import api.service.RetrofitClient
import okhttp3.MultipartBody
import okhttp3.ResponseBody

suspend fun UploadLicenseLambda(userId: String, part: MultipartBody.Part) =
    RetrofitClient.createMultipartAuthService().uploadBizLicense(userId, part)
