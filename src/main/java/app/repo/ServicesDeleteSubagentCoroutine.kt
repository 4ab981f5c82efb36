/*
 * Deletes a sub-agent by id; note that id comes first here but second in deleteSubAgent. On the
 * auth path, the id is built into the string passed to a1_2.a, and a null result becomes an empty
 * path.
 */
package app.repo

import androidx.appcompat.widget.a1_2
import api.service.RetrofitClient
import app.App

suspend fun servicesDeleteSubagent(id: String, bearer: String) =
    if (App.secretKey == "-1") RetrofitClient.createApiService()
        .deleteSubAgent(bearer, id)
    else RetrofitClient.createAuthService()
        .deleteUm(bearer, a1_2.a("api/agent/mobile/subagent/$id") ?: "")
