/*
 * Requests KYC completion for one customer. It reads the stored user id, sends it with custId
 * through ApiClient.safeApiCall, and posts either the result or an error text to the view model.
 * The finally block clears the loading flag on every path, including thrown exceptions.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.UserPrefs
import app.repo.KycCompleteCall
import app.viewmodel.coroutines.KycViewModel

class KycCompleteCoroutine(
    private val viewModel: KycViewModel,
    private val custId: String
) {
    suspend fun run() {
        try {
            var json:String?

            if (viewModel.userType.value == "asAGENT"){
                json =  UserPrefs.getUserId(viewModel.mApplication)

            }else{
                json =  UserPrefs.getUserId(viewModel.mApplication)
            }


            // json!! throws if no id is stored, and toInt throws on non-numeric text; the catch
            // below reports either as an unexpected error.
            val res = ApiClient.safeApiCall {
                KycCompleteCall(
                    json!!.toInt(), custId
                )
            }

            when (res) {
                is Result.Success -> viewModel.kycCompleteResult.value = res.data
                is Result.Error -> viewModel.errorMessage.value = "KYC Complete failed: ${res.message}"
            }

        } catch (e: Exception) {
            viewModel.errorMessage.value = "Unexpected error: ${e.localizedMessage}"
        } finally {
            viewModel.loading.value = false
        }
    }
}
