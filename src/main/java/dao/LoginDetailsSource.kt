/*
 * Stores and reads one login record; both calls suspend, and the read may yield null.
 */
package dao

import app.security.LoginDetailsResponse

/**
 * The saved login of the biometric quick login.
 */
interface LoginDetailsSource {
    suspend fun save(details: LoginDetailsResponse)

    suspend fun fetchLoginDetails(): LoginDetailsResponse?
}
