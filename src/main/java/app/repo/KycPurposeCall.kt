/*
 * Fetches account purposes from the auth service, with no token or arguments.
 */
package app.repo

import api.service.RetrofitClient

suspend fun KycPurposeCall() = RetrofitClient.createAuthService().getAccountPurposes()
