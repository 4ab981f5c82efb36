/*
 * Submits a new PIN request in the same shape as login: isLoading is raised, the result goes to
 * newPinResult or errorMessage, then isLoading is lowered.
 */
package app.viewmodel.coroutines

import af.mymoney.mipay.abmmcpartner.models.NewPinRequest
import androidx.lifecycle.viewModelScope
import api.service.Result
import app.repo.NewPinLambda
import kotlinx.coroutines.launch

fun RegisterLoginViewModel.newPin(newPinRequest: NewPinRequest) {
    viewModelScope.launch {
        isLoading.value = true
        when (val result = app.ApiClient.execute { app.repo.NewPinLambda(newPinRequest) }) {
            is Result.Success -> {
                newPinResult.value = result.data
            }

            is Result.Error -> errorMessage.value =
                result.message
        }
        // Reached only when execute returns normally.
        isLoading.value = false
    }
}
