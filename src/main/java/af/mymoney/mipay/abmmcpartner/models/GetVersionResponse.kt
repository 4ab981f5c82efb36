package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * data holds the latest build number and may be null.
 */
data class GetVersionResponse(
    @b_2("responseCode")
    val responseCode: Int,
    @b_2("error")
    val error: String?,
    @b_2("data")
    val data: VersionData?)
