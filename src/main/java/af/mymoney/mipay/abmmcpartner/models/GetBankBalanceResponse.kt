/*
 * Gson-mapped reply with a response code, optional error text and the balance as a string.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

data class GetBankBalanceResponse(
    @SerializedName("responseCode") val responseCode: Int,
    @SerializedName("error") val error: String?,
    @SerializedName("data") val data: String
)
