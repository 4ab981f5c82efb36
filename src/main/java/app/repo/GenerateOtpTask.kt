/*
 * Calls the auth service's generateOtp directly, with no App.secretKey branch.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.GenerateOtpRequest
import api.service.RetrofitClient

suspend fun generateOtpTask(request: GenerateOtpRequest)  = RetrofitClient.createAuthService().generateOtp(request)
