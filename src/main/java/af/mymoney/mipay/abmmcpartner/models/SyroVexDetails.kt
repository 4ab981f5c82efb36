/*
 * Gson model for one SyroVex submission; JSON key customerKyc fills kycInputs, which may be null
 * like submittedFor.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

data class SyroVexDetails(
	@b_2("id") val id: Int,
	@b_2("customerKyc") val kycInputs: SyroVexInputs?,
	@b_2("submittedFor") val submittedFor: SyroVexSubmittedFor?,
	@b_2("rejectReason") val rejectReason: String,
	@b_2("attachments") val attachments: ArrayList<String>
)
