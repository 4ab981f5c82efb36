/*
 * Groups initiator, service provider and service receiver, each a UserTopUpBundle id, with a
 * ContextTopUpBundle.
 */
package af.mymoney.mipay.abmmcpartner.models

data class TopUpBundleRequest(
    val initiator: UserTopUpBundle,
    val serviceProvider:UserTopUpBundle,
    val serviceReceiver:UserTopUpBundle,
    val context: ContextTopUpBundle
)
