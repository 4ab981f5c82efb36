/*
 * Gson-mapped bank list entry with an Int id; the active flag arrives as a String, not a Boolean.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

data class BanksList(
    @SerializedName("id")
    val id: Int,
    @SerializedName("bankName")
    val bankName: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("active")
    val active: String,
)
