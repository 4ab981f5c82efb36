/*
 * Wraps a single non-null integer id as a UserBank value.
 */
package af.mymoney.mipay.abmmcpartner.models

data class UserBank(
    val id: Int
)
