/*
 * Gson model of a full KYC record, where the JSON key agentKyc fills kycInputs, which may be null.
 */
package af.mymoney.mipay.abmmcpartner.models

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as b_2

data class KycFullData(
    @b_2("id")
    val id: Int,
    @b_2("agentKyc")
    val kycInputs: KycFullInputs?,
    @b_2("rejectReason")
    val rejectReason: String,
    @b_2("attachments")
    val attachments: ArrayList<String>)
