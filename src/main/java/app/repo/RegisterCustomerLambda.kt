package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetResponse
import af.mymoney.mipay.abmmcpartner.models.RegisterCustRequest
import api.service.RetrofitClient
import app.App

suspend fun RegisterCustomerLambda(request: RegisterCustRequest) : af.mymoney.mipay.abmmcpartner.models.RegistrationCustResponse {

    // Passes App.authHeader as the first argument and does not branch on secretKey.
    val response = RetrofitClient.createAuthService().signUpCustomer(App.authHeader.orEmpty(), request)

    return response
}
