/*
 * Maps a wallet's JSON id and walletNo; id is a non-null Int while walletNo may be null.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

data class WalletDetails(
    @b_2("id")
        val id: Int,
    @b_2("walletNo")
        val walletNo: String?
)
