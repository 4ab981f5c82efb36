package app.repo

import api.service.RetrofitClient

/**
 * Fetches the districts for districtId.
 */
suspend fun GetDistrictsRegisterContinuation(districtId: Int) = RetrofitClient.createAuthService().getDistricts(districtId)
