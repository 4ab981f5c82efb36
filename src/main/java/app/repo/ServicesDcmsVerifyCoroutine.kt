/*
 * Sends a DCMS verify request. When App.secretKey is "-1", it goes to the plain API service.
 * Otherwise it goes to the auth service with a path from a1_2.a, or an empty path if that returns
 * null.
 */
package app.repo

import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App
import af.mymoney.mipay.abmmcpartner.models.DcmsVerifyRequest

suspend fun servicesDcmsVerify(bearer: String, verifyRequest: DcmsVerifyRequest) =
    if (App.secretKey == "-1") RetrofitClient.createApiService()
        .verifyDcms(bearer, verifyRequest)
    else RetrofitClient.createAuthService()
        .verifyDcms(bearer, a1_2.a("agent/verify") ?: "", verifyRequest)
