/*
 * Builds a KYC proof update from the registration view model. It gathers form values under request
 * keys, keeps only the non-empty ones, and wraps them with the numeric customer id in an
 * AsstRegisterRequest. That request is sent with customerId through safeApiCall, and the outcome
 * goes to assetRegisterCheckResult or errorMessage.
 */
package app.viewmodel.coroutines

import api.service.Result
import app.ApiClient
import app.repo.RegisterSyrovexCustomerCoroutine
import af.mymoney.mipay.abmmcpartner.models.AsstRegisterRequest
import app.viewmodel.coroutines.RegisterLoginViewModel
import java.util.LinkedHashMap

class UpdateKycProofCoroutine(
    private val viewModel: RegisterLoginViewModel,
    private val customerId: String

) {
    suspend fun run() {

        // This is set before the map is built, so the loading state covers building the request as
        // well as the network call.
        viewModel.isLoading.value = true

        // Each pair puts the current value of the view model field on its right under the request
        // key on its left. Values are read once, here, so later edits to the form do not change
        // this request.
        val rawMap = mapOf(
            "custInfoFirstName"           to viewModel.birthDateValue.value,
            "custInfoLastName"            to viewModel.lastNameValue.value,
            "custInfoFatherName"          to viewModel.firstNameValue.value,
            "custInfoDob"             to viewModel.emailValue.value,
            "custInfoNationality"         to viewModel.custNationalityValue.value,
            "custInfoAltPhone"            to viewModel.idNumberValue.value,
            "custInfoEmail"         to viewModel.occupationValue.value,
            "currLocation"             to viewModel.currLocationValue.value,
            "currProvince"          to viewModel.employerValue.value,
            "currDistrict"               to viewModel.currDistrictValue.value,
            "currCountry"                to viewModel.districtValue.value,
            "permCountry"                to viewModel.confirmPasswordValue.value,
            "permDistrict"             to viewModel.securityQuestionValue.value,
            "permProvince"                to viewModel.securityAnswerValue.value,
            "sourceOfIncome"                     to viewModel.titleValue.value,
            "employerName"                    to viewModel.raceValue.value,
            "positionHeld"          to viewModel.issueDateValue.value,
            "bizNature"                   to viewModel.documentNumberValue.value,
            "monthlyTurnover"             to viewModel.remarkValue.value,
            "monthlyIncome"           to viewModel.religionValue.value,
            "tinNumber"                     to viewModel.referenceValue.value,
            "govtOrgName"                to viewModel.oldPinValue.value,
            "govtPositionHeld"               to viewModel.stateMessage.value,
            "employmentType"           to viewModel.documentTypeValue.value,
            "currProvinceId"            to viewModel.expiryDateValue.value,
            "permProvinceId"             to viewModel.searchTermValue.value,
            "custInfoBirthProvince"         to viewModel.languageValue.value,
            "custInfoBirthCountry"           to viewModel.branchValue.value,
            "nokName"         to viewModel.accountNumberValue.value,
            "nokPhone"           to viewModel.referralCodeValue.value,
            "nokLocation"           to viewModel.pinValue.value,
            "nokFatherName"           to viewModel.passwordValue.value,
            "nokRelationship"           to viewModel.otpValue.value,
            "purposeOfAcc"         to viewModel.purposeValue.value,
            "custProofType"       to viewModel.taxIdValue.value,
            "custProofNumber"        to viewModel.confirmPinValue.value,
            "tazkiraPageNo"             to viewModel.fundSourceValue.value,
            "tazkiraRegNo"                 to viewModel.registrationNoValue.value,
            "tazkiraBookNo"                to viewModel.businessTypeValue.value,
            "custProofDateOfExpiry"          to viewModel.contactPersonValue.value,
            "custProofDateOfIssue"          to viewModel.contactPhoneValue.value




        )

        // Only fields that have a non-empty value are sent
        val fields = LinkedHashMap<String, String>()
        // mapOf and LinkedHashMap both keep insertion order, so fields go out in the order listed
        // above. For example, if only currLocation and tinNumber hold text, fields contains just
        // those two, with currLocation first.
        for ((key, value) in rawMap) {
            // Null and empty strings are both dropped, but a value made only of spaces counts as
            // non-empty and is sent.
            if (!value.isNullOrEmpty()) {
                fields[key] = value
            }
        }

        val req = AsstRegisterRequest(
            fields,
            "${viewModel.customerIdValue.value}".toDouble()
        )


        // customerId from the constructor is passed alongside req, separately from the customer id
        // held inside req.
        val res = ApiClient.safeApiCall { RegisterSyrovexCustomerCoroutine(customerId, req) }

        when (res) {
            is Result.Success -> {
                viewModel.assetRegisterCheckResult.value = res.data
            }

            is Result.Error -> {
                viewModel.errorMessage.value = res.message
            }
        }
        viewModel.isLoading.value = false
    }
}
