/*
 * Sets a commission of the given type from an encrypted request string, toggles loading around the
 * call and reports the outcome through getResult5 or error.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import api.service.Result
import kotlinx.coroutines.launch
import app.App

fun servicesViewModelSetCommission(
        viewModel: ServicesViewModel,
        type: String,
        encryptedRequest: String
    ) {
    with(viewModel) {
        viewModelScope.launch {
            loading.value = true

            // Here the auth header comes last, after the type and the payload.
            when (val result = serviceRepository.setCommission(
                type,
                encryptedRequest,
                App.authHeader.toString()
            )) {
                is Result.Success -> getResult5.value = result.data
                is Result.Error -> error.value = result.message
            }

            loading.value = false
        }
    }
}
