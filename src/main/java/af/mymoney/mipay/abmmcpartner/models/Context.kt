/*
 * Bundles description, service name, medium, channel, PIN and amount as required strings.
 */
package af.mymoney.mipay.abmmcpartner.models

data class Context(
    val TRANSACTION_DESCRIPTION: String,
    val SERVICE_NAME: String,
    val MEDIUM: String,
    val CHANNEL: String,
    val PIN: String,
    val AMOUNT: String
)
