/*
 * Sends a customer registration request through the view model's repository, then posts the
 * returned data to registrationCustResult or the error message to errorMessage.
 */
package app.viewmodel.coroutines

import af.mymoney.mipay.abmmcpartner.models.RegisterCustRequest
import api.service.Result
import app.repo.RegisterCustomerLambda

suspend fun registerCustomerCoroutine(
    viewModel: RegisterLoginViewModel,
    request: RegisterCustRequest
) {
    viewModel.isLoading.value = true
    when (val result = viewModel.repository.execute { RegisterCustomerLambda(request) }) {
        is Result.Success -> viewModel.registrationCustResult.value = result.data
        is Result.Error   -> viewModel.errorMessage.value = result.message
    }
    // Cleared once either result branch has posted its value.
    viewModel.isLoading.value = false
}
