/*
 * Sends a search request for incomplete KYC records: when App.secretKey is "-1" the API service's
 * getIncompleteKyc handles it, otherwise the auth service's searchSyrovex gets it with a1_2.a of
 * the admin path.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetSyroVexResponse
import af.mymoney.mipay.abmmcpartner.models.SyrovexSearchRequest
import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun SyrovexSearchCoroutine(
    userId: String, request: SyrovexSearchRequest
): GetSyroVexResponse {
    return if (App.secretKey == "-1") {
        RetrofitClient.createApiService().getIncompleteKyc(userId,request)
    } else {
        val query = a1_2.a("admin/getIncompleteKYC") ?: ""
        RetrofitClient.createAuthService().searchSyrovex(userId,query,request)
    }

}
