package app.repo

import af.mymoney.mipay.abmmcpartner.models.BankTransactionRequest
import api.service.RetrofitClient
import app.AesCrypto
import app.App
import functional.l_2
import k9.e1_2
import re.k_2
import retrofit2.Response
import coroutine.d_2
import xe.i_2

/**
 * Sends a bank transaction. authToken and request may be null and are passed on unchanged.
 */
class BankTransactionContinuation(private val authToken: String?,private val request: BankTransactionRequest?,completion: d_2<Any?>?
) :
    i_2(
        1,completion), l_2<Any?,Any?> {
    var label: Int = 0


    override fun create(completion: d_2<*>?):d_2<k_2>
    {
        val requestOtherthirdBankSendContinuation = BankTransactionContinuation(authToken,request,completion as d_2<Any?>?)
        return requestOtherthirdBankSendContinuation as d_2<k_2>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as d_2<*>?) as BankTransactionContinuation).invokeSuspend(k_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                e1_2.T(result)
                // A secretKey of "-1" uses transferBank. Otherwise the fixed route
                // "api/tms/router/basic" is encrypted and given to bankTransaction.
                if(App.secretKey=="-1"){
                    label = 1
                    return RetrofitClient.createApiService().transferBank(authToken,request,this)
                }else{
                    // Set before encrypting and before the call, so branch 2 handles the result.
                    label = 2
                    var encrypted=AesCrypto.encryptWithDefaultKey(("api/tms/router/basic")) ?: ""
                    return RetrofitClient.createAuthService().bankTransaction(authToken,encrypted!!,request,this)
                }

            }
            // Both branches cast to Response<*>, not GetResponse, so callers receive the raw
            // response.
            1 -> {
                e1_2.T(result)
                return result as Response<*>
            }
            2 -> {
                e1_2.T(result)
                return result as Response<*>
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
