/*
 * Fetches the source-of-income list from the auth service, with no token.
 */
package app.repo

import api.service.RetrofitClient

suspend fun KycSourceIncomeCall() = RetrofitClient.createAuthService().getSourceOfIncome()
