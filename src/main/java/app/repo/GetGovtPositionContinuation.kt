package app.repo

import api.service.RetrofitClient
import functional.l_2
import k9.e1_2
import re.k_2
import coroutine.d_2
import xe.i_2

/**
 * Fetches government positions through the auth service. Label 0 issues the call and label 1
 * returns the result uncast.
 */
class GetGovtPositionContinuation(completion: d_2<Any?>?
) :
    i_2(
        1,completion), l_2<Any?,Any?> {
    var label: Int = 0
    

    override fun create(completion: d_2<*>?):d_2<k_2>
    {
        val getGovtPositionContinuation = GetGovtPositionContinuation(completion as d_2<Any?>?)
        return getGovtPositionContinuation as d_2<k_2>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as d_2<*>?) as GetGovtPositionContinuation).invokeSuspend(k_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                e1_2.T(result)
                val msRetrofit = RetrofitClient.createAuthService()
                // Set before the call is returned, so a later invokeSuspend takes branch 1 instead
                // of sending the request again.
                label = 1

                return msRetrofit.getGovtPositions(this)
            }
            1 -> {
                e1_2.T(result)
                return (result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
