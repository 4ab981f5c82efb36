/*
 * Sends a PIN change request through one of two Retrofit services, chosen by whether App.secretKey
 * equals "-1".
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.ChangePinRequest
import af.mymoney.mipay.abmmcpartner.models.GetResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun changePin(token: String, request: ChangePinRequest): GetResponse {
    return if (App.secretKey == "-1") {
        RetrofitClient.createApiService().changePin(token, request)
    } else {
        // On this branch, a1_2.a's result for the update path is an extra argument, and null
        // becomes an empty string.
        val params = a1_2.a("api/pwd/update") ?: ""
        RetrofitClient.createAuthService().changePin(token, params, request)
    }
}
