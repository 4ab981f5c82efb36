/*
 * Maps one JSON record of names, account, reference, mobile and amount fields through Gson, with
 * each property bound to its matching key.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

/**
 * The amount stays a string, so any arithmetic on it needs a conversion elsewhere.
 */
data class DcmsDetail (
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("fatherName") val fatherName : String,
    @SerializedName("accountNumber") val accountNumber: String,
    @SerializedName("refNumber") val refNumber : String,
    @SerializedName("mobileNumber") val mobileNumber : String,
    @SerializedName("loaRef") val loaRef : String,
    @SerializedName("amount") val amount : String
)
