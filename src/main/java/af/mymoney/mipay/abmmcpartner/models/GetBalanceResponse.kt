/*
 * Maps a response envelope where data is a single Double, beside responseCode and an optional
 * error string.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

data class GetBalanceResponse (
    @SerializedName("responseCode") val responseCode: Int,
    @SerializedName("error") val error: String?,
    @SerializedName("data") val data: Double
)
