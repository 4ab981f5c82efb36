package app.viewmodel.coroutines

import app.ApiClient
import app.repo.RegisterProvinceCoroutine

/**
 * FILE: RegisterProvinceListCoroutine.kt
 * FUNCTIONAL ROLE: Executes the network repository call to fetch the list of provinces.
 */
class RegisterProvinceListCoroutine(private val viewModel: RegisterLoginViewModel) {
    /**
     * Fetches provinces into countriesResultAlt; an Error result posts its message unchanged,
     * other result kinds post nothing.
     */
    suspend operator fun invoke() {
        viewModel.isLoading.value = true
        when (val result = ApiClient.service.execute { RegisterProvinceCoroutine() }) {
            is api.service.Result.Success -> {
                viewModel.countriesResultAlt.value = result.data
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
