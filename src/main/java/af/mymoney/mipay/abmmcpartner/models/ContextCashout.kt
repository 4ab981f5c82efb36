/*
 * Holds seven string values, PIN and AMOUNT among them, as one immutable data class.
 */
package af.mymoney.mipay.abmmcpartner.models

data class ContextCashout(
    val TRANSACTION_DESCRIPTION: String,
    val AUTH_TYPE: String,
    val SERVICE_NAME: String,
    val MEDIUM: String,
    val CHANNEL: String,
    val PIN: String,
    val AMOUNT: String
)
