/*
 * Authorizes a cash-out with an OTP and a PIN. The three values are joined into one query URL, the
 * whole URL is encrypted, and only that ciphertext goes to getTsData with the auth token.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetResponse
import android.util.Log
import api.service.RetrofitClient
import app.AesCrypto

suspend fun CashoutByOtpContinuation(
    otp: String,
    pin: String,
    cashOutId:String, authToken:String
): GetResponse {
                val url =
                    ("api/transaction-services/authorizeByOtp?" + "otp=" + otp + "&pin=" + pin +
                            "&cashOutId=" + cashOutId)
                // only the path is logged, never the OTP or PIN
                Log.e("fjfjzpath",url.substringBefore("?"))
                // If the encryption returns null, the empty string is sent instead.
                var encrypted = AesCrypto.encryptWithDefaultKey((url)) ?: ""
                val msRetrofit =
                    RetrofitClient.createAuthService()
                return msRetrofit.getTsData(
                    authToken,
                    "" + encrypted
                )
}
