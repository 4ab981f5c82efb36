/*
 * Fetches the banner list from the plain API service when App.secretKey equals "-1", and otherwise
 * from the auth service with an extra path argument.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetBannersListResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun GetBannerListContinuation(token: String): GetBannersListResponse {
    return if (App.secretKey == "-1") {
        RetrofitClient.createApiService().getBanners(token)
    } else {
        // Null from a1_2.a becomes an empty string.
        val params = a1_2.a("api/banner") ?: ""
        RetrofitClient.createAuthService().getBannersList(token, params)
    }
}
