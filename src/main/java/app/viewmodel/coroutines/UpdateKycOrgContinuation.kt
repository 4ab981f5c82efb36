/*
 * Builds an organisation KYC update from the view model's organisation and other-MNO fields,
 * attaches the stored user id and sends it under the given identifier. Null fields become empty
 * strings and are then dropped, but otherMnoFacility always maps to "true" or "false" and so is
 * always sent. Loading is cleared both after the repository reply and on the early exit when no
 * usable user id exists.
 */
package app.viewmodel.coroutines

import af.mymoney.mipay.abmmcpartner.models.KycAgentRequest
import androidx.lifecycle.viewModelScope
import api.service.Result
import kotlinx.coroutines.launch
import app.UserPrefs

fun kycViewModelUpdateKycOrg(viewModel: KycViewModel, identifier: String) {
    with(viewModel) {
        viewModelScope.launch {
            loading.value = true
            // Only non-empty organisation fields are sent
            val params = mapOf(
                "orgName" to (orgName.value ?: ""),
                "orgAddress" to (orgAddress.value ?: ""),
                "orgPositionHeld" to (orgPositionHeld.value ?: ""),
                "orgSourceOfIncome" to (orgSourceOfIncome.value ?: ""),
                "orgMonthlyIncome" to (orgMonthlyIncome.value ?: ""),
                "orgLicenseNumber" to (licenseNo.value ?: ""),
                "orgTurnover" to (orgTurnover.value ?: ""),
                "orgBizNature" to (orgBizNature.value ?: ""),
                "orgTinNumber" to (tinNumber.value ?: ""),
                "otherMnoName" to (otherMnoName.value ?: ""),
                "otherMnoAccName" to (otherMnoAccName.value ?: ""),
                "otherMnoAccNo" to (otherMnoAccNo.value ?: ""),
                "otherMnoFacility" to if (otherMnoFacility.value == true) "true" else "false"
            ).filterValues { !it.isNullOrEmpty() }

            // The stored pref must parse as a number: "42" becomes 42.0, while a missing or
            // non-numeric value yields null.
            val userId = UserPrefs.getPref(mApplication, "user_id")?.toDoubleOrNull()
            if (userId == null) {
                errorMessage.value = "User id is not available."
                // Loading has to be reset here because return@launch skips the reset at the end of
                // the coroutine.
                loading.value = false
                return@launch
            }
            val request = KycAgentRequest(params, userId)

            when (val res = repository.updateKyc(identifier, request)) {
                is Result.Success -> orgInfoResponse.value = res.data
                is Result.Error -> errorMessage.value = res.message
            }

            loading.value = false
        }
    }
}
