/*
 * Fetches the bank balance for the request already held in bankBalanceRequest. loading stays true
 * while the repository call runs, and the reply ends up in either bankBalanceResult or error.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import api.service.Result
import kotlinx.coroutines.launch
import app.App

fun servicesViewModelBankBalance(
        viewModel: ServicesViewModel,
   ) {
    with(viewModel) {
        viewModelScope.launch {
            loading.value = true

            when (val result = serviceRepository.bankBalance(
                App.authHeader.toString(),
                bankBalanceRequest
            )) {
                is Result.Success -> bankBalanceResult.value = result.data
                is Result.Error -> error.value = result.message
            }

            loading.value = false
        }
    }
}
