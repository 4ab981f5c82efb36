/*
 * Fetches KYC purpose data through repository.execute into purposeResult; a Result.Error and a
 * thrown exception each write a differently prefixed errorMessage.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.repo.KycPurposeCall

suspend fun KycViewModel.getPurposeCoroutine() {
    loading.value = true
    try {
        when (val result = repository.execute { KycPurposeCall() }) {
            is Result.Success -> purposeResult.value = result.data
            is Result.Error -> errorMessage.value = "Fetching purpose failed: ${result.message}"
        }
    } catch (e: Exception) {
        errorMessage.value = "Purpose fetch exception: ${e.localizedMessage}"
    } finally {
        // Sits in finally, so loading resets even after an exception.
        loading.value = false
    }
}
