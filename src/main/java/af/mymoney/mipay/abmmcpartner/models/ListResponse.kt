/*
 * Same response shape as ListIdResponse, except that the data key carries plain strings instead of
 * IdList entries.
 */
package af.mymoney.mipay.abmmcpartner.models

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as b_2

data class ListResponse(
    @b_2("responseCode")
    val responseCode: Int,
    @b_2("error")
    val error: String?,
    @b_2("data")
    val `data`: ArrayList<String>)
