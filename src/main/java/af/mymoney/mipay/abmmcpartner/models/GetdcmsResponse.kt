package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

/**
 * The DCMS beneficiary a token stands for: the common reply with the beneficiary's details as data.
 */
data class GetdcmsResponse(
    @SerializedName("responseCode") val responseCode: Int,
    @SerializedName("error") val error: String?,
    @SerializedName("data") val data: DcmsDetail?
)
