/*
 * Requests a login OTP from the version service; no auth token is sent.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.LoginOtpRequest
import api.service.RetrofitClient

suspend fun RegisterLoginOtpCall(loginOtpRequest: LoginOtpRequest) = RetrofitClient.createVersionService().generateLoginOtp(loginOtpRequest)
