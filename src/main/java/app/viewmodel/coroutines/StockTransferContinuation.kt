/*
 * Runs a stock transfer through transactionServices with the auth header and raises loading while
 * the call is in flight.
 */
package app.viewmodel.coroutines

import af.mymoney.mipay.abmmcpartner.models.TransactionRequest
import androidx.lifecycle.viewModelScope
import api.service.Result
import kotlinx.coroutines.launch
import app.App

fun servicesViewModelStockTransfer(
        viewModel: ServicesViewModel,
        request: TransactionRequest
    ) {
    with(viewModel) {
        viewModelScope.launch {
            loading.value = true

            // Success is published on stockTransferResult rather than getResult4, which keeps
            // transfer results separate from purchase results.
            when (val result = serviceRepository.transactionServices(
                App.authHeader.toString(),
                request
            )) {
                is Result.Success -> stockTransferResult.value = result.data
                is Result.Error -> error.value = result.message
            }

            loading.value = false
        }
    }
}
