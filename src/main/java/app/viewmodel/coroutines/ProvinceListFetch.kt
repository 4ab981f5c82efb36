/*
 * Loads the KYC province list into provinceResponse, or the error message into errorMessage,
 * raising loading before the call and lowering it after.
 */
package app.viewmodel.coroutines

import app.ApiClient
import api.service.Result
import app.repo.KycProvinceCoroutine
import app.viewmodel.coroutines.KycViewModel

suspend fun ProvinceListFetch(viewModel: KycViewModel){
    viewModel.loading.value = true

    when (val result = ApiClient.safeCall {
        KycProvinceCoroutine()
    }) {
        is Result.Success -> viewModel.provinceResponse.value = result.data
        is Result.Error -> viewModel.errorMessage.value = result.message
        else -> {}
    }

    viewModel.loading.value = false
}
