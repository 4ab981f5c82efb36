package app.repo

import af.mymoney.mipay.abmmcpartner.models.MerchantsResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun GetMerchantsTask(token: String): MerchantsResponse {
    // The path is fixed. Only the keyed branch uses it, after a1_2.a, with null becoming empty.
    val loc = "merchant/locations"
    // "-1" means no key: use the plain API, otherwise send the encrypted path
    return if (App.secretKey == "-1") RetrofitClient.createApiService().getMerchantLocations(token)
    else RetrofitClient.createAuthService().getMerchants(token, a1_2.a(loc).orEmpty())
}
