/*
 * Loads the cash-out list for the stored user through serviceRepository, passing App.authHeader as
 * the base URL text. It publishes the list to cashoutList or the message to error.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import api.service.Result
import app.App
import app.UserPrefs
import app.repo.GetCashOutListLambda
import kotlinx.coroutines.launch

fun ServicesViewModel.getCashoutList() {
    viewModelScope.launch {
        loading.value = true
        val baseUrl = App.authHeader
        if (UserPrefs.prefs == null) {
            UserPrefs.onCreate(context)
        }
        // toInt() throws NumberFormatException if the stored user_id is not numeric, which ends
        // the coroutine before loading is reset.
        val userId = UserPrefs.getString("user_id").toString().toInt()
        when (val result = serviceRepository.execute { app.repo.GetCashOutListLambda(userId,baseUrl.toString()) }) {
            is Result.Success -> {
                cashoutList.value = result.data
            }

            is Result.Error -> {
                error.value = result.message
            }
        }
        loading.value = false
    }
}
