/*
 * Sends the view model's dcmsVerifyRequest with the auth header text through servicesDcmsVerify,
 * storing success data in getResult9 and an error message in error.
 */
package app.viewmodel.coroutines

import app.ApiClient
import app.App

/**
 * FILE: ServicesDcmsVerifyCoroutine.kt
 * FUNCTIONAL ROLE: Sends the DCMS verify request.
 */
class ServicesDcmsVerifyCoroutine(private val viewModel: ServicesViewModel) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        val contUrl = App.authHeader.toString()
        val contReq = viewModel.dcmsVerifyRequest
        // Exceptions from execute are not caught here and propagate to the caller.
        when (val result = ApiClient.service.execute { app.repo.servicesDcmsVerify(contUrl, contReq) }) {
            is api.service.Result.Success -> viewModel.getResult9.value = result.data
            is api.service.Result.Error -> viewModel.error.value = result.message
            else -> {}
        }
        viewModel.loading.value = false
    }
}
