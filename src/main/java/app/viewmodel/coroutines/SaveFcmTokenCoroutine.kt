/*
 * Saves the given FCM token through the account repository and stores the response in getResponse.
 */
package app.viewmodel.coroutines

import af.mymoney.mipay.abmmcpartner.models.StringRequest
import app.App

class SaveFcmTokenCoroutine(private val viewModel: HomeViewModel, private val token: String) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        val baseUrl = App.authHeader.toString()
        // The qualified this is needed because inside apply, a plain token would name the
        // request's own property.
        val request = StringRequest().apply { this.token = this@SaveFcmTokenCoroutine.token }
        val repo = viewModel.accountRepository
        val response = repo.saveFcmToken(baseUrl, request)
        viewModel.getResponse.value = response
        viewModel.loading.value = false
    }
}
