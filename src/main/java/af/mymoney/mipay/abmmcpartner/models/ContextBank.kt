/*
 * Service name, medium, channel and amount plus bank PIN and bank account id.
 */
package af.mymoney.mipay.abmmcpartner.models

data class ContextBank(
    val SERVICE_NAME: String,
    val MEDIUM: String,
    val CHANNEL: String,
    val bankPin: String,
    val bankAccId: String,
    val AMOUNT: String
)
