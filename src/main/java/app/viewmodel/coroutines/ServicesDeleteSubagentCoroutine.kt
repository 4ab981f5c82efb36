/*
 * Deletes one subagent: passes the constructor's subagentId and the auth header text to
 * servicesDeleteSubagent, in that order, and stores success data in getResult8 or the error
 * message in error.
 */
package app.viewmodel.coroutines

import app.ApiClient
import app.App

/**
 * FILE: ServicesDeleteSubagentCoroutine.kt
 * FUNCTIONAL ROLE: Executes the network repository call to delete a subagent.
 */
class ServicesDeleteSubagentCoroutine(
    private val viewModel: ServicesViewModel,
    private val subagentId: String
) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        val contUrl = App.authHeader.toString()
        val contSubId = subagentId
        when (val result = ApiClient.service.execute { app.repo.servicesDeleteSubagent(contSubId, contUrl) }) {
            is api.service.Result.Success -> viewModel.getResult8.value = result.data
            is api.service.Result.Error -> viewModel.error.value = result.message
            else -> {}
        }
        // Reached after any returned result, including ones that are neither Success nor Error.
        viewModel.loading.value = false
    }
}
