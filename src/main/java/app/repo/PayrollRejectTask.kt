package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun PayrollRejectTask(cashOutId: Int, reason: String): GetResponse {
    // Only the keyed branch uses this string. The plain branch passes the same cashOutId and
    // "False" as separate arguments.
    val payRoll = "api/transaction-services/authorizeByAppForPayRoll?cashOutId=$cashOutId&value=False"
    // "-1" means no key: use the plain API, otherwise send the encrypted path
    return if (App.secretKey == "-1") RetrofitClient.createApiService().authorizePayRoll(reason, cashOutId.toString(), "False")
    else RetrofitClient.createAuthService().fetchTsDetails(reason, a1_2.a(payRoll).orEmpty())
}
