/*
 * Holds one branch record read from JSON by Gson, with each key named in its b_2 annotation.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property defaults to null, so an absent key leaves its field null.
 */
data class BranchList(
        @b_2("id") var id: Int? = null,
        @b_2("shopCode") var shopCode: String? = null,
        @b_2("province") var province: String? = null,
        @b_2("address") var address: String? = null,
        @b_2("latitude") var latitude: String? = null,
        @b_2("longitude") var longitude: String? = null,
        @b_2("email") var email: String? = null,
        @b_2("phone") var phone: String? = null,
        @b_2("createdOn") var createdOn: String? = null

)
