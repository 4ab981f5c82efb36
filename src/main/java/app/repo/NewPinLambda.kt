/*
 * Resets a forgotten PIN through the auth service in a single call, with no secretKey branch.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.NewPinRequest
import af.mymoney.mipay.abmmcpartner.models.GetResponse
import api.service.RetrofitClient

suspend fun NewPinLambda(request: NewPinRequest) : GetResponse {

    val response = RetrofitClient.createAuthService().resetForgotPin(request)

    return response
}
