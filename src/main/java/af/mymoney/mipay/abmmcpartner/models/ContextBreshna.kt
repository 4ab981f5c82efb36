/*
 * Seven required strings: PIN, channel, medium, amount, account number, service name and
 * transaction PIN.
 */
package af.mymoney.mipay.abmmcpartner.models

data class ContextBreshna(
    val PIN: String,
    val CHANNEL: String,
    val MEDIUM: String,
    val AMOUNT: String,
    val accNo: String,
    val SERVICE_NAME: String,
    val TransactionPin: String
)
