/*
 * Sends a ready-built agent registration request. On success the data goes to registrationResult
 * and on error the message goes to errorMessage. isLoading is set before the call and cleared once
 * the result is handled.
 */
package app.viewmodel.coroutines

import app.ApiClient
import api.service.Result
import app.repo.RegisterAgentLambda
import af.mymoney.mipay.abmmcpartner.models.RegistrationRequest
import app.viewmodel.coroutines.RegisterLoginViewModel

suspend fun RegisterRequestFetch(viewModel: RegisterLoginViewModel,
                                 request: RegistrationRequest
){
    viewModel.isLoading.value = true
    when (val result = ApiClient.safeCall {
        RegisterAgentLambda(request)
    }) {
        is Result.Success -> viewModel.registrationResult.value = result.data
        is Result.Error -> viewModel.errorMessage.value = result.message
        else -> {}
    }
    viewModel.isLoading.value = false
}
