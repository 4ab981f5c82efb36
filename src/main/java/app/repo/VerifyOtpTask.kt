/*
 * Passes the OTP verification straight to the auth service, whatever App.secretKey holds.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.VerifyOtpRequest
import api.service.RetrofitClient

suspend fun VerifyOtpTask(request: VerifyOtpRequest) = RetrofitClient.createAuthService().verifyOtp(request)
