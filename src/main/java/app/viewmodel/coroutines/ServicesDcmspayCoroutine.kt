/*
 * Sends the view model's dcmsPayRequest with the auth header text through DcmsPayContinuation;
 * success data goes to getResult10, an error message to error, and other result kinds are ignored.
 */
package app.viewmodel.coroutines

import app.ApiClient
import app.App
import app.repo.DcmsPayContinuation

/**
 * FILE: ServicesDcmspayCoroutine.kt
 * FUNCTIONAL ROLE: Sends the DCMS payment request.
 */
class ServicesDcmspayCoroutine(private val viewModel: ServicesViewModel) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        // Both arguments are read before execute runs, and its lambda captures these locals.
        val contUrl = App.authHeader.toString()
        val contReq = viewModel.dcmsPayRequest
        when (val result = ApiClient.service.execute { DcmsPayContinuation(contUrl, contReq) }) {
            is api.service.Result.Success -> viewModel.getResult10.value = result.data
            is api.service.Result.Error -> viewModel.error.value = result.message
            else -> {}
        }
        viewModel.loading.value = false
    }
}
