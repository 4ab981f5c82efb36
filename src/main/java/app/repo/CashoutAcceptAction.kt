/*
 * Approves a cash-out with a PIN: when App.secretKey is "-1" the fields go as separate strings to
 * the plain service, otherwise the whole query URL is encrypted for the auth service.
 */
package app.repo

import api.service.RetrofitClient
import app.AesCrypto
import app.ApiClient
import app.App

class CashoutAcceptRepo() {
    suspend fun cashoutAcceptAction(cashOutId: Int, pin: Int, token:String) = ApiClient.execute {

        // Only the encrypted branch reads this; for example, cashOutId 42 and pin 1234 give
        // "...cashOutId=42&value=True&pin=1234".
        val url = "api/transaction-services/authorizeByApp?cashOutId=$cashOutId&value=True&pin=$pin"
        if(App.secretKey == "-1") {
            RetrofitClient.createApiService().authorizeCashOutWithPin(token, cashOutId.toString(), "True", pin.toString())
        }else{
            val encryptedText = AesCrypto.encryptWithDefaultKey(url) ?: ""
            RetrofitClient.createAuthService().getTsResult(token, encryptedText)
        }
    }
}
