/*
 * Sends a payroll accept request built from the view model's agent code and bundle name, both
 * parsed with toInt, plus the app's auth header. It then publishes the returned data or the error
 * message, with loading raised for the duration of the call.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.App
import app.repo.PayrollAcceptContinuation
import app.viewmodel.coroutines.ServicesViewModel

class PayrollAcceptCoroutine(
    private val viewModel: ServicesViewModel
) {
    suspend fun run() {
        viewModel.loading.value = true
        val res = ApiClient.safeApiCall {
            PayrollAcceptContinuation(
                viewModel.agentCode.value!!.toInt(),
                viewModel.bundleName.value!!.toInt(),
                "${App.authHeader}"
            )
        }
        when (res) {
            is Result.Success -> viewModel.payrollAcceptResult.value = res.data
            is Result.Error -> viewModel.error.value = res.message
        }

      viewModel.loading.value = false

    }
}
