/*
 * Pairs one KycField definition with the string value entered for it.
 */
package af.mymoney.mipay.abmmcpartner.models

data class KycInput1(val field:KycField, val inputValue:String)
