/*
 * Submits the KYC request from buildKycRequest for a kycId through SubmitKycLambda inside
 * ApiClient.safeApiCall, storing success in kycResponse and the failure message in errorMessage.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.repo.SubmitKycLambda

suspend fun KycViewModel.submitKyc(kycId: String) {
    loading.value = true
    val request = buildKycRequest()
    when (val result = ApiClient.safeApiCall { SubmitKycLambda(kycId, request) }) {
        is Result.Success -> kycResponse.value = result.data
        is Result.Error -> errorMessage.value = result.message
        else -> {}
    }
    loading.value = false
}
