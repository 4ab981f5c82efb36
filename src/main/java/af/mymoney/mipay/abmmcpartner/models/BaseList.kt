/*
 * Mutable id and name pair whose var fields can be reassigned after construction.
 */
package af.mymoney.mipay.abmmcpartner.models

data class BaseList(
    var id: Int,
    var name: String,
)
