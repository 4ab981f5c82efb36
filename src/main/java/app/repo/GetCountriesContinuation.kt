package app.repo

import api.service.RetrofitClient

/**
 * Fetches the country list. It takes no input.
 */
suspend fun GetCountriesContinuation() = RetrofitClient.createAuthService().getCountries()
