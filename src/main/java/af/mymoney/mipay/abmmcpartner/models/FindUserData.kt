/*
 * Maps one user record from JSON through Gson; id is declared as a non-null Int, while every other
 * field may be null when its key is absent.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

data class FindUserData(
    @SerializedName("id") val id: Int,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("walletNo") val walletNo: String?,
    @SerializedName("walletType") val walletType: String?,
    @SerializedName("imagePath") val imagePath: String?,
    @SerializedName("accountState") val accountState: String?,
)
