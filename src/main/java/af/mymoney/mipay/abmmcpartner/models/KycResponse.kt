/*
 * Wraps a response code, optional error text and a KycData payload.
 */
package af.mymoney.mipay.abmmcpartner.models

data class KycResponse(val responseCode:Int, val error:String?, val data:KycData)
