package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable. Coordinates are Strings, as in BranchList.
 */
data class MerchantList(
        @b_2("shopName") val shopName: String?,
        @b_2("merchantName") val merchantName: String?,
        @b_2("address") val address: String?,
        @b_2("district") val district: String?,
        @b_2("phone") val phone: String?,
        @b_2("email") val email: String?,
        @b_2("latitude") val latitude: String?,
        @b_2("longitude") val longitude: String?
)
