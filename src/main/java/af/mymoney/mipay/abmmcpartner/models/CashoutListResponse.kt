/*
 * Cashout list reply: a response code, optional error text, and the CashoutList entries under the
 * data key.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

data class CashoutListResponse(
        @b_2("responseCode") val responseCode: Int,
        @b_2("error") val error: String?,
        @b_2("data") val data: ArrayList<CashoutList>
)
