/*
 * Runs a stock purchase through the shared transactionServices repository call, with loading true
 * until it finishes.
 */
package app.viewmodel.coroutines

import af.mymoney.mipay.abmmcpartner.models.TransactionRequest
import androidx.lifecycle.viewModelScope
import api.service.Result
import kotlinx.coroutines.launch
import app.App

fun servicesViewModelStockPurchase(
        viewModel: ServicesViewModel,
        stockRequest: TransactionRequest
    ) {
    with(viewModel) {
        viewModelScope.launch {
            loading.value = true

            // Stock transfer makes this same repository call, so only the target field,
            // getResult4, tells a purchase result apart from a transfer result.
            when (val result = serviceRepository.transactionServices(
                App.authHeader.toString(),
                stockRequest
            )) {
                is Result.Success -> getResult4.value = result.data
                is Result.Error -> error.value = result.message
            }

            loading.value = false
        }
    }
}
