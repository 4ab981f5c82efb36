package app.repo

import api.service.RetrofitClient

/**
 * Fetches firm types through getFirmTypes.
 */
suspend fun GetNatureOfBusinessRegisterContinuation() = RetrofitClient.createAuthService().getFirmTypes()
