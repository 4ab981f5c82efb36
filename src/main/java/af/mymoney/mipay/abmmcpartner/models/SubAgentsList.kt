/*
 * One sub-agent entry: its id, name, wallet and phone numbers, a profile picture string and a
 * Double commission.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

data class SubAgentsList(
    @b_2("id")val id : Int,
    @b_2("name")val name: String,
    @b_2("walletNumber")val walletNumber: String,
    @b_2("phoneNumber")val phoneNumber: String,
    @b_2("profilePic")val profilePic: String,
    @b_2("commission")val commission: Double
)
