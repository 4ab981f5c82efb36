/*
 * Gson login response where responseCode is a non-null Int, while message and token are nullable.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

data class LoginResponse(
    @b_2("responseCode")
    val responseCode: Int,
    @b_2("message")
    val message: String?,
    @b_2("token")
    val token: String?)
