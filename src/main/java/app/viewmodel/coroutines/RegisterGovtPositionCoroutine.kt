package app.viewmodel.coroutines

import app.ApiClient

/**
 * FILE: RegisterGovtPositionCoroutine.kt
 * FUNCTIONAL ROLE: Executes the network repository call to fetch the list of government positions.
 */
class RegisterGovtPositionCoroutine(private val viewModel: RegisterLoginViewModel) {
    /**
     * Fetches government positions into listResultExtra; an Error result posts its message
     * unchanged, other result kinds post nothing.
     */
    suspend operator fun invoke() {
        viewModel.isLoading.value = true
        when (val result = ApiClient.service.execute { app.repo.GetGovtPositionContinuation() }) {
            is api.service.Result.Success -> {
                viewModel.listResultExtra.value = result.data
            }
            is api.service.Result.Error -> {
                viewModel.errorMessage.value = result.message
            }
            else -> {}
        }
        // Cleared after the result is posted.
        viewModel.isLoading.value = false
    }
}
