package app.repo

import af.mymoney.mipay.abmmcpartner.models.DeleteRequest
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
 * Deletes documents for deletedFor in two steps: label 0 issues the call and labels 1 and 2 read
 * its result.
 */
class DeleteDocContinuation(private val authToken: String,
private val deletedFor: String, private val request:DeleteRequest,completion: d_2<Any?>?
    ) :
    i_2(
        1,completion), l_2<Any?,Any?> {
    var label: Int = 0
    

    override fun create(completion: d_2<*>?):d_2<k_2>
    {
        val deleteDocContinuation = DeleteDocContinuation(authToken,deletedFor,request,completion as d_2<Any?>?)
        return deleteDocContinuation as d_2<k_2>
    }


    override fun invoke(p1: Any?): Any? {
        // This object's own label is never advanced here. A fresh copy built from p1 runs from
        // label 0.
        return (create(p1 as d_2<*>?) as DeleteDocContinuation).invokeSuspend(k_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                e1_2.T(result)
                // A secretKey of "-1" calls the plain API. Any other value encrypts the route,
                // with deletedFor in its query, and sends it as one string.
                if(App.secretKey=="-1"){

                    // Set before the call is returned, so the next invokeSuspend takes branch 1.
                    label = 1
                    return RetrofitClient.createApiService().deleteOtherDocs(authToken,deletedFor,request,this)
                }else{

                    label = 2
                    var encrypted=AesCrypto.encryptWithDefaultKey(("agent/deleteOtherDocs?deletedFor="+deletedFor)) ?: ""

                    return RetrofitClient.createAuthService().deleteKyc(authToken,
                        encrypted!!,request,this
                    )

                }

            }
            // A result that is not a GetResponse fails here with ClassCastException.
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
