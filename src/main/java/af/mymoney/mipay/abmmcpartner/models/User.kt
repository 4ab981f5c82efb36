package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Sent as "id", like UserBank and UserCashout.
 */
data class User(
    @b_2("id")
    val userId: Int
)
