/*
 * Sends a bank-to-wallet transaction built from the caller's request, with the app's auth header,
 * and keeps loading raised until the repository call returns.
 */
package app.viewmodel.coroutines

import af.mymoney.mipay.abmmcpartner.models.BankTransactionRequest
import androidx.lifecycle.viewModelScope
import api.service.Result
import kotlinx.coroutines.launch
import app.App

fun servicesViewModelBankToWallet(
        viewModel: ServicesViewModel,
        request: BankTransactionRequest
    ) {
    with(viewModel) {
        viewModelScope.launch {
            loading.value = true

            // Success lands in uploadResult and failure in error, so each call sets only one of
            // the two.
            when (val result = serviceRepository.bankToWallet(
                App.authHeader.toString(),
                request
            )) {
                is Result.Success -> uploadResult.value = result.data
                is Result.Error -> error.value = result.message
            }

            loading.value = false
        }
    }
}
