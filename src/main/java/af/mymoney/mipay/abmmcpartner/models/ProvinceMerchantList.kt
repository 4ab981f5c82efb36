/*
 * Gson model grouping merchants by province; JSON key "merchants" fills listBranch, and both are
 * null by default.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

data class ProvinceMerchantList(
    @b_2("province") var province: String? = null,
    @b_2("merchants") var listBranch: ArrayList<MerchantList>? = null
)
