/*
 * Builds an asset registration request from the view model's form LiveData values and submits it
 * for a customer reference. Fields go into a string map, null or empty ones are dropped, and
 * gender and marital status are added as fixed normalized values. If the customer id does not
 * parse as a Double, nothing is sent. The outcome goes to answer or errorMessage.
 */
package app.viewmodel.coroutines

import af.mymoney.mipay.abmmcpartner.models.AsstRegisterRequest
import af.mymoney.mipay.abmmcpartner.models.GetAsstRegisterResponse
import androidx.lifecycle.MutableLiveData
import api.service.Result
import app.repo.RegisterSyrovexCustomerCoroutine

/**
 * answer lets a caller route the response into another LiveData; by default it fills
 * assetRegisterResult.
 */
suspend fun RegisterLoginViewModel.registerSyrovexCustomerCoroutine(customerRef: String, answer: MutableLiveData<GetAsstRegisterResponse> = assetRegisterResult) {
    isLoading.value = true
    // Keys are the request field names; each value is read from the LiveData paired here and may
    // be null.
    val snakeCase = mapOf(
        "custInfoFirstName" to birthDateValue.value,
        "custInfoLastName" to lastNameValue.value,
        "custInfoFatherName" to firstNameValue.value,
        "custInfoDob" to emailValue.value,
        "custInfoNationality" to custNationalityValue.value,
        "custInfoAltPhone" to idNumberValue.value,
        "custInfoEmail" to occupationValue.value,
        "currLocation" to currLocationValue.value,
        "currProvince" to employerValue.value,
        "currDistrict" to currDistrictValue.value,
        "currCountry" to districtValue.value,
        "permCountry" to confirmPasswordValue.value,
        "permDistrict" to securityQuestionValue.value,
        "permProvince" to securityAnswerValue.value,
        "sourceOfIncome" to titleValue.value,
        "employerName" to raceValue.value,
        "positionHeld" to issueDateValue.value,
        "bizNature" to documentNumberValue.value,
        "monthlyTurnover" to remarkValue.value,
        "monthlyIncome" to religionValue.value,
        "tinNumber" to referenceValue.value,
        "govtOrgName" to oldPinValue.value,
        "govtPositionHeld" to stateMessage.value,
        "employmentType" to documentTypeValue.value,
        "currProvinceId" to expiryDateValue.value,
        "permProvinceId" to searchTermValue.value,
        "custInfoBirthProvince" to languageValue.value,
        "custInfoBirthCountry" to branchValue.value,
        "nokName" to accountNumberValue.value,
        "nokPhone" to referralCodeValue.value,
        "nokLocation" to pinValue.value,
        "nokFatherName" to passwordValue.value,
        "nokRelationship" to otpValue.value,
        "purposeOfAcc" to purposeValue.value,
        "custProofType" to taxIdValue.value,
        "custProofNumber" to confirmPinValue.value,
        "tazkiraPageNo" to fundSourceValue.value,
        "tazkiraRegNo" to registrationNoValue.value,
        "tazkiraBookNo" to businessTypeValue.value,
        "custProofDateOfExpiry" to contactPersonValue.value,
        "custProofDateOfIssue" to contactPhoneValue.value
    )

    // Absent fields are omitted rather than sent blank; for example, a null value paired with
    // nokPhone leaves no nokPhone key in the request.
    val cleanedMap: MutableMap<String, String> = snakeCase
        .filterValues { !it.isNullOrEmpty() }
        .mapValues { it.value!! }  // Force unwrap since we know values are non-null after filter
        .toMutableMap()

    // Anything other than MALE or Male, including null or lowercase male, becomes FEMALE.
    cleanedMap["custInfoGender"] = when {
        custGenderValue.value == "MALE" || custGenderValue.value == "Male" -> "MALE"
        else -> "FEMALE"
    }

    // Only MARRIED or Married map to MARRIED; any other value, null included, becomes SINGLE.
    cleanedMap["custInfoMaritalStatus"] = when {
        custMaritalStatusValue.value == "MARRIED" || custMaritalStatusValue.value == "Married" -> "MARRIED"
        else -> "SINGLE"
    }
    // "1024" becomes 1024.0; null or non-numeric text gives null.
    val customerId = customerIdValue.value?.toDoubleOrNull()
    // Returns without setting errorMessage, only clearing the loading flag.
    if (customerId == null) {
        isLoading.value = false
        return
    }
    val request = AsstRegisterRequest(cleanedMap, customerId)

    val result = repository.execute { RegisterSyrovexCustomerCoroutine(customerRef, request) }

    when (result) {
        is Result.Success -> answer.value = result.data
        is Result.Error -> errorMessage.value = result.message
    }

    isLoading.value = false
}
