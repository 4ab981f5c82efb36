/*
 * Holds one integer id; equality and copy come from the data class.
 */
package af.mymoney.mipay.abmmcpartner.models

data class UserBreshna(
    val id: Int
)
