/*
 * Makes the same getSourceOfIncome auth-service call as KycSourceIncomeCall.
 */
package app.repo

import api.service.RetrofitClient

suspend fun RegisterSourceIncomeCall() = RetrofitClient.createAuthService().getSourceOfIncome()
