package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * The two amounts are Doubles, so a zero debit prints as "0.0"; amount is the text shown as is.
 */
data class HistoryList(
    @b_2("transNo") val transNo: String?,
    @b_2("serviceName") val serviceName: String?,
    @b_2("transType") val transType: String?,
    @b_2("payMethod") val payMethod: String?,
    @b_2("date") val date: String?,
    @b_2("otherInfo") val otherInfo: String?,
    @b_2("amount") val amount: String?,
    @b_2("debitAmount") val debitAmount: Double?,
    @b_2("creditAmount") val creditAmount: Double?
)
