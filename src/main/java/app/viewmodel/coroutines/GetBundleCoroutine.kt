package app.viewmodel.coroutines

import api.service.Result
import app.App
import app.repo.GetBundleCoroutine

suspend fun ServicesViewModel.getBundleCoroutine() {
    loading.value = true
    // The value passed as the token is App.authHeader turned into a string.
    val token = "${App.authHeader}"
    when (val result = serviceRepository.execute { GetBundleCoroutine(token) }) {
        is Result.Success -> bundleListResult.value = result.data
        is Result.Error   -> error.value = result.message
    }
    // Cleared only after the result or error field has been written.
    loading.value = false
}
