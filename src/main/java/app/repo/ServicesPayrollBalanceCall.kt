/*
 * Fetches a payroll balance for a phone or wallet number and meta value. App.secretKey selects
 * between plain arguments and an a1_2.a-processed path.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetPayrollBalanceResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun ServicesPayrollBalanceCall(authToken: String, phoneOrWalletNo: String, meta: String): GetPayrollBalanceResponse {

    return if (App.secretKey == "-1"){
        RetrofitClient.createApiService().getPayRollBalance(authToken, phoneOrWalletNo, meta)
    }else{
        // For example, phoneOrWalletNo=0700 and meta=WALLET give
        // "api/transaction-services/payRoleBalance?phoneOrWalletNo=0700&meta=WALLET".
        val url = "api/transaction-services/payRoleBalance?phoneOrWalletNo=$phoneOrWalletNo&meta=$meta"
        // A null a1_2.a result is sent as an empty string.
        return RetrofitClient.createAuthService().getPayrollBalance(authToken, a1_2.a(url) ?: "")
    }
}
