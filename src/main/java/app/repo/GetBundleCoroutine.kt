/*
 * Builds an AesCrypto-encrypted bundle-pack path and requests the user's bundle list through the
 * auth service.
 */
package app.repo

import api.service.RetrofitClient
import app.AesCrypto

suspend fun GetBundleCoroutine(
    userId: String
) = run {
    AesCrypto()
    val query = AesCrypto.encryptWithDefaultKey("serviceDetail/awcc/bundlePacks") ?: ""
    RetrofitClient.createAuthService().getBundleList(userId,query)}
