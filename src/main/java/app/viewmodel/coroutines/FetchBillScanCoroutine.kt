/*
 * Fetches a bill using caller-supplied billData instead of the phone number. It publishes into the
 * same fetchBillResult and error fields as the phone-based fetch.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.App
import app.repo.ServicesFetchBillCall

class FetchBillScanCoroutine(
    private val viewModel: ServicesViewModel,
    private val billData: String
) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        val base = App.authHeader.toString()
        val repo = viewModel.serviceRepository
        when (val result = ApiClient.service.execute { ServicesFetchBillCall(base, billData) }) {
            is Result.Success -> viewModel.fetchBillResult.value = result.data
            is Result.Error -> viewModel.error.value = result.message
        }
        viewModel.loading.value=false
    }
}
