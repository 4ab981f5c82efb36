/*
 * One country entry that Gson maps from the JSON keys id and name.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

data class CountryList(
        @b_2("id")
        val id: Int,
        @b_2("name")
        val name: String
)
