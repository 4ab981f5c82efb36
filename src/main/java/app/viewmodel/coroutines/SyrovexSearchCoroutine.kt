/*
 * Runs a search with searchKey and request through ApiClient.safeApiCall, first logging the
 * request as JSON. It publishes either the search data or the error message to the view model,
 * then clears isLoading.
 */
package app.viewmodel.coroutines

import android.util.Log
import api.service.Result
import app.ApiClient
import app.repo.SyrovexSearchCoroutine as SyrovexSearchCall
import af.mymoney.mipay.abmmcpartner.models.SyrovexSearchRequest
import app.viewmodel.coroutines.RegisterLoginViewModel
import com.google.gson.Gson

class SyrovexSearchCoroutine(
    private val request: SyrovexSearchRequest,
    private val viewModel: RegisterLoginViewModel,
    private val searchKey: String
) {
    suspend fun run() {
        try {
            Log.e("req",Gson().toJson(request))
            val result =ApiClient.safeApiCall { SyrovexSearchCall(searchKey, request) }


            when (result) {
                is Result.Success -> {
                    viewModel.syroVexResult.value = result.data

                }
                is Result.Error -> {
                    viewModel.errorMessage.value = result.message
                }
            }
         // This reset sits inside the try, so it runs only when no exception is thrown; the catch
         // below only logs the exception.
         viewModel.isLoading.value = false



        }catch (e:Exception){
            Log.e("reqexe",e.toString())

        }
    }
}
