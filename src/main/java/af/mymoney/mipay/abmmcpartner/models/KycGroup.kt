/*
 * Groups a named, id-tagged list of KycField definitions.
 */
package af.mymoney.mipay.abmmcpartner.models

data class KycGroup(val id:Int, val groupName:String, val kycFields:List<KycField>)
