/*
 * Looks up the payroll balance for a payroll id and date through serviceRepository. It stores the
 * balance in payrollBalance or the message in error while loading is raised.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import api.service.Result
import app.App
import app.repo.ServicesPayrollBalanceCall
import kotlinx.coroutines.launch

fun ServicesViewModel.findpayrollbal(payrollId:String,date:String) {
    viewModelScope.launch {
        loading.value = true
        val baseUrl = App.authHeader
        when (val result =
            serviceRepository.execute { app.repo.ServicesPayrollBalanceCall(baseUrl.toString(), date, payrollId) }) {
            is Result.Success -> {
                payrollBalance.value = result.data
            }

            is Result.Error -> {
                error.value = result.message
            }
        }
        loading.value = false
    }
}
