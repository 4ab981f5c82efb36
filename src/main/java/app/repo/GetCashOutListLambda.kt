/*
 * Looks up withdrawal requests by id for a user; the two branches call differently named methods
 * but return the same response type.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.CashoutListResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun GetCashOutListLambda(withdrawalId:Int,userId:String): CashoutListResponse =
    when (App.secretKey){
        "-1"-> {
               // The id is passed as its decimal text, so 7 becomes "7".
               RetrofitClient.createApiService().findWithdrawalRequest(userId, "$withdrawalId")
        }
        else-> {
               // The id is written into the text given to a1_2.a, so 7 yields
               // findWithdrawalReq?id=7.
               RetrofitClient.createAuthService().listCashouts(
                    userId,
                    a1_2.a("api/transaction-services/findWithdrawalReq?id=$withdrawalId") ?: "",
                )
        }
    }
