/*
 * Holds one cashout entry from JSON: the person, the entry type, a Double amount and the time as a
 * string.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

data class CashoutList(
        @b_2("id") val id: Int,
        @b_2("firstName") val firstName: String,
        @b_2("lastName") val lastName: String,
        @b_2("phone") val phone: String,
        @b_2("type") val type: String,
        @b_2("amount") val amount: Double,
        @b_2("time") val time: String
)
