/*
 * Bundles initiator, provider and receiver UserBank parties with one ContextBank context.
 */
package af.mymoney.mipay.abmmcpartner.models

data class BankTransactionRequest(
    val initiator: UserBank,
    val serviceProvider: UserBank,
    val serviceReceiver: UserBank,
    val context: ContextBank,
)
