/*
 * Gson-mapped saved bank account: a numeric id and account number plus nested bank details.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

data class BankAccountsList(
    @SerializedName("id")
    val id: Int,
    @SerializedName("bank")
    val bank: BankDetails,
    @SerializedName("accountNumber")
    val accountNumber: String,
)
