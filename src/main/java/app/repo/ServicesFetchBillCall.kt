/*
 * Fetches a bill for an account number and routes the request by App.secretKey.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.FetchBillResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun ServicesFetchBillCall(authToken: String, accountNo: String): FetchBillResponse {

    // With "-1", accountNo goes to the api service as a plain argument.
    return if (App.secretKey == "-1"){
         RetrofitClient.createApiService().fetchBill(authToken, accountNo)
    }else{
        // Otherwise accountNo is put into the query string as given, and the whole path then goes
        // through a1_2.a.
        val url = "api/transaction-services/fetchBill?accountNo=$accountNo"
        return RetrofitClient.createAuthService().fetchBill(authToken, a1_2.a(url) ?: "")
    }
}
