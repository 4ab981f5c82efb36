package app.repo

import af.mymoney.mipay.abmmcpartner.models.AddAccountRequest
import af.mymoney.mipay.abmmcpartner.models.GetResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun AddAccountTask(token: String, request: AddAccountRequest): GetResponse {
    // The request body is sent on both branches. Only the keyed branch also sends this path, with
    // a null a1_2.a result becoming empty.
    val addAccount = "bank/account/add"
    // "-1" means no key: use the plain API, otherwise send the encrypted path
    return if (App.secretKey == "-1") RetrofitClient.createApiService().addBankAccount(token, request)
    else RetrofitClient.createAuthService().addAccount(token, a1_2.a(addAccount).orEmpty(), request)
}
