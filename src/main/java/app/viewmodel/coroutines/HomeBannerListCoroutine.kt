/*
 * Fetches the banner list with the auth header's text and publishes it to the view model's
 * banners, or a prefixed message to errorMessage; other result kinds change nothing.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.App
import app.repo.GetBannerListContinuation

/**
 * FILE: HomeBannerListCoroutine.kt
 */
class HomeBannerListCoroutine(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        viewModel.loading.value = true
        try {
            val url = App.authHeader.toString()
            when (val result = ApiClient.service.execute { GetBannerListContinuation(url) }) {
                is Result.Success -> viewModel.banners.value = result.data
                is Result.Error -> viewModel.errorMessage.value = "Banner fetch failed: ${result.message}"
                else -> {}
            }
        } catch (e: Exception) {
            viewModel.errorMessage.value = "Banner fetch exception: ${e.localizedMessage}"
        } finally {
            // In finally, so loading returns to false after success, error or a caught exception.
            viewModel.loading.value = false
        }
    }
}
