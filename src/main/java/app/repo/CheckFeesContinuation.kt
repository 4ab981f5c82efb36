package app.repo

import api.service.RetrofitClient
import app.AesCrypto
import app.App
import functional.l_2
import k9.e1_2
import re.k_2
import coroutine.d_2
import xe.i_2

/**
 * Asks for the final amount for serviceName, amount and walletNo. amount stays a String and is
 * passed exactly as given.
 */
class CheckFeesContinuation(private val authToken: String?,private val serviceName: String,private val amount: String,
                            private val walletNo: String, completion: d_2<Any?>?
) :
    i_2(
        1, completion), l_2<Any?, Any?> {
    var label: Int = 0


    override fun create(completion: d_2<*>?): d_2<k_2> {
       return CheckFeesContinuation(authToken,serviceName,amount,walletNo,completion as d_2<Any?>?) as d_2<k_2>

    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as d_2<*>?) as CheckFeesContinuation).invokeSuspend(k_2.a)
    }

    override fun invokeSuspend(result: Any?):Any? {
        when (label) {
            0 -> {
                e1_2.T(result)
                // The plain path passes channel "WALLET" as its own argument. The encrypted path
                // writes channel=ANDROID into the route instead.
                if(App.secretKey=="-1") {
                    label=1
                    return RetrofitClient.createApiService().getFinalAmount(

                        authToken,
                        serviceName,
                        "WALLET",
                        amount!!,
                        walletNo,
                        this

                    )

                }else{
                    // For example, serviceName "TOPUP", amount "100" and walletNo "700" give
                    // "api/transaction-services/getFinalAmount?serviceName=TOPUP&channel=ANDROID&amount=100&walletNo=700"
                    // before encryption.
                    var encrypted=AesCrypto.encryptWithDefaultKey((
                            ("api/transaction-services/getFinalAmount?serviceName=" + serviceName + "&channel=ANDROID&amount="
                                    + amount + "&walletNo=" + walletNo))) ?: ""
                    // Set after encrypting, so if encryption throws, label is still 0.
                    label=2
                    return RetrofitClient.createAuthService().checkFees(
                       authToken ,
                        "" + encrypted,
                        this
                    )
                }

            }
            // Neither branch casts, so the result type depends only on the service call.
            1 -> {
                e1_2.T(result)
                return (result)
            }2 -> {
                e1_2.T(result)
                return (result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
