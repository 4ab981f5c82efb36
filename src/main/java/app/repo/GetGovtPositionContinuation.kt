package app.repo

import api.service.RetrofitClient

/**
 * Fetches government positions through the auth service.
 */
suspend fun GetGovtPositionContinuation() = RetrofitClient.createAuthService().getGovtPositions()
