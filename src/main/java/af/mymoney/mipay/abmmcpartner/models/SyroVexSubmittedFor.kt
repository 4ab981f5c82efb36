/*
 * Party a SyroVex submission is for: a numeric id and an optional phone.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

data class SyroVexSubmittedFor(
	@b_2("id") val id : Int,
	@b_2("phone") val phone : String?
)
