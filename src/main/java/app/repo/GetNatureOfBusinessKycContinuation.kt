package app.repo

import api.service.RetrofitClient

/**
 * Fetches firm types through getFirmTypes, the same call as
 * GetNatureOfBusinessRegisterContinuation.
 */
suspend fun GetNatureOfBusinessKycContinuation() = RetrofitClient.createAuthService().getFirmTypes()
