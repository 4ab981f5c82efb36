/*
 * Gson-mapped reply with a response code, optional error text and a list of BankAccountsList
 * entries.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

data class GetBankAccountsResponse(
    @SerializedName("responseCode") val responseCode: Int,
    @SerializedName("error") val error: String?,
    @SerializedName("data") val data: ArrayList<BankAccountsList>
)
