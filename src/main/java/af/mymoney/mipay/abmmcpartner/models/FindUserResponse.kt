/*
 * Maps a response envelope whose data key holds a list of FindUserData records, beside the code
 * and optional error.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

data class FindUserResponse (
    @SerializedName("responseCode") val responseCode: Int,
    @SerializedName("error") val error: String?,
    @SerializedName("data") val data: ArrayList<FindUserData>
)
