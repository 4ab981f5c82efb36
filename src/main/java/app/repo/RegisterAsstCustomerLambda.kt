/*
 * Registers an assisted customer for a user; when App.secretKey is exactly "-1" it calls the plain
 * service's updateKycCustomer instead of the auth service's registerAssistant.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.AsstRegisterRequest
import af.mymoney.mipay.abmmcpartner.models.GetAsstRegisterResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun RegisterAsstCustomerLambda(userId: String, request: AsstRegisterRequest): GetAsstRegisterResponse {
    return when (App.secretKey) {
        "-1" -> {
            RetrofitClient.createApiService().updateKycCustomer(userId, request)
        }

        else -> {
            // A null from a1_2.a becomes an empty string, and the request body comes after it.
            RetrofitClient.createAuthService().registerAssistant(
                userId,
                a1_2.a("customer/basic") ?: "", request,
            )
        }
    }

}
