/*
 * Submits a customer registration request for a user: with App.secretKey "-1" the API service's
 * updateKycCustomer takes it; otherwise the auth service's registerAssistant gets it plus a1_2.a
 * of "customer/update".
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.AsstRegisterRequest
import af.mymoney.mipay.abmmcpartner.models.GetAsstRegisterResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun RegisterSyrovexCustomerCoroutine(
    userId: String, request: AsstRegisterRequest
): GetAsstRegisterResponse
{
    return if (App.secretKey == "-1") {
        RetrofitClient.createApiService().updateKycCustomer(userId,request)
    } else {
        val query = a1_2.a("customer/update") ?: ""
        RetrofitClient.createAuthService().registerAssistant(userId,query,request)
    }

}
