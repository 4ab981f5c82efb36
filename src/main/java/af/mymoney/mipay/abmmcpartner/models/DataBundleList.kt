/*
 * Maps one data bundle record from JSON through Gson, with each property bound to the key named in
 * its annotation.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that value null; price, tax
 * and volume figures arrive as strings and are not parsed here.
 */
data class DataBundleList(
    @SerializedName("id") val id: Int?,
    @SerializedName("section") val section: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("inDeduction") val inDeduction: String?,
    @SerializedName("govTax") val govTax: String?,
    @SerializedName("normalVol") val normalVol: String?,
    @SerializedName("nightVol") val nightVol: String?,
    @SerializedName("validity") val validity: String?,
    @SerializedName("code") val code: String?
)
