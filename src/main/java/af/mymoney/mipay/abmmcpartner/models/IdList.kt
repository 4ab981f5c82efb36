package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only the name is read; callers turn a null name into the text "null".
 */
data class IdList(
    @b_2("name")
    val name: String?)
