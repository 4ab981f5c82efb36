/*
 * Sends the request from buildKycRequest to repository.updateKyc for a kycId; success sets
 * kycDetailResponse, while updateKycKin sets nokResponse from the same repository call.
 */
package app.viewmodel.coroutines

import api.service.Result

suspend fun KycViewModel.updateKyc(kycId: String) {
    loading.value = true
    val request = buildKycRequest()
    when (val result = repository.updateKyc(kycId, request)) {
        is Result.Success -> kycDetailResponse.value = result.data
        is Result.Error -> errorMessage.value = result.message
        else -> {}
    }
    loading.value = false
}
