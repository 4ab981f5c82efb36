/*
 * Gson-mapped bill record whose property names match the upper-case JSON keys; every field is a
 * nullable String, so an absent key leaves null, and even the amount and bill date stay unparsed
 * text.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

data class BillDetail(
    @SerializedName("AMOUNT")
    val AMOUNT: String?,
    @SerializedName("BILLDT")
    val BILLDT: String?,
    @SerializedName("ADD")
    val ADD: String?,
    @SerializedName("STATUS")
    val STATUS: String?,
    @SerializedName("ACNO")
    val ACNO: String?,
    @SerializedName("ERRORID")
    val ERRORID: String?,
    @SerializedName("ERRORMESG")
    val ERRORMESG: String?,
    @SerializedName("PROVINCE")
    val PROVINCE: String?,
    @SerializedName("NAME")
    val NAME: String?,
)
