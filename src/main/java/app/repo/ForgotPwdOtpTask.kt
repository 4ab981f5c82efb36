/*
 * Requests a forgot-password OTP from the auth service, sending no token or encrypted path.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.GenerateOtpForgotPwdRequest
import api.service.RetrofitClient

suspend fun ForgotPwdOtpTask(request: GenerateOtpForgotPwdRequest) =
    RetrofitClient.createAuthService().requestForgotPasswordOtp(request)
