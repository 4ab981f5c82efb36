/*
 * Branch reply wrapper: a response code, optional error text, and a list of ProvinceList entries.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

data class BranchesResponse (
        @b_2("responseCode") val responseCode: Int,
        @b_2("error") val error: String?,
        @b_2("data") val data: ArrayList<ProvinceList>
)
