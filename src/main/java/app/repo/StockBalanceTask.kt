package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetBalanceResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun stockBalanceTask(accNo: String, token: String): GetBalanceResponse {
    // accNo goes into the query as is. The plain branch passes it as a separate argument instead.
    val stockBalance = "api/transaction-services/stockBalance?accNo=$accNo"
    // "-1" means no key: use the plain API, otherwise send the encrypted path
    return if (App.secretKey == "-1") RetrofitClient.createApiService().getStockBalance(token, accNo)
    else RetrofitClient.createAuthService().getBalance(token, a1_2.a(stockBalance).orEmpty())
}
