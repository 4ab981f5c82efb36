package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * The merchant data is grouped by province, as BranchesResponse is.
 */
data class MerchantsResponse (
        @b_2("responseCode") val responseCode: Int,
        @b_2("error") val error: String?,
        @b_2("data") val data: ArrayList<ProvinceMerchantList>
)
