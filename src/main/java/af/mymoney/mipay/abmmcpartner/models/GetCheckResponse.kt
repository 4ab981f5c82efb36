/*
 * Gson-mapped reply with a response code, optional error text and a CheckData list that may be
 * null.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

data class GetCheckResponse(
    @SerializedName("responseCode") val responseCode: Int,
    @SerializedName("error") val error: String?,
    @SerializedName("data") val data: ArrayList<CheckData>?
)
