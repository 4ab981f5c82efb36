/*
 * Registration response envelope: a code, optional error text and the RegistrationData payload.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

data class RegistrationCustResponse(
    @b_2("responseCode") val responseCode: Int,
    @b_2("error") val error: String?,
    @b_2("data") val data: RegistrationData
)
