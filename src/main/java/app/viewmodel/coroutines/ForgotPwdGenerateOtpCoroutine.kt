/*
 * Requests a forgot-password OTP by handing a ForgotPwdOtpTask for the request to
 * ApiClient.execute; isLoading is raised meanwhile, and the outcome goes to otpResult or
 * errorMessage.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.repo.ForgotPwdOtpTask
import af.mymoney.mipay.abmmcpartner.models.GenerateOtpForgotPwdRequest

suspend fun forgotPwdGenerateOtpCoroutine(viewModel: RegisterLoginViewModel,otpRequest: GenerateOtpForgotPwdRequest) {
    viewModel.isLoading.value = true
    when (val result = ApiClient.execute { ForgotPwdOtpTask(otpRequest) }) {
        is Result.Success -> viewModel.otpResult.value = result.data
        is Result.Error -> viewModel.errorMessage.value = result.message
    }
    viewModel.isLoading.value = false
}
