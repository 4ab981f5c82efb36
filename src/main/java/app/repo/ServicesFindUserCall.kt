/*
 * Looks up a user by phone or wallet number plus a meta value, with the route picked by
 * App.secretKey.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.FindUserResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun ServicesFindUserCall(authToken: String, phoneOrWalletNo: String, meta: String): FindUserResponse {
    return if (App.secretKey == "-1"){
        RetrofitClient.createApiService().findUser(authToken, phoneOrWalletNo, meta)
    }else{
        // For example, phoneOrWalletNo=0700 and meta=WALLET give
        // "api/transaction-services/findUser?phoneOrWalletNo=0700&meta=WALLET", which is then
        // passed to a1_2.a.
        val url = "api/transaction-services/findUser?phoneOrWalletNo=$phoneOrWalletNo&meta=$meta"
        RetrofitClient.createAuthService().findUser(authToken, a1_2.a(url) ?: "")
    }
}
