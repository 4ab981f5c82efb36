/*
 * Gson-mapped wrapper that pairs a numeric responseCode and a nullable error with the country
 * entries read from the data key.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

data class CountryResponse(
        @b_2("responseCode")
        val responseCode: Int,
        @b_2("error")
        val error: String?,
        @b_2("data")
        val data: ArrayList<CountryList>
)
