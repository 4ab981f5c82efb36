package app.repo

import af.mymoney.mipay.abmmcpartner.models.ProfileResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun GetProfileTask(token: String): ProfileResponse {
    // Any App.userType other than exactly "AGENT" is treated as merchant.
    val path = if (App.userType == "AGENT") "api/agent/profile" else "api/merchant/profile"
    // "-1" means no key: agents send the plain path, merchants use the plain API
    return if (App.userType == "AGENT") {
        // Agents always use the auth service; keyless calls send the path unchanged.
        if (App.secretKey == "-1") RetrofitClient.createAuthService().getProfile(token, path)
        else RetrofitClient.createAuthService().getProfile(token, a1_2.a(path).orEmpty())
    } else {
        if (App.secretKey == "-1") RetrofitClient.createApiService().getMerchantProfile(token)
        else RetrofitClient.createAuthService().getUserProfile(token, a1_2.a(path).orEmpty())
    }
}
