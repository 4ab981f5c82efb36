package app.repo

import af.mymoney.mipay.abmmcpartner.models.BankBalanceRequest
import af.mymoney.mipay.abmmcpartner.models.GetBankBalanceResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun bankBalanceTask(token: String, request: BankBalanceRequest): GetBankBalanceResponse {
    // The balance request body is sent on both branches. The keyed branch also sends this path,
    // empty if a1_2.a returns null.
    val path = "bank/account/balance"
    // "-1" means no key: use the plain API, otherwise send the encrypted path
    return if (App.secretKey == "-1") RetrofitClient.createApiService().getBankBalance(token, request)
    else RetrofitClient.createAuthService().getBankBalance(token, a1_2.a(path).orEmpty(), request)
}
