/*
 * Loads branches from the API service when App.secretKey equals "-1", otherwise from the auth
 * service.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.BranchesResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun GetBranchesContinuation(token: String): BranchesResponse {
    return if (App.secretKey == "-1") {
        RetrofitClient.createApiService().getBranches(token)
    } else {
        // Unlike the other paths, this one has no api/ prefix.
        val params = a1_2.a("branch") ?: ""
        RetrofitClient.createAuthService().getBranches(token, params)
    }
}
