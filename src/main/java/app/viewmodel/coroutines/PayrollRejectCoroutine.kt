/*
 * Sends a payroll reject request for custId with the app's auth header. It publishes either the
 * returned data or the error message on the view model; loading is set before the call and cleared
 * after it.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.App
import app.repo.PayrollRejectTask
import app.viewmodel.coroutines.ServicesViewModel

class PayrollRejectCoroutine(
    private val viewModel: ServicesViewModel,
    private val custId: Int
) {
    suspend fun run() {
        viewModel.loading.value = true
        val res = ApiClient.safeApiCall {
            PayrollRejectTask(
               custId,
                "${App.authHeader}"
            )
        }
        when (res) {
            is Result.Success -> viewModel.payrollRejectResult.value = res.data
            is Result.Error -> viewModel.error.value = res.message
        }

        viewModel.loading.value = false

    }
}
