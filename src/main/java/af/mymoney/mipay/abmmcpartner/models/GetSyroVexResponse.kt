package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

/**
 * The re-KYC search reply: the customers whose KYC is incomplete or rejected that match the search
 * (data), or the server's error.
 */
data class GetSyroVexResponse(
    @SerializedName("responseCode") val responseCode: Int,
    @SerializedName("error") val error: String?,
    @SerializedName("data") val data: ArrayList<SyroVexDetails>?
)
