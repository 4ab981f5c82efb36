/*
 * Fetches the bank list for a user, using the plain service only when App.secretKey is exactly
 * "-1".
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetBanksResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun GetBankListLambda(userId:String): GetBanksResponse =
    when (App.secretKey){
        "-1"-> {
               RetrofitClient.createApiService().getBanks(userId)
        }
        else-> {
               // A null from a1_2.a is sent as an empty string.
               RetrofitClient.createAuthService().getBanks(userId, a1_2.a("bank") ?: "")
        }
    }
