/*
 * Gson-mapped reply with a response code, optional error text and a KycFullData payload that may
 * be null.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

data class GetKYCFullResponse(
    @SerializedName("responseCode") val responseCode: Int,
    @SerializedName("error") val error: String?,
    @SerializedName("data") val data: KycFullData?
)
