package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

/**
 * One province of BranchesResponse.data with its branches, as ProvinceMerchantList is for merchants.
 */
data class ProvinceList(
    @b_2("province") var province: String? = null,
    @b_2("branches") var listBranch: ArrayList<BranchList>? = null
)
