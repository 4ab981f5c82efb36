package app.repo

import af.mymoney.mipay.abmmcpartner.models.DcmspayRequest
import af.mymoney.mipay.abmmcpartner.models.GetResponse
import api.service.RetrofitClient
import app.AesCrypto
import app.App
import functional.l_2
import k9.e1_2
import re.k_2
import coroutine.d_2
import xe.i_2

/**
 * Sends a DCMS payment. Both paths call payDcms, but on different services and with different
 * argument lists.
 */
class DcmsPayContinuation(private val authToken: String, private val request: DcmspayRequest,
    completion: d_2<Any?>?
) :
    i_2(
        1,completion), l_2<Any?,Any?> {
    var label: Int = 0
    

    override fun create(completion: d_2<*>?):d_2<k_2>
    {
        val dcmsPayContinuation = DcmsPayContinuation(authToken, request,completion as d_2<Any?>?)
        return dcmsPayContinuation as d_2<k_2>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as d_2<*>?) as DcmsPayContinuation).invokeSuspend(k_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                e1_2.T(result)
                // A secretKey of "-1" sends the request unencrypted. Otherwise the fixed route
                // "agent/pay" is encrypted and passed before the request.
                if(App.secretKey=="-1"){
                    label = 1
                    return RetrofitClient.createApiService().payDcms(authToken,request,this)
                }else{
                    // Set before encrypting, so branch 2 handles the result of the encrypted call.
                    label = 2
                    var encrypted=AesCrypto.encryptWithDefaultKey(("agent/pay")) ?: ""
                    return RetrofitClient.createAuthService().payDcms(authToken,encrypted!!,request,this)
                }

            }
            // Both branches require a GetResponse, and any other result throws ClassCastException.
            1 -> {
                e1_2.T(result)
                return result as GetResponse
            }
            2 -> {
                e1_2.T(result)
                return result as GetResponse
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
