/*
 * Looks up payroll requests by id for a user, following the withdrawal lookup but with payroll
 * endpoints in both branches.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.CashoutListResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun GetPayrollListLambda(payrollId:Int,userId:String): CashoutListResponse =
    when (App.secretKey){
        "-1"-> {
               // The id is passed as its decimal text, so 12 becomes "12".
               RetrofitClient.createApiService().findPayRollRequest(userId, "$payrollId")
        }
        else-> {
               // The id is written into the text given to a1_2.a, so 12 yields
               // findPayRollReq?id=12.
               RetrofitClient.createAuthService().getCashoutList(
                    userId,
                    a1_2.a("api/transaction-services/findPayRollReq?id=$payrollId") ?: "",
                )
        }
    }
