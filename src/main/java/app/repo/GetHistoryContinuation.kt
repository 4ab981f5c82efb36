/*
 * Fetches transaction history filtered by wallet, type and date range, through the API or auth
 * service depending on App.secretKey.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetHistoryResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun GetHistoryContinuation(token: String,walletNo:String,trxnType:String,fromDate:String,toDate:String): GetHistoryResponse {
    return if (App.secretKey == "-1") {
        RetrofitClient.createApiService().getFilteredHistory(token, walletNo,trxnType,fromDate,toDate)
    } else {
        // The filters are inlined in the same order as the other branch's arguments, e.g.
        // walletNo=W1&trxnType=T&fromDate=F&toDate=D.
        val params =
            a1_2.a("api/transaction-services/getFilteredHistory?walletNo=$walletNo&trxnType=$trxnType&fromDate=$fromDate&toDate=$toDate") ?: ""
        RetrofitClient.createAuthService().getHistory(token, params)
    }

}
