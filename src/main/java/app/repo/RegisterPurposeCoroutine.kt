package app.repo

import api.service.RetrofitClient

/**
 * Always uses the auth service, whatever App.secretKey holds, unlike the branching calls.
 */
suspend fun RegisterPurposeCoroutine() =
    RetrofitClient
        .createAuthService()
        .getAccountPurposes()
