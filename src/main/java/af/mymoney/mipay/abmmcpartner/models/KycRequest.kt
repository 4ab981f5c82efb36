/*
 * Gson request body where kycType defaults to AGENT when omitted at construction in Kotlin.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

data class KycRequest(
    @b_2("kycInputs")
    val kycInputs: Map<String,String>,
    @b_2("kycType")
    val kycType: String = "AGENT")
