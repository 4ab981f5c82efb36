/*
 * User record from registration; it has no SerializedName annotations, so JSON keys must match
 * property names exactly.
 */
package af.mymoney.mipay.abmmcpartner.models

data class RegistrationData(
    val id: Int,
    val email: String,
    val firstName: String,
    val lastName: String,
    val phone : String,
    val userType: String,
    val role: String?,
    val username: String,
    val password: String,
    val gender: String,
)
