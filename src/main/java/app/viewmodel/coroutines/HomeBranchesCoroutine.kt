/*
 * Fetches the branch list with the auth header's text and publishes it to the view model's
 * branches; failures become a prefixed errorMessage, and result kinds other than Success and Error
 * are ignored.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.App
import app.repo.GetBranchesContinuation

/**
 * FILE: HomeBranchesCoroutine.kt
 */
class HomeBranchesCoroutine(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        viewModel.loading.value = true
        try {
            val url = App.authHeader.toString()
            when (val result = ApiClient.service.execute { GetBranchesContinuation(url) }) {
                is Result.Success -> viewModel.branches.value = result.data
                is Result.Error -> viewModel.errorMessage.value = "Branches fetch failed: ${result.message}"
                else -> {}
            }
        } catch (e: Exception) {
            // Thrown exceptions become a message here instead of reaching the caller.
            viewModel.errorMessage.value = "Branches fetch exception: ${e.localizedMessage}"
        } finally {
            viewModel.loading.value = false
        }
    }
}
