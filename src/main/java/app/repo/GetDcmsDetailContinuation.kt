/*
 * Fetches beneficiary details by ID, with the service chosen by App.secretKey.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetdcmsResponse
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun GetDcmsDetailContinuation(token: String, beneficiaryId: String): GetdcmsResponse {
    // Only the auth branch uses this path. The token is embedded in its query string instead of
    // being passed to getDcms.
    val params = "agent/beneficiary?token=${token}"
    return if (App.secretKey == "-1") {
        // The ID comes before the token here.
        RetrofitClient.createApiService().getDcmsBeneficiary(beneficiaryId, token)
    } else {
        val path = a1_2.a(params) ?: ""
        RetrofitClient.createAuthService().getDcms(beneficiaryId, path)
    }
}
