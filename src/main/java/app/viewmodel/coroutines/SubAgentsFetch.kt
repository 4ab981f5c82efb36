/*
 * Fetches the sub-agents list using App.authHeader as text for the token. The data goes to
 * subAgentsResult or the message to error, and loading is set around the call.
 */
package app.viewmodel.coroutines

import app.ApiClient
import api.service.Result
import app.App
import app.repo.GetSubagentsCoroutine
import app.viewmodel.coroutines.ServicesViewModel

suspend fun SubAgentsFetch(viewModel: ServicesViewModel){
    viewModel.loading.value = true

    val baseUrl = App.authHeader
    val token = App.authHeader.toString()

    when (val result = ApiClient.safeCall {
        GetSubagentsCoroutine(token)
    }) {
        is Result.Success -> viewModel.subAgentsResult.value = result.data
        is Result.Error -> viewModel.error.value = result.message
        else -> {}
    }

    viewModel.loading.value = false
}
