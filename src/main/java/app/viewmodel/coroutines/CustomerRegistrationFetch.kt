/*
 * Builds a customer registration request from the registration view model's field values, sends it
 * with the request id through ApiClient.safeCall, and stores the outcome back on the same view
 * model. isLoading is raised before the body is built and lowered after the result is handled. The
 * user id comes from shared preferences, which are opened and cached in UserPrefs.prefs if nothing
 * has set them yet.
 */
package app.viewmodel.coroutines

import android.app.Application
import android.content.Context
import app.ApiClient
import api.service.Result
import app.UserPrefs
import app.repo.RegisterAsstCustomerLambda
import af.mymoney.mipay.abmmcpartner.models.AsstRegisterRequest
import app.viewmodel.coroutines.RegisterLoginViewModel

suspend fun  CustomerRegistrationFetch(viewModel: RegisterLoginViewModel,
                                       request_id: String
){
    viewModel.isLoading.value = true
     // Entries with a null or empty value are dropped, so only filled fields are sent. The map is
     // then copied to a mutable one so that gender and marital status can be added afterwards.
     val requestBody = mapOf(
        "custInfoFirstName" to viewModel.birthDateValue.value,
        "custInfoLastName" to viewModel.lastNameValue.value,
        "custInfoFatherName" to viewModel.firstNameValue.value,
        "custInfoDob" to viewModel.emailValue.value,
        "custInfoNationality" to viewModel.custNationalityValue.value,
        "custInfoAltPhone" to viewModel.idNumberValue.value,
        "custInfoEmail" to viewModel.occupationValue.value,
        "currLocation" to viewModel.currLocationValue.value,
        "currProvince" to viewModel.employerValue.value,
        "currDistrict" to viewModel.currDistrictValue.value,
        "currCountry" to viewModel.districtValue.value,
        "permCountry" to viewModel.confirmPasswordValue.value,
        "permDistrict" to viewModel.securityQuestionValue.value,
        "permProvince" to viewModel.securityAnswerValue.value,
        "sourceOfIncome" to viewModel.titleValue.value,
        "employerName" to viewModel.raceValue.value,
        "positionHeld" to viewModel.issueDateValue.value,
        "bizNature" to viewModel.documentNumberValue.value,
        "monthlyTurnover" to viewModel.remarkValue.value,
        "monthlyIncome" to viewModel.religionValue.value,
        "tinNumber" to viewModel.referenceValue.value,
        "govtOrgName" to viewModel.oldPinValue.value,
        "govtPositionHeld" to viewModel.stateMessage.value,
        "employmentType" to viewModel.documentTypeValue.value,
        "currProvinceId" to viewModel.expiryDateValue.value,
        "permProvinceId" to viewModel.searchTermValue.value,
        "custInfoBirthProvince" to viewModel.languageValue.value,
        "custInfoBirthCountry" to viewModel.branchValue.value,
        "nokName" to viewModel.accountNumberValue.value,
        "nokPhone" to viewModel.referralCodeValue.value,
        "nokLocation" to viewModel.pinValue.value,
        "nokFatherName" to viewModel.passwordValue.value,
        "nokRelationship" to viewModel.otpValue.value,
        "purposeOfAcc" to viewModel.purposeValue.value,
        "custProofType" to viewModel.taxIdValue.value,
        "custProofNumber" to viewModel.confirmPinValue.value,
        "tazkiraPageNo" to viewModel.fundSourceValue.value,
        "tazkiraRegNo" to viewModel.registrationNoValue.value,
        "tazkiraBookNo" to viewModel.businessTypeValue.value,
        "custProofDateOfExpiry" to viewModel.contactPersonValue.value,
        "custProofDateOfIssue" to viewModel.contactPhoneValue.value)
        .filterValues { !it.isNullOrEmpty() }
        .toMutableMap()
    // Gender is always sent. Only exactly "MALE" gives MALE; any other value, including null or
    // "male", gives FEMALE.
    if (viewModel.custGenderValue.value == "MALE"){
        requestBody["custInfoGender"] = "MALE"
    }else{
        requestBody["custInfoGender"] = "FEMALE"
    }
    // Only "Married" with this casing maps to MARRIED; anything else, null included, is sent as
    // SINGLE.
    if (viewModel.custMaritalStatusValue.value == "Married"){
        requestBody["custInfoMaritalStatus"] = "MARRIED"
    }else{
        requestBody["custInfoMaritalStatus"] = "SINGLE"
    }
    val context = viewModel.getApplication<Application>()
    // Opens the preferences named after the package plus "_preferences" and caches them so that
    // later fetches reuse the same instance.
    if (UserPrefs.prefs == null) {
        UserPrefs.prefs = context.getSharedPreferences(
            context.packageName + "_preferences",
            Context.MODE_PRIVATE
        )
    }
    val prefs = UserPrefs.prefs!!

    val request = AsstRegisterRequest(
        requestBody,
        prefs.getString("user_id", null).toString().toDouble()
    )

    // Success stores the data in assetRegisterResult and Error stores its message in errorMessage;
    // any other Result leaves both untouched.
    when (val result = ApiClient.safeCall {
        RegisterAsstCustomerLambda(request_id,request)
    }) {
        is Result.Success -> viewModel.assetRegisterResult.value = result.data
        is Result.Error -> viewModel.errorMessage.value = result.message
        else -> {}
    }
    viewModel.isLoading.value = false
}
