package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetBalanceResponse
import api.service.RetrofitClient
import app.AesCrypto
import app.App

suspend fun ServicesGetBalanceCall(authToken: String, phoneOrWalletNo: String): GetBalanceResponse {
    // Meta is always WALLET; this call uses AesCrypto.encrypt where the other calls here use
    // a1_2.a.
    return if (App.secretKey == "-1"){
        RetrofitClient.createApiService().getCurrentBalance(authToken, phoneOrWalletNo, "WALLET")
    }else{
        val url = "api/transaction-services/CurrentBalance?phoneOrWalletNo=$phoneOrWalletNo&meta=WALLET"
        RetrofitClient.createAuthService().getTsBalance(authToken, AesCrypto.encryptWithDefaultKey(url) ?: "")
    }
}
