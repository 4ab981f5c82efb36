/*
 * Loads the districts for the given id into currentDistricts. Both API errors and thrown
 * exceptions get the same prefix, so the UI sees one failure text.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import api.service.Result
import app.ApiClient
import app.repo.GetDistrictsKycContinuation
import kotlinx.coroutines.launch

fun KycViewModel.getDistrictsCurr(id: Int) {
    viewModelScope.launch {
        loading.value = true
        try {
            when (val result = ApiClient.execute { app.repo.GetDistrictsKycContinuation(id) }) {
                is Result.Success -> {
                    currentDistricts.value = result.data
                }

                is Result.Error -> {
                    errorMessage.value = "Current Districts fetch failed: ${result.message}"
                }
            }
        } catch (e: Exception) {
            errorMessage.value = "Current Districts fetch failed: ${e.localizedMessage}"
        } finally {
            // Because it sits in finally, the loading flag drops even when the call throws.
            loading.value = false
        }
    }
}
