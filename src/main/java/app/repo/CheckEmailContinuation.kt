/*
 * Runs checkEmail with the given token on a newly created auth service.
 */
package app.repo

import api.service.RetrofitClient

suspend fun CheckEmailContinuation(token: String) = with(RetrofitClient.createAuthService()) {
    checkEmail(token)
}
