/*
 * Logs a user in through the version service; App.userType picks the agent or merchant endpoint.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.LoginRequest
import af.mymoney.mipay.abmmcpartner.models.LoginResponse
import api.service.RetrofitClient
import app.App

suspend fun RegisterLoginCustomerCall(loginRequest: LoginRequest): LoginResponse {
    // The match is exact and case-sensitive, so "agent" or any other value goes to loginMerchant.
    return if (App.userType == "AGENT"){
        RetrofitClient.createVersionService().loginAgent(loginRequest)
    }else{
        RetrofitClient.createVersionService().loginMerchant(loginRequest)
    }
}
