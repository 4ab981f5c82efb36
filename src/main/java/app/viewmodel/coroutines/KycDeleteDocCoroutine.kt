/*
 * Deletes a KYC document for the stored user inside the view model's scope. It publishes either
 * the returned data to deleteDocResult or a prefixed message to errorMessage.
 */
package app.viewmodel.coroutines

import af.mymoney.mipay.abmmcpartner.models.DeleteRequest
import androidx.lifecycle.viewModelScope
import api.service.Result
import app.ApiClient
import app.UserPrefs
import app.repo.DeleteDocContinuation
import kotlinx.coroutines.launch

fun KycViewModel.deletedoc(docId: String, request: DeleteRequest) {
    viewModelScope.launch {
        try {
            // Always initialize prefs safely
            if (UserPrefs.prefs == null) {
                UserPrefs.onCreate(mApplication)
            }

            // The user id is read from prefs, so it depends on the initialization just above.
            val userId = UserPrefs.getString("user_id").toString()

            val response = ApiClient.execute { app.repo.DeleteDocContinuation(
                id = docId,
                userId = userId,
                request = request
            ) }

            when (response) {
                is Result.Success -> deleteDocResult.value = response.data
                is Result.Error -> errorMessage.value = "Delete failed: ${response.message}"
            }

        } catch (e: Exception) {
            errorMessage.value = "Unexpected error: ${e.localizedMessage}"
        } finally {
            // The finally block clears loading on success, API error and thrown exception alike.
            loading.value = false
        }
    }
}
