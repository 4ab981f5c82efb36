/*
 * Submits an assistant agent registration request, choosing the route by App.secretKey.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.AsstRegisterAgentRequest
import af.mymoney.mipay.abmmcpartner.models.GetAsstRegisterResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun KycRegisterAsstAgentCall( authToken: String, asstRegisterRequest: AsstRegisterAgentRequest ): GetAsstRegisterResponse {
    // When the key is exactly "-1", the request goes to the api service's submitAssistantAgentKyc;
    // any other value uses the auth service.
    return if (App.secretKey == "-1"){
        RetrofitClient.createApiService().submitAssistantAgentKyc(authToken, asstRegisterRequest)
    }else{
        val url =  "agent/basic"
        // The fixed path is passed through a1_2.a, and a null result is sent as an empty string.
        RetrofitClient.createAuthService().registerAssistantAgent(authToken, a1_2.a(url) ?: "", asstRegisterRequest)
    }
}
