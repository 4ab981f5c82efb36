package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.repo.VerifyOtpTask
import af.mymoney.mipay.abmmcpartner.models.VerifyOtpRequest

suspend fun RegisterLoginViewModel.verifyotp(request: VerifyOtpRequest) {
    isLoading.k(true)
    // Success posts to verifyOtpResult, failure to errorMessage; any other Result is ignored.
    when (val result = ApiClient.safeApiCall(VerifyOtpTask(request))) {
        is Result.Success -> {
            verifyOtpResult.k(result.data)
        }
        is Result.Error -> {
            errorMessage.k(result.message)
        }
        else -> {}
    }
    isLoading.k(false)
}
