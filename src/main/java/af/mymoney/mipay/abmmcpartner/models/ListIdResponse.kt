/*
 * Gson response holding a code, nullable error text and a list of IdList entries under key data.
 */
package af.mymoney.mipay.abmmcpartner.models

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as b_2

data class ListIdResponse(
    @b_2("responseCode")
    val responseCode: Int,
    @b_2("error")
    val error: String?,
    @b_2("data")
    val `data`: ArrayList<IdList>)
