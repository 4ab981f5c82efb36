package app.repo

import api.service.RetrofitClient
import functional.l_2
import k9.e1_2
import re.k_2
import coroutine.d_2
import xe.i_2

/**
 * Fetches the districts for districtId through the auth service. Label 0 sends the request and
 * label 1 returns the result uncast.
 */
class GetDistrictsKycContinuation(val districtId: Int, completion: d_2<Any?>?
) :
    i_2(
        1, completion), l_2<Any?,Any?> {
    var label: Int = 0


    override fun create(completion: d_2<*>?):d_2<k_2>
    {
        val getDistrictsKycContinuation = GetDistrictsKycContinuation(districtId,completion as d_2<Any?>?)
        return getDistrictsKycContinuation as d_2<k_2>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as d_2<*>?) as GetDistrictsKycContinuation).invokeSuspend(k_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                e1_2.T(result)
                val retrofit = RetrofitClient.createAuthService()
                // Set before the call is returned, so the next invokeSuspend takes branch 1 rather
                // than repeating the request.
                label = 1

                return retrofit.getDistricts(districtId, this)
            }
            1 -> {
                e1_2.T(result)
                return (result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
