/*
 * Submits an already encrypted Breshna payment request with the auth header and keeps loading true
 * while the call is pending.
 */
package app.viewmodel.coroutines

import af.mymoney.mipay.abmmcpartner.models.BreshnaPayRequest
import androidx.lifecycle.viewModelScope
import api.service.Result
import kotlinx.coroutines.launch
import app.App

fun servicesViewModelBreshnaPay(
        viewModel: ServicesViewModel,
        encryptedRequest: BreshnaPayRequest
    ) {
    with(viewModel) {
        viewModelScope.launch {
            loading.value = true

            // A success is written to verifyResult, while a failure's message goes to error.
            when (val result = serviceRepository.breshnaPay(
                App.authHeader.toString(),
                encryptedRequest
            )) {
                is Result.Success -> verifyResult.value = result.data
                is Result.Error -> error.value = result.message
            }

            loading.value = false
        }
    }
}
