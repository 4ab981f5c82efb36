/*
 * Fetches a user's bank accounts through one of two services, chosen by App.secretKey, and returns
 * the response as is.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetBankAccountsResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun GetBankAccountsListLambda(userId:String): GetBankAccountsResponse =
    when (App.secretKey){
        "-1"-> {
               RetrofitClient.createApiService().getBankAccounts(userId)
        }
        else-> {
               // A null from a1_2.a is sent as an empty string.
               RetrofitClient.createAuthService().getBankAccounts(userId, a1_2.a("bank/accounts") ?: "")
        }
    }
