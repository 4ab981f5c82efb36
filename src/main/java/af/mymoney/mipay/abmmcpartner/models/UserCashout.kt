/*
 * Holds a single integer id and is compared by value as a data class.
 */
package af.mymoney.mipay.abmmcpartner.models

data class UserCashout(
    val id: Int
)
