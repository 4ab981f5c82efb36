/*
 * Logs a customer in with the given request, raising isLoading for the duration of the call. The
 * returned data goes to loginResult and the error message to errorMessage.
 */
package app.viewmodel.coroutines

import af.mymoney.mipay.abmmcpartner.models.LoginRequest
import androidx.lifecycle.viewModelScope
import api.service.Result
import app.repo.RegisterLoginCustomerCall
import kotlinx.coroutines.launch

fun RegisterLoginViewModel.login(loginRequest: LoginRequest) {
    viewModelScope.launch {
        isLoading.value = true
        when (val result =
            app.ApiClient.execute { app.repo.RegisterLoginCustomerCall(loginRequest) }) {
            is Result.Success -> {

                loginResult.value = result.data
            }

            is Result.Error -> errorMessage.value =
                result.message
        }
        // There is no try block here, so a thrown exception skips this reset.
        isLoading.value = false
    }
}
