/*
 * Removes a linked bank account. When App.secretKey is "-1", the plain API service takes the
 * request directly. Otherwise the auth service's delinkBank receives the same body plus a path
 * from a1_2.a, empty when that returns null.
 */
package app.repo

import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App
import af.mymoney.mipay.abmmcpartner.models.BankDeLinkRequest

suspend fun ServicesDelinkAccountCoroutine(bearer: String, delinkRequest: BankDeLinkRequest) =
    if (App.secretKey == "-1") RetrofitClient.createApiService()
        .removeBankAccount(bearer, delinkRequest)
    else RetrofitClient.createAuthService()
        .delinkBank(bearer, a1_2.a("bank/account/remove") ?: "", delinkRequest)
