/*
 * Gson fills the non-null buildNo from the JSON key of the same name through the aliased
 * SerializedName annotation.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

data class VersionData(
    @b_2("buildNo")
    val buildNo: Int
)
