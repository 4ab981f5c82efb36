/*
 * Gson-mapped reply with a response code, optional error text and banner entries as plain strings.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

data class GetBannersListResponse(
    @SerializedName("responseCode") val responseCode: Int,
    @SerializedName("error") val error: String?,
    @SerializedName("data") val data: ArrayList<String>
)
