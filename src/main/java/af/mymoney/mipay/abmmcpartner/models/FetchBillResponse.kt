/*
 * Maps a response envelope with a numeric code, optional error text and a BillDetail object under
 * data.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

data class FetchBillResponse (
    @SerializedName("responseCode") val responseCode : Int,
    @SerializedName("error") val error : String?,
    @SerializedName("data") val data : BillDetail
)
