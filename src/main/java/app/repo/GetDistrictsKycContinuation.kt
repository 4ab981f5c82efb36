package app.repo

import api.service.RetrofitClient

/**
 * Fetches the districts for districtId through the auth service.
 */
suspend fun GetDistrictsKycContinuation(districtId: Int) = RetrofitClient.createAuthService().getDistricts(districtId)
