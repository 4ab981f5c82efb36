/*
 * Rejects a cash-out by sending value "False" with no PIN, as separate fields to the plain service
 * when App.secretKey is "-1", or as an encrypted query URL otherwise.
 */
package app.repo

import api.service.RetrofitClient
import app.AesCrypto
import app.ApiClient
import app.App

class CashoutRejectRepo() {
    suspend fun cashoutRejectAction(cashOutId: Int, token:String) = ApiClient.execute {

        val url = "api/transaction-services/authorizeByApp?cashOutId=$cashOutId&value=False"
        if(App.secretKey == "-1") {
            RetrofitClient.createApiService().authorizeCashOut(token, cashOutId.toString(), "False")
        }else{
            val encryptedText = AesCrypto.encryptWithDefaultKey(url) ?: ""
            RetrofitClient.createAuthService().fetchTsStatus(token, encryptedText)
        }
    }
}
