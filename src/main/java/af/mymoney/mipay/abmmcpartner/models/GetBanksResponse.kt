/*
 * Gson-mapped reply with a response code, optional error text and a list of BanksList entries.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

data class GetBanksResponse(
    @SerializedName("responseCode") val responseCode: Int,
    @SerializedName("error") val error: String?,
    @SerializedName("data") val data: ArrayList<BanksList>
)
