/*
 * Describes one voice bundle as Gson reads it from JSON, with each key mapped to the same-named
 * property through the aliased SerializedName.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable and only id is numeric, so price, tax and volume values arrive as text
 * and need parsing before any arithmetic.
 */
data class VoiceBundleList(
    @b_2("id")
        val id: Int?,
    @b_2("section")
        val section: String?,
    @b_2("name")
        val name: String?,
    @b_2("price")
        val price: String?,
    @b_2("inDeduction")
    val inDeduction: String?,

    @b_2("govTax")
    val govTax: String?,

    @b_2("normalVol")
        val normalVol: String?,
    @b_2("nightVol")
        val nightVol: String?,
    @b_2("validity")
        val validity: String?,
    @b_2("code")
        val code: String?
)
