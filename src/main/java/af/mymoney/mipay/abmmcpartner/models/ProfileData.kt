package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * The id is a non-null Int; every text field and walletDetails may be null.
 */
data class ProfileData(
    @b_2("id")
    val id: Int,
    @b_2("firstName")
    val firstName: String?,
    @b_2("lastName")
    val lastName: String?,
    @b_2("phone")
    val phone: String?,
    @b_2("email")
    val email: String?,
    @b_2("gender")
    val gender: String?,
    @b_2("profilePic")
    val profilePic: String?,
    @b_2("userType")
    val userType: String?,
    @b_2("accountState")
    val accountState: String?,
    @b_2("accountKycLevel")
    val accountKycLevel: String?,
    @b_2("kycStatus")
    val kycStatus: String?,
    @b_2("walletDetails")
    val walletDetails: WalletDetails?)
