/*
 * Sends addAccountRequest through ApiClient.safeApiCall, with loading raised during the call; on
 * success addAccountResponse gets the data, and on failure error gets the message.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.App
import app.repo.AddAccountTask

suspend fun ServicesViewModel.addaccount() {
    loading.value = true
    val rawBaseUrl = App.authHeader
    val baseUrl = App.authHeader.toString()
    when (val result = ApiClient.safeApiCall { AddAccountTask(baseUrl, addAccountRequest) }) {
        is Result.Success -> {
            addAccountResponse.value = result.data
        }
        is Result.Error -> {
            error.value = result.message
        }
        is Result.Loading -> {}
    }
    // Cleared after every Result branch, including Loading, which changes nothing else.
    loading.value = false
}
