/*
 * Holds one nullable user type, read from the "usertype" key.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

data class CheckData(
        @b_2("usertype")
        val usertype: String?
)
