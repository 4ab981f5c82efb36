/*
 * Fetches the province list through the auth service's getProvinces call.
 */
package app.repo

import api.service.RetrofitClient

suspend fun KycProvinceCoroutine() =
    RetrofitClient
        .createAuthService()
        .getProvinces()
