/*
 * Same shape as the top-up context, with bundle in place of accountId; every field is a string.
 */
package af.mymoney.mipay.abmmcpartner.models

data class ContextTopUpBundle(
    val SERVICE_NAME: String,
    val MEDIUM: String,
    val CHANNEL: String,
    val mobileNumber: String,
    val AMOUNT: String,
    val bundle:String,
    val PIN: String
)
