/*
 * Loads the nature-of-business list for KYC, storing the data in listIdResponse or the message in
 * errorMessage, and clears loading after the result is handled.
 */
package app.viewmodel.coroutines

import app.ApiClient
import api.service.Result
import app.repo.GetNatureOfBusinessKycContinuation
import app.viewmodel.coroutines.KycViewModel

suspend fun  NatureOfBusinessFetch(viewModel: KycViewModel){
    viewModel.loading.value = true
    when (val result = ApiClient.safeCall {
        GetNatureOfBusinessKycContinuation()
    }) {
        is Result.Success -> viewModel.listIdResponse.value = result.data
        is Result.Error -> viewModel.errorMessage.value = result.message
        else -> {}
    }
    viewModel.loading.value = false
}
