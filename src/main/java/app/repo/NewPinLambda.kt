package app.repo

import af.mymoney.mipay.abmmcpartner.models.NewPinRequest
import af.mymoney.mipay.abmmcpartner.models.ResetPinResponse
import api.service.RetrofitClient

suspend fun NewPinLambda(request: NewPinRequest) : ResetPinResponse {

    // Always uses the auth service; no exception handling here, so any failure reaches the caller.
    val response = RetrofitClient.createAuthService().resetForgotPin(request)

    return response
}
