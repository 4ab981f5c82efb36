/*
 * Carries a kycType with typed field-value pairs instead of KycRequest's string map.
 */
package af.mymoney.mipay.abmmcpartner.models

data class KycRequest1(val kycType:String, val kycInputs:List<KycInput1>)
