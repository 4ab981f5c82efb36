/*
 * Registration reply with just a response code and optional error.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

data class RegistrationResponse(@b_2("responseCode") val responseCode : Int,@b_2("error") val error : String?)
