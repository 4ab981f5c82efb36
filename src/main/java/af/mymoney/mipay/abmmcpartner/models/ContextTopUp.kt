/*
 * Immutable string holder that adds accountId and mobileNumber to the service, medium and channel
 * fields.
 */
package af.mymoney.mipay.abmmcpartner.models

data class ContextTopUp(
    val SERVICE_NAME: String,
    val MEDIUM: String,
    val CHANNEL: String,
    val accountId: String,
    val mobileNumber: String,
    val AMOUNT: String,
    val PIN: String
)
