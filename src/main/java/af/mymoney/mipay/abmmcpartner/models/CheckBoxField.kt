/*
 * Pairs a required field name with its required mapping string.
 */
package af.mymoney.mipay.abmmcpartner.models

data class CheckBoxField(
    val fieldName: String,
    val mapping: String
)
