/*
 * Reports KYC completion for a local reference and state. The result goes to getResult and the
 * error text to errorMessage.
 */
package app.viewmodel.coroutines

import android.util.Log
import androidx.lifecycle.viewModelScope
import api.service.Result
import app.repo.RegisterKycCompleteCall
import kotlinx.coroutines.launch

fun RegisterLoginViewModel.kyc_complete(state: String,localReference: Int){
    viewModelScope.launch {

        try {
            Log.e("complete","complete")
            when (val result = app.ApiClient.execute { app.repo.RegisterKycCompleteCall(localReference,state) }) {
                is Result.Success -> {
                    getResult.value = result.data
                }
                is Result.Error -> {
                    errorMessage.value = result.message
                }

            }
            // This line is reached only when execute returns; if the call throws, the empty catch
            // below swallows the exception and isLoading keeps its previous value.
            isLoading.value = false
        }catch (e:Exception){
            // failures are ignored
        }
    }
}
