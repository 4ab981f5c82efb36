/*
 * Fetches a user's sub-agent list, calling the API service directly when App.secretKey is "-1",
 * else passing a1_2.a of the path to the auth service.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.SubAgentsListResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun GetSubagentsCoroutine(
    userId: String
): SubAgentsListResponse {
    return if (App.secretKey == "-1") {
        RetrofitClient.createApiService().getSubAgents(userId)
    } else {
        val query = a1_2.a("api/agent/mobile/getAllUnderHands") ?: ""
        RetrofitClient.createAuthService().getSubAgentsList(userId,query)
    }
}
