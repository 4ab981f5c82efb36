/*
 * Fetches the country list from the auth service through ApiClient.execute, sending no token.
 */
package app.repo

import api.service.RetrofitClient
import app.ApiClient

class GetCountriesRepo() {
    suspend fun getCountriesAction() = ApiClient.execute {
            RetrofitClient.createAuthService().getCountries()
    }
}
