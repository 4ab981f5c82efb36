package app.repo

import af.mymoney.mipay.abmmcpartner.models.GetResponse
import af.mymoney.mipay.abmmcpartner.models.TransactionRequest
import api.service.RetrofitClient
import app.AesCrypto
import app.App
import functional.l_2
import k9.e1_2
import re.k_2
import coroutine.d_2
import xe.i_2

/**
 * Submits a payroll transfer. The plain path calls payRoll, while the encrypted path calls
 * submitTransaction with the route "api/transaction-services/payRoll".
 */
class PayrollTransferContinuation(
    private val authToken: String,
    private val request: TransactionRequest,
    completion: d_2<Any?>?
) :
    i_2(
        1,completion), l_2<Any?,Any?> {
    var label: Int = 0
    

    override fun create(completion: d_2<*>?):d_2<k_2>
    {
        val payrollTransfer = PayrollTransferContinuation(authToken, request,completion as d_2<Any?>?)
        return payrollTransfer as d_2<k_2>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as d_2<*>?) as PayrollTransferContinuation).invokeSuspend(k_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                e1_2.T(result)
                // The choice rests only on whether App.secretKey equals "-1".
                if(App.secretKey=="-1"){
                    label = 1
                    return RetrofitClient.createApiService().payRoll(authToken,request,this)
                }else{
                    // Set before encrypting, so the result of the encrypted call comes back
                    // through branch 2.
                    label = 2
                    var encrypted=AesCrypto.encryptWithDefaultKey(("api/transaction-services/payRoll")) ?: ""
                    return RetrofitClient.createAuthService().submitTransaction(authToken,encrypted!!,request,this)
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
