package app.repo

import af.mymoney.mipay.abmmcpartner.models.RegistrationRequest
import af.mymoney.mipay.abmmcpartner.models.RegistrationResponse
import api.service.RetrofitClient
import app.App

suspend fun RegisterAgentLambda(request: RegistrationRequest) : RegistrationResponse {

    // Only a user type exactly equal to "AGENT" signs up an agent; any other value, including empty,
    // registers a merchant.
    val response = if (App.userType=="AGENT") {
        RetrofitClient.createAuthService().signUpAgent(request)
    } else {
        RetrofitClient.createAuthService().signUpMerchant(request)
    }
    return response
}
