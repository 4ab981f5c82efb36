/*
 * Reply with an integer response code, an optional error text and a non-null Double data value.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

data class CheckFeesResponse(
        @b_2("responseCode")
        val responseCode: Int,
        @b_2("error")
        val error: String?,
        @b_2("data")
        val data: Double
)
