/*
 * Gson-mapped bank description nested inside an account entry; here the bank id is a String.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

data class BankDetails(
    @SerializedName("id")
    val id: String,
    @SerializedName("bankName")
    val bankName: String,
    @SerializedName("logo")
    val logo: String,
)
