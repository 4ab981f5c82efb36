package app.repo

import api.service.RetrofitClient
import functional.l_2
import k9.e1_2
import re.k_2
import coroutine.d_2
import xe.i_2

/**
 * Fetches the country list. It takes no input but the completion, so create only needs that.
 */
class GetCountriesContinuation(completion: d_2<Any?>?
    ) :
    i_2(
        1,completion), l_2<Any?,Any?> {
    var label: Int = 0


    override fun create(completion: d_2<*>?):d_2<k_2>
    {
        val getCountriesContinuation = GetCountriesContinuation(completion as d_2<Any?>?)
        return getCountriesContinuation as d_2<k_2>
    }

    override fun invoke(p1: Any?): Any? {
        // Runs a new instance built from p1 from label 0, and leaves this one untouched.
        return (create(p1 as d_2<*>?) as GetCountriesContinuation).invokeSuspend(k_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                e1_2.T(result)
                val retrofit = RetrofitClient.createAuthService()
                // Set before the call is returned, so the next invokeSuspend returns the result
                // from branch 1.
                label = 1

                return retrofit.getCountries(this)
            }
            1 -> {
                e1_2.T(result)
                return (result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
