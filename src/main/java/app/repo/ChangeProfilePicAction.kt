/*
 * Uploads a profile picture as a single multipart part through the multipart auth service, wrapped
 * in ApiClient.execute.
 */
package app.repo

import api.service.RetrofitClient
import okhttp3.MultipartBody
import app.ApiClient

class ChangeProfilePicRepo() {
    suspend fun changeProfilePicAction(token:String, profilePic: MultipartBody.Part) = ApiClient.execute {
                RetrofitClient.createMultipartAuthService().uploadProfilePic(token, profilePic)
    }
}
