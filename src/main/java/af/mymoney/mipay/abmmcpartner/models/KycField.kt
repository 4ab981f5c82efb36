/*
 * Describes one input field: its data type, whether it is mandatory, and any allowed choices.
 */
package af.mymoney.mipay.abmmcpartner.models

data class KycField(val id:Int, val fieldName:String, val pdfMapping:String, val fieldDataType:String, val mandatory:Boolean, val choices:List<String>?)
