/*
 * Pairs three User parties (initiator, provider and receiver) with a Context.
 */
package af.mymoney.mipay.abmmcpartner.models

data class TransactionRequest(
    val initiator: User,
    val serviceProvider:User,
    val serviceReceiver:User,
    val context: Context
)
