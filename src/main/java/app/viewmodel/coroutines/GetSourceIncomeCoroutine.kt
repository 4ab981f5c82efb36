/*
 * Fetches source-of-income data through repository.execute into sourceIncomeResult; a Result.Error
 * and a thrown exception each set errorMessage with their own prefix.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.repo.KycSourceIncomeCall

suspend fun KycViewModel.getSourceIncomeCoroutine() {
    loading.value = true
    try {
            when (val result = repository.execute { KycSourceIncomeCall() }) {
                is Result.Success -> sourceIncomeResult.value = result.data
                is Result.Error -> errorMessage.value = "Fetching source of income failed: ${result.message}"
            }

    } catch (e: Exception) {
        errorMessage.value = "Source of income fetch exception: ${e.localizedMessage}"
    } finally {
        // In finally, so the loading flag clears on every path.
        loading.value = false
    }
}
