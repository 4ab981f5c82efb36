package app.security

/**
 * The saved login: one row (id 1) with the user name, the password encrypted under the key store key
 * ("<base64 iv>:<base64 ciphertext>") and the user type.
 */
data class LoginDetailsResponse(
    val id: Int,
    val username: String,
    val passwordHash: String,
    val branchCode: String
)
