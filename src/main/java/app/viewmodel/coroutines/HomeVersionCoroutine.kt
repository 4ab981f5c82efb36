/*
 * Sets loading, fetches the version through GetVersionTask without any auth header, and stores the
 * data in version; errors and thrown exceptions each become a distinct prefixed errorMessage.
 */
package app.viewmodel.coroutines

import app.ApiClient
import app.repo.GetVersionTask

/**
 * FILE: HomeVersionCoroutine.kt
 * FUNCTIONAL ROLE: Fetches the app version and posts it to the `version` LiveData property.
 */
class HomeVersionCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        try {
            when (val result = ApiClient.service.execute { GetVersionTask() }) {
                is api.service.Result.Success -> viewModel.version.value = result.data
                is api.service.Result.Error -> viewModel.errorMessage.value = "Version fetch failed: ${result.message}"
                else -> {}
            }
        } catch (e: Exception) {
            viewModel.errorMessage.value = "Version fetch exception: ${e.localizedMessage}"
        } finally {
            // Clearing loading in finally pairs it with the true set before the try in every
            // outcome.
            viewModel.loading.value = false
        }
    }
}
