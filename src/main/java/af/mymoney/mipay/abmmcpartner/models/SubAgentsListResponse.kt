/*
 * Envelope for the sub-agent list; data is declared non-null, while error may be null.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

data class SubAgentsListResponse(
    @b_2("responseCode")val responseCode: Int,
    @b_2("error")val error: String?,
    @b_2("data")val data: ArrayList<SubAgentsList>
)
