package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Posted to kyc/agent/basic and kyc/agent/update under the same keys as AsstRegisterAgentRequest:
 * the fields as kycInputs, the user id as submittedFor.
 */
data class KycAgentRequest(
    @b_2("kycInputs")
    val otherFields: Map<String, String>,
    @b_2("submittedFor")
    val userId: Double)
