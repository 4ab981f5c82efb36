/*
 * Loads sub-agent commissions for the STOCK_TRANSFER service, picking the service by comparing
 * App.secretKey with "-1".
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetCommissionsResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun GetCommissionContinuation(token: String): GetCommissionsResponse {
    return if (App.secretKey == "-1") {
        // Here the service name is a separate argument, while the other branch puts it in the
        // query string.
        RetrofitClient.createApiService().getSubAgentCommissions(token, "STOCK_TRANSFER")
    } else {
        // a null path falls back to an empty one
        val params = a1_2.a("api/agent/subAgentCommissions?serviceName=STOCK_TRANSFER") ?: ""
        RetrofitClient.createAuthService().getSubAgentCommissions(token, params)
    }
}
