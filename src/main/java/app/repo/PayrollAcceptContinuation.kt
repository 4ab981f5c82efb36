/*
 * Authorizes a payroll cash-out with a PIN, using the API service when App.secretKey equals "-1".
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun PayrollAcceptContinuation(cashOutId:Int, pin: Int, token: String): GetResponse {
    // Only the auth branch uses this, e.g. cashOutId 5 and pin 1234 give
    // cashOutId=5&value=True&pin=1234.
    val params = "api/transaction-services/authorizeByAppForPayRoll?cashOutId=$cashOutId&value=True&pin=$pin"
    return if (App.secretKey == "-1") {
        // The ints become strings, and value is fixed to "True", matching the query string.
        RetrofitClient.createApiService().authorizePayRollWithPin(
            token,
            cashOutId.toString(),
            "True",
            pin.toString()
        )
    } else {
        val path = a1_2.a(params) ?: ""
        // This goes through the generic getTsData call with the built path.
        RetrofitClient.createAuthService().getTsData(token, path)
    }

}
