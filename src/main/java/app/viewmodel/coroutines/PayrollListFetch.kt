/*
 * Fetches the current user's payroll list into cashoutListAll on the services view model, or the
 * error message into error. It takes the user id from shared preferences, which are opened and
 * cached in UserPrefs.prefs if needed, and uses App.authHeader as text for the token.
 */
package app.viewmodel.coroutines

import android.app.Application
import android.content.Context
import app.ApiClient
import api.service.Result
import app.UserPrefs
import app.App
import app.repo.GetPayrollListLambda
import app.viewmodel.coroutines.ServicesViewModel

suspend fun PayrollListFetch(viewModel: ServicesViewModel){
    viewModel.loading.value = true

    val baseUrl = App.authHeader
    val token = App.authHeader.toString()
    val context = viewModel.getApplication<Application>()
    if (UserPrefs.prefs == null) {
        UserPrefs.prefs = context.getSharedPreferences(
            context.packageName + "_preferences",
            Context.MODE_PRIVATE
        )
    }
    val prefs = UserPrefs.prefs!!

    // If the key is absent the text is "null", so this, or any non-integer text, throws
    // NumberFormatException before the call.
    val payrollId = prefs.getString("user_id", null).toString().toInt()

    when (val result = ApiClient.safeCall {
        GetPayrollListLambda(payrollId, token)
    }) {
        is Result.Success -> viewModel.cashoutListAll.value = result.data
        is Result.Error -> viewModel.error.value = result.message
        else -> {}
    }

    viewModel.loading.value = false
}
