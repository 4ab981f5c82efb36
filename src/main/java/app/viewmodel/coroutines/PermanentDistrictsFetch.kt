/*
 * Loads the districts for a city code into districtResponse for the permanent address. A Result
 * error and a thrown exception both set errorMessage with the same prefix, and the finally block
 * clears loading either way.
 */
package app.viewmodel.coroutines

import app.ApiClient
import api.service.Result
import app.repo.GetDistrictsKycContinuation
import app.viewmodel.coroutines.KycViewModel

suspend fun PermanentDistrictsFetch(
    viewModel: KycViewModel,
    cityCode: Int) {
    viewModel.loading.value = true
    try {
        when (val result = ApiClient.safeCall { GetDistrictsKycContinuation(cityCode)
        }) {
            is Result.Success -> viewModel.districtResponse.value = result.data
            is Result.Error -> viewModel.errorMessage.value =
                "Permanent Districts fetch failed: ${result.message}"

            else -> {}
        }
    } catch (e: Exception) {
        viewModel.errorMessage.value =
            "Permanent Districts fetch failed: ${e.localizedMessage}"
    } finally {
        viewModel.loading.value = false
    }
}
