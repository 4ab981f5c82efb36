/*
 * Has the same four-part shape as the bundle request, but uses UserTopUp ids and a ContextTopUp.
 */
package af.mymoney.mipay.abmmcpartner.models

data class TopUpRequest(
    val initiator: UserTopUp,
    val serviceProvider:UserTopUp,
    val serviceReceiver:UserTopUp,
    val context: ContextTopUp
)
