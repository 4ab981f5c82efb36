/*
 * Submits agent KYC data for a user, sending it to the plain or the auth service depending on
 * App.secretKey; both branches take the same request.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetResponse
import af.mymoney.mipay.abmmcpartner.models.KycAgentRequest
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun SubmitKycLambda(userId: String, request: KycAgentRequest): GetResponse =
    when (App.secretKey){
        "-1"-> {
            RetrofitClient.createApiService().submitKycAgent(userId, request)
        }
        else-> {
            // A null from a1_2.a is passed as an empty string.
            RetrofitClient.createAuthService().submitKycAgent(userId, a1_2.a("agent/basic") ?: "", request)
        }
    }
