/*
 * Gson-mapped reply with a response code, optional error text and a BankErrorData payload.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

data class GetBankErrorResponse(
    @SerializedName("responseCode") val responseCode: Int,
    @SerializedName("error") val error: String?,
    @SerializedName("data") val data: BankErrorData
)
