/*
 * Splits bundles by JSON key into data and voice lists that share the DataBundleList type.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

data class BundelType (
        @b_2("dataBundle") val databundle: List<DataBundleList>,
        @b_2("voiceBundle") val voicebundle: List<DataBundleList>
)
