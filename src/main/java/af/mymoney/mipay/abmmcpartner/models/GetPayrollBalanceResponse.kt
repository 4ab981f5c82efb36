/*
 * Gson-mapped reply with a response code, optional error text and one PayrollData payload.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

data class GetPayrollBalanceResponse(
    @SerializedName("responseCode") val responseCode: Int,
    @SerializedName("error") val error: String?,
    @SerializedName("data") val data: PayrollData
)
