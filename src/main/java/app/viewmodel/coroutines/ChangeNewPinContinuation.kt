/*
 * Changes the PIN using the changePinRequest stored in the view model, with isLoading raised
 * during the call.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import api.service.Result
import kotlinx.coroutines.launch
import app.App

fun registerLoginViewModelChangeNewPin(
        viewModel: RegisterLoginViewModel,
   ) {
    with(viewModel) {
        viewModelScope.launch {
            isLoading.value = true
            // On success the response goes to profileLookupResult, so anything watching that field
            // also receives the PIN-change reply.
            when (val result = repository.changePin(
                App.authHeader.toString(),
                changePinRequest
            )) {
                is Result.Success -> profileLookupResult.value = result.data
                is Result.Error -> errorMessage.value = result.message
            }
            isLoading.value = false
        }
    }
}
