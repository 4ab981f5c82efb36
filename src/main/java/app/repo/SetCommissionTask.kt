package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun setCommissionTask(
    subId: String, commission: String, token: String): GetResponse {
    // Only the keyed branch uses this string. The plain branch passes subId and commission as
    // separate arguments.
    val com = "api/agent/updateCommission?subId=$subId&commission=$commission"
    // "-1" means no key: use the plain API, otherwise send the encrypted path
    return if (App.secretKey == "-1") RetrofitClient.createApiService().updateCommission(token, subId, commission)
    else RetrofitClient.createAuthService().requestUmAction(token, a1_2.a(com).orEmpty())
}
