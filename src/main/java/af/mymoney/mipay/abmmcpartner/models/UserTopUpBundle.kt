/*
 * Carries the integer id used for each of the three parties in TopUpBundleRequest.
 */
package af.mymoney.mipay.abmmcpartner.models

data class UserTopUpBundle(
    val id: Int
)
