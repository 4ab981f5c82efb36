/*
 * Fetches commissions through serviceRepository, with App.authHeader as the argument. It sets
 * loading around the call and routes the result to commissions or the message to error.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import api.service.Result
import app.App
import app.repo.GetCommissionContinuation
import kotlinx.coroutines.launch

fun ServicesViewModel.getCommission() {
    viewModelScope.launch {
        loading.value = true
        val baseUrl = App.authHeader
        when (val result = serviceRepository.execute { app.repo.GetCommissionContinuation(baseUrl.toString()) }) {
            is Result.Success -> {
                commissions.value = result.data
            }

            is Result.Error -> {
                error.value = result.message
            }
        }
        loading.value = false
    }
}
