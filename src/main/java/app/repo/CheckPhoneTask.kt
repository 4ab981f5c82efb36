/*
 * Sends the phone to the auth service's checkPhone, without a token.
 */
package app.repo

import api.service.RetrofitClient

suspend fun CheckPhoneTask(phone: String) =
    RetrofitClient.createAuthService().checkPhone(phone)
