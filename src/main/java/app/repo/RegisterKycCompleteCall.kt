/*
 * Marks a customer's KYC as complete for the given customer id.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun RegisterKycCompleteCall(customerId: Int, authToken: String): GetResponse {

    // The path is built before the branch but is read only in the else branch.
    val url = "customer/complete?customerId=$customerId"

    return if (App.secretKey == "-1"){
        RetrofitClient.createApiService().completeKycCustomer(authToken, customerId.toString())
    }else{
        // Passes the a1_2.a output of the path to postKycAction, or an empty string when that
        // output is null.
        return RetrofitClient.createAuthService().postKycAction(authToken, a1_2.a(url) ?: "")
    }
}
