package app.repo

import android.util.Log
import api.service.RetrofitClient
import app.AesCrypto
import functional.l_2
import k9.e1_2
import re.k_2
import coroutine.d_2
import xe.i_2

/**
 * Authorises a cash-out. otp, pin and cashOutId travel only inside the encrypted route string,
 * never as separate fields.
 */
class CashoutByOtpContinuation(
    private val otp: String,
    private val pin: String,
    private val cashOutId:String,private val authToken:String,completion: d_2<Any?>?
) :
    i_2(
        1,completion), l_2<Any?,Any?> {
    var label: Int = 0

    override fun create(completion: d_2<*>?):d_2<k_2>
    {
        val cashoutByOtpContinuation = CashoutByOtpContinuation(otp,pin,cashOutId,authToken,completion as d_2<Any?>?)
        return cashoutByOtpContinuation as d_2<k_2>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as d_2<*>?) as CashoutByOtpContinuation).invokeSuspend(k_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                e1_2.T(result)
                // Values are joined unescaped. For example, otp "1234", pin "0000" and cashOutId
                // "77" give "...authorizeByOtp?otp=1234&pin=0000&cashOutId=77".
                val url =
                    ("api/transaction-services/authorizeByOtp?" + "otp=" + otp + "&pin=" + pin +
                            "&cashOutId=" + cashOutId)
                // only the path is logged, never the OTP or PIN
                Log.e("fjfjzpath",url.substringBefore("?"))
                // A null from encryption becomes an empty string, which is still sent.
                var encrypted = AesCrypto.encryptWithDefaultKey((url)) ?: ""
                val msRetrofit =
                    RetrofitClient.createAuthService()
               // Set after encrypting, so if encryption throws, label stays 0.
               label = 1
                return msRetrofit.getTsData(
                    authToken,
                    "" + encrypted,
                    this
                )
            }
            1 -> {
                e1_2.T(result)
                return (result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
