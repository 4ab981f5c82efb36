/*
 * Fetches the country list in the view model's scope, raising loading around the call. It routes
 * the result to countryResponse or the raw error message to errorMessage.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import api.service.Result
import app.ApiClient
import app.repo.GetCountriesContinuation
import kotlinx.coroutines.launch

fun KycViewModel.getCountries() {
    viewModelScope.launch {
        loading.value = true
        when (val result = ApiClient.execute { app.repo.GetCountriesContinuation() }) {
            is Result.Success -> {
                countryResponse.value = result.data
            }

            is Result.Error -> {
                errorMessage.value = result.message
            }
        }
        loading.value = false
    }
}
