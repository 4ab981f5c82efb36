/*
 * Carries the integer id used for each of the three parties in TopUpRequest.
 */
package af.mymoney.mipay.abmmcpartner.models

data class UserTopUp(
    val id: Int
)
