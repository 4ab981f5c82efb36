package app.viewmodel.coroutines

import app.ApiClient
import app.repo.GetNatureOfBusinessRegisterContinuation

/**
 * FILE: RegisterNatureOfBusinessCoroutine.kt
 * FUNCTIONAL ROLE: Executes the network repository call to fetch the list of business natures.
 */
class RegisterNatureOfBusinessCoroutine(private val viewModel: RegisterLoginViewModel) {
    /**
     * Fetches business natures into listIdResult; Error posts its message to errorMessage, other
     * result kinds post nothing.
     */
    suspend operator fun invoke() {
        viewModel.isLoading.value = true
        when (val result = ApiClient.service.execute { GetNatureOfBusinessRegisterContinuation() }) {
            is api.service.Result.Success -> {
                viewModel.listIdResult.value = result.data
            }
            is api.service.Result.Error -> {
                viewModel.errorMessage.value = result.message
            }
            else -> {}
        }
        // Cleared after either outcome is posted.
        viewModel.isLoading.value = false
    }
}
