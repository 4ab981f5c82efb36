package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetResponse
import api.service.RetrofitClient
import app.AesCrypto
import app.App

suspend fun KycCompleteCall(agentId: Int, authToken: String): GetResponse {
    // Both branches use the auth service and differ only in sending the raw id or the
    // AesCrypto.encrypt output.
    return if (App.secretKey == "-1"){
        RetrofitClient.createAuthService().getKycStatus(authToken, agentId.toString())
    }else{
        val url = "agent/complete?agentId=$agentId"
        return RetrofitClient.createAuthService().getKycStatus(authToken, AesCrypto.encryptWithDefaultKey(url) ?: "")
    }
}
