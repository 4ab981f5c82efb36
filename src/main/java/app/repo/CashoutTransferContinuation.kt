package app.repo

import af.mymoney.mipay.abmmcpartner.models.CahoutTransactionRequest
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
 * Submits a withdrawal. authToken and request may be null and are forwarded unchanged.
 */
class CashoutTransferContinuation(private val authToken:String?,private val request: CahoutTransactionRequest?, completion: d_2<Any?>?
) :
    i_2(
        1,completion), l_2<Any?,Any?> {
    var label: Int = 0
    

    override fun create(completion: d_2<*>?):d_2<k_2>
    {
        val cashoutTransfer = CashoutTransferContinuation(authToken,request,completion as d_2<Any?>?)
        return cashoutTransfer as d_2<k_2>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as d_2<*>?) as CashoutTransferContinuation).invokeSuspend(k_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                e1_2.T(result)
                // A secretKey of "-1" uses requestWithdrawal. Otherwise the fixed route
                // "api/transaction-services/withdrawal" is encrypted and given to
                // cashoutTransaction.
                if(App.secretKey=="-1") {
                    label=1
                    return RetrofitClient.createApiService().requestWithdrawal(authToken,request,this)
                }else{
                    var encrypted=AesCrypto.encryptWithDefaultKey(("api/transaction-services/withdrawal")) ?: ""
                    // Assigned after encryption, so if encryption throws, label remains 0.
                    label=2
                    return RetrofitClient.createAuthService().cashoutTransaction(authToken,encrypted!!,request,this)
                }

            }
            // Both branches require a GetResponse, and any other result fails with
            // ClassCastException.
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
