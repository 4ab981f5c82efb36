package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * The common reply: data holds the server's text (an id, a message or an error detail) and may be
 * null, like error.
 */
data class GetResponse(
    @b_2("responseCode")
    val responseCode: Int,
    @b_2("error")
    val error: String?,
    @b_2("data")
    val data: String?)
