/*
 * Request body carrying an ID proof, KYC type and KYC id, each of which may be null.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

data class CheckIdRequest(
        @b_2("idProof")
        val idProof: String?,
        @b_2("kycType")
        val kycType: String?,
        @b_2("kycId")
        val kycId: Int?
)
