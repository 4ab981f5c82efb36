/*
 * Sends next-of-kin KYC fields for a kycId, together with the stored user id, through
 * repository.updateKyc; the response goes to nokResponse and any failure message to errorMessage.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.UserPrefs
import af.mymoney.mipay.abmmcpartner.models.KycAgentRequest

suspend fun KycViewModel.updateKycKin(kycId: String) {
    loading.value = true
    val otherFields = mutableMapOf<String, String>()
    // Null or empty fields are dropped, so only filled ones are sent; if all five are empty,
    // otherFields stays an empty map.
    mapOf(
        "nokName" to nokName.value,
        "nokPhone" to nokPhone.value,
        "nokLocation" to nokLocation.value,
        "nokFatherName" to nokFatherName.value,
        "nokRelationship" to nokRelationship.value
    ).forEach { (key, value) ->
        if (!value.isNullOrEmpty()) otherFields[key] = value
    }

    // A missing user_id, or one that is not numeric such as "abc", becomes null here.
    val userId = UserPrefs.getInstance(mApplication).getString("user_id", null)
        ?.toDoubleOrNull()
    // Stops before any request and clears loading itself, because the final reset below is
    // skipped.
    if (userId == null) {
        errorMessage.value = "User id is not available."
        loading.value = false
        return
    }
    val request = KycAgentRequest(
        userId = userId,
        otherFields = otherFields
    )

    when (val result = repository.updateKyc(kycId, request)) {
        is Result.Success -> nokResponse.value = result.data
        is Result.Error -> errorMessage.value = result.message
        else -> {}
    }
    loading.value = false
}
