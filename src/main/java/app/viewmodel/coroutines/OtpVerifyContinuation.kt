/*
 * Verifies an OTP by running VerifyOtpTask under ApiClient.safeApiCall while isLoading is raised;
 * success sets verifyOtpResult, failure sets errorMessage, and any other result changes nothing.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.repo.VerifyOtpTask
import af.mymoney.mipay.abmmcpartner.models.VerifyOtpRequest

suspend fun RegisterLoginViewModel.verifyotp(request: VerifyOtpRequest) {
    isLoading.value = true
    when (val result = ApiClient.safeApiCall { VerifyOtpTask(request) }) {
        is Result.Success -> {
            verifyOtpResult.value = result.data
        }
        is Result.Error -> {
            errorMessage.value = result.message
        }
        else -> {}
    }
    isLoading.value = false
}
