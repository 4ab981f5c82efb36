/*
 * Gson-mapped error body carrying a message text and an integer status.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

data class BankErrorData(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int,
)
