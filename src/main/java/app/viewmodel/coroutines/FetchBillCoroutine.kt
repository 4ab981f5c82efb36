/*
 * Fetches a bill for the view model's phone number and publishes fetchBillResult or error. Loading
 * is set true before the call and false after it.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.App
import app.repo.ServicesFetchBillCall

class FetchBillCoroutine(private val viewModel: ServicesViewModel) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        val base = App.authHeader.toString()
        val repo = viewModel.serviceRepository
        // A null value becomes the text "null" through toString and is still sent.
        val phone = viewModel.phoneNumber.value.toString()
        when (val result = ApiClient.service.execute { ServicesFetchBillCall(base, phone) }) {
            is Result.Success -> viewModel.fetchBillResult.value = result.data
            is Result.Error -> viewModel.error.value = result.message
        }
        viewModel.loading.value=false
    }
}
