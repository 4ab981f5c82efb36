package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.App
import app.repo.CashoutAcceptAction

suspend fun cashoutAcceptCoroutine(viewModel: ServicesViewModel) {
    viewModel.loading.value = true
    val url = App.baseUrl.toString()
    // Both agentCode and bundleName must be set and hold decimal integers in Int range, or
    // construction throws.
    val action = CashoutAcceptAction(
        reference = viewModel.agentCode.value!!.toInt(),
        ticketNumber = viewModel.bundleName.value!!.toInt(),
        url = url
    )
    when (val result = ApiClient.execute { action }) {
        is Result.Success -> viewModel.getResult11.value = result.data
        is Result.Error -> viewModel.error.value = result.message
    }
    viewModel.loading.value = false
}
