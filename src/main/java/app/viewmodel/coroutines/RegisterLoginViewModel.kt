/*
 * Holds the state of the sign-up, login, OTP, PIN and KYC screens and runs their server calls on
 * viewModelScope. Each call method launches a coroutine that awaits a RegisterRepository call,
 * then puts a Success's data into one result LiveData or an Error's message into errorMessage.
 * Many fields are second names for one object, so a screen writing through one name changes what
 * another screen reads through a different name. The image uploads read multipart parts that must
 * be assigned before the call, and the profile upload starts the signature upload only after a 200
 * reply.
 */
package app.viewmodel.coroutines

import af.mymoney.mipay.abmmcpartner.db.AppDatabase
import af.mymoney.mipay.abmmcpartner.models.ChangePinRequest
import af.mymoney.mipay.abmmcpartner.models.CheckIdResponse
import af.mymoney.mipay.abmmcpartner.models.CountryResponse
import af.mymoney.mipay.abmmcpartner.models.GenerateOtpForgotPwdRequest
import af.mymoney.mipay.abmmcpartner.models.GenerateOtpRequest
import af.mymoney.mipay.abmmcpartner.models.GetAsstRegisterResponse
import af.mymoney.mipay.abmmcpartner.models.GetCheckResponse
import af.mymoney.mipay.abmmcpartner.models.GetKYCFullResponse
import af.mymoney.mipay.abmmcpartner.models.GetSyroVexResponse
import af.mymoney.mipay.abmmcpartner.models.GetResponse
import af.mymoney.mipay.abmmcpartner.models.ListIdResponse
import af.mymoney.mipay.abmmcpartner.models.ListResponse
import af.mymoney.mipay.abmmcpartner.models.LoginOtpRequest
import af.mymoney.mipay.abmmcpartner.models.LoginRequest
import af.mymoney.mipay.abmmcpartner.models.LoginResponse
import af.mymoney.mipay.abmmcpartner.models.NewPinRequest
import af.mymoney.mipay.abmmcpartner.models.RegisterCustRequest
import af.mymoney.mipay.abmmcpartner.models.RegistrationCustResponse
import af.mymoney.mipay.abmmcpartner.models.RegistrationRequest
import af.mymoney.mipay.abmmcpartner.models.RegistrationResponse
import af.mymoney.mipay.abmmcpartner.models.SyrovexSearchRequest
import af.mymoney.mipay.abmmcpartner.models.VerifyOtpRequest
import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.v_2
import androidx.lifecycle.viewModelScope
import api.service.Result
import app.App
import app.repo.RegisterRepository
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * The Application reaches the database lookup below, and every launch uses viewModelScope, so
 * pending calls are cancelled when the ViewModel is cleared.
 */
class RegisterLoginViewModel(var mApplication: Application) : AndroidViewModel(mApplication) {

    /**
     * Built once per ViewModel instance; every remote call in this class goes through this one
     * repository.
     */
    val repository = RegisterRepository()
    /**
     * Resolved eagerly at construction, from the Application context rather than from an Activity.
     */
    val appDao = AppDatabase.getDatabase(mApplication).dao()
    /**
     * The list and OTP loaders set this true before their request and false after either branch,
     * while the upload methods only ever set it false.
     */
    @JvmField var isLoading = MutableLiveData<Boolean>()
    /**
     * Every call writes its failure here, so a later error replaces an earlier one and the message
     * alone does not say which request failed.
     */
    @JvmField val errorMessage = MutableLiveData<String>()

    @JvmField var toastMessage = MutableLiveData<String>()
    @JvmField var registrationResult = MutableLiveData<RegistrationResponse>()
    @JvmField var registrationCustResult = MutableLiveData<RegistrationCustResponse>()
    val loginResult = MutableLiveData<LoginResponse>()



    /**
     * These request objects are created once and live as long as the ViewModel, so their fields
     * keep what screens wrote into them across configuration changes.
     */
    @JvmField val loginOtpRequest = LoginOtpRequest()
    @JvmField val loginRequest = LoginRequest()
    /**
     * Both generateOtp and loginGenerateOtp publish their success here, so an observer receives
     * the reply of whichever OTP flow ran last.
     */
    @JvmField val otpResult = MutableLiveData<GetResponse>()
    @JvmField var getResult = MutableLiveData<GetResponse>()
    var checkIdResult = MutableLiveData<CheckIdResponse>()
    @JvmField val verifyOtpResult = MutableLiveData<GetResponse>()

    @JvmField val newPinResult =MutableLiveData<GetResponse>()
    @JvmField val verifyOtpRequest = VerifyOtpRequest()
    @JvmField val newPinRequest = NewPinRequest()
    val resSyroVex = MutableLiveData<GetSyroVexResponse>()
    @JvmField val firstNameValue = v_2<String>()
    @JvmField val sessionToken = MutableLiveData<String>()


    @JvmField var resUploadSignImggr = MutableLiveData<GetResponse>()
    @JvmField val generateOtpRequest = GenerateOtpRequest()
    @JvmField val generateOtpForgotPwdRequest = GenerateOtpForgotPwdRequest()
    val assetRegisterResult = MutableLiveData<GetAsstRegisterResponse>()
    val assetRegisterCheckResult = MutableLiveData<GetAsstRegisterResponse>()

    @JvmField val changePinRequest = ChangePinRequest()
    @JvmField val placeholderLiveData = MutableLiveData<Any>()

    @JvmField var syroVexResult = MutableLiveData<GetSyroVexResponse>()
    @JvmField var districtsCurrResult = MutableLiveData<CountryResponse>()
    @JvmField var districtsPerResult = MutableLiveData<CountryResponse>()

    @JvmField var isVerified = v_2<Boolean>()
    var isSubmitted= MutableLiveData<Boolean>()

    var isSuccess= MutableLiveData<Boolean>()
    @JvmField val custMaritalStatusValue = v_2<String>()
    val countryNameValue = MutableLiveData<String>()
    val stateNameValue = MutableLiveData<String>()
    val cityNameValue =MutableLiveData<String>()
    val postcodeValue = MutableLiveData<String>()

    var addressLine2Value= MutableLiveData<String>()

    @JvmField var birthDateValue = v_2<String>()
    @JvmField var occupationValue = v_2<String>()
    @JvmField var custGenderValue = v_2<String>()
    @JvmField var customerIdValue = v_2<String>()
    @JvmField val checkResult  = MutableLiveData<GetCheckResponse>()
    @JvmField val checkResultAlt = MutableLiveData<GetCheckResponse>()

    /**
     * Must be assigned before uploadProfileImage or performProfileUpdate runs;
     * performProfileUpdate does nothing while it is null.
     */
    var profilePart :  MultipartBody.Part?=null
    @JvmField var signImagePart :  MultipartBody.Part?=null
    @JvmField var frontIdUri: Uri? = null
    @JvmField var backIdUri: Uri? = null
    @JvmField var profileUri :Uri? =null
    @JvmField var signUri: Uri? = null
    @JvmField var selfieUri: Uri? = null


    @JvmField val registrationRequest = RegistrationRequest()
    @JvmField val registerCustRequest = RegisterCustRequest()
    @JvmField var lastNameValue = v_2<String>()
    @JvmField var emailValue = v_2<String>()
    @JvmField var idNumberValue = v_2<String>()
    @JvmField var currLocationValue = v_2<String>()
    @JvmField var titleValue = v_2<String>()
    @JvmField var raceValue = v_2<String>()
    @JvmField var religionValue = v_2<String>()
    @JvmField var custNationalityValue = v_2<String>()
    @JvmField var districtValue = v_2<String>()
    @JvmField val securityQuestionValue = v_2<String>()
    @JvmField val securityAnswerValue = v_2<String>()
    @JvmField var employerValue = v_2<String>()
    @JvmField var currDistrictValue = v_2<String>()
    @JvmField var accountNumberValue = v_2<String>()
    @JvmField var referralCodeValue = v_2<String>()
    @JvmField val pinValue = v_2<String>()
    @JvmField var confirmPinValue = v_2<String>()
    @JvmField var oldPinValue = v_2<String>()
    @JvmField var otpValue = v_2<String>()
    @JvmField var passwordValue = v_2<String>()
    @JvmField var confirmPasswordValue = v_2<String>()


    @JvmField var listResultAlt = MutableLiveData<ListResponse>()
    @JvmField var listIdResult = MutableLiveData<ListIdResponse>()
    @JvmField var listResultExtra = MutableLiveData<ListResponse>()
    val profileResult = MutableLiveData<GetResponse>()




    var registrationTypeValue = MutableLiveData<String>()
    @JvmField var documentNumberValue = v_2<String>()
    @JvmField var documentTypeValue = v_2<String>()
    var isExpiredValue = MutableLiveData<String>()
    @JvmField var issueDateValue = v_2<String>()
    @JvmField var expiryDateValue = v_2<String>()
    @JvmField var searchTermValue = v_2<String>()



    @JvmField var countriesResult = MutableLiveData<CountryResponse>()

    @JvmField var countriesResultAlt = MutableLiveData<CountryResponse>()

    val documentTypeValue1 = MutableLiveData<String>()


    @JvmField val remarkValue = v_2<String>()
    @JvmField val referenceValue = v_2<String>()
    @JvmField val branchValue = v_2<String>()
    @JvmField val languageValue = v_2<String>()
    val sourceValue = MutableLiveData<String>()
    @JvmField val purposeValue = v_2<String>()
    @JvmField val fundSourceValue = v_2<String>()
    @JvmField var businessTypeValue = v_2<String>()
    // The sign-up's values that EmailCheckCallback keeps
    @JvmField val firstName = v_2<String>()
    @JvmField val lastName = v_2<String>()
    @JvmField val email = v_2<String>()
    @JvmField val gender = v_2<String>()
    @JvmField val phone = v_2<String>()
    /**
     * Each of these five is the same object as the field on its right, so text entered here and a
     * password, account, referral, OTP or PIN entry overwrite each other.
     */
    @JvmField val firstInputText = passwordValue // re-KYC next of kin: father's name, name, phone, relation, address
    @JvmField val secondInputText = accountNumberValue
    @JvmField val thirdInputText = referralCodeValue
    @JvmField val fourthInputText = otpValue
    @JvmField val fifthInputText = pinValue
    @JvmField var registrationNoValue = v_2<String>()
    @JvmField var taxIdValue = v_2<String>()
    @JvmField var contactPersonValue = v_2<String>()
    @JvmField var contactPhoneValue = v_2<String>()
    @JvmField val stateMessage = v_2<String>()
    val profileLookupResult = MutableLiveData<GetResponse>()
    var stringValue1 = MutableLiveData<String>()
    var stringValue2 = MutableLiveData<String>()
    var stringValue3 = MutableLiveData<String>()
    // The names LoginActivity, ClickListener and BiometricCallback use for the same objects.
    @JvmField val savedUsername = stringValue1
    @JvmField val username = stringValue1
    @JvmField val password = stringValue2
    @JvmField val userType = stringValue3
    /**
     * Plain second references, so otpResponse delivers exactly what otpResult receives, and
     * loginResponse is loginResult itself.
     */
    @JvmField val otpRequest = loginOtpRequest
    @JvmField val otpResponse = otpResult
    @JvmField val loginResponse = loginResult
    // The names ProfilePicChangeActivity uses: the picture's part, its upload and the upload's reply.
    var profilePicPart by ::profilePart
    val profilePicResponse = profileResult
    /**
     * Returns null without any call when no part is set; the header is turned into text at call
     * time, so a null authHeader becomes the string "null".
     */
    fun performProfileUpdate() = profilePart?.let { registerLoginViewModelChangeProfilePic(this, App.authHeader.toString(), it) }



    var fullKycResult= MutableLiveData<GetKYCFullResponse>()
    @JvmField var listResult = MutableLiveData<ListResponse>()

    @JvmField var retryCount: Int = 0
    @JvmField var retryCountLive = v_2<Int>()
    @JvmField var maxRetries: Int = 0
    @JvmField var syrovexSearchLive = MutableLiveData<SyrovexSearchRequest>()

    /**
     * Plain Ints rather than LiveData, so a change to either is not pushed to observers.
     */
    @JvmField var currentStep = 0
    @JvmField var totalSteps = 0

    var frontIdBitmap = MutableLiveData<Bitmap>()
    var backIdBitmap = MutableLiveData<Bitmap>()
    var selfieBitmap = MutableLiveData<Bitmap>()
    var signBitmap = MutableLiveData<Bitmap>()
    var _prClick = MutableLiveData<Boolean>()
    /**
     * Because this shares the profilePart slot, assigning a selfie replaces any pending profile
     * picture part, and the reverse.
     */
    var selfiePart by ::profilePart // re-KYC: the customer's photo, as the upload reads it
    @JvmField var id1Part: MultipartBody.Part? = null
    var id2Part: MultipartBody.Part? = null
    @JvmField var id1UploadResult = MutableLiveData<GetResponse>()
    @JvmField var id2UploadResult = MutableLiveData<GetResponse>()

    val profileBitmap = MutableLiveData<Bitmap>()

    /**
     * Runs on the main dispatcher of viewModelScope, so setting .value directly is allowed; it
     * suspends on the repository call and clears isLoading after either branch.
     */
    fun generateOtp(generateOtpRequest: GenerateOtpRequest) {
        viewModelScope.launch {
            isLoading.value = true
            when (val result: Result<GetResponse> = repository.generateOtp(generateOtpRequest)) {
                is Result.Success -> { otpResult.value = result.data
                }
                is Result.Error -> { errorMessage.value = result.message  }
            }
            isLoading.value = false
        }
    }
    fun getCountries() {
        viewModelScope.launch {
            isLoading.value = true
            when (val result: Result<CountryResponse> = repository.getCountries()) {
                is Result.Success -> { countriesResult.value = result.data}
                is Result.Error -> { errorMessage.value = result.message  }
            }
            isLoading.value = false
        }
    }
    /**
     * Both district loaders call the same repository method and differ only in their target, so
     * current-address and permanent-address lists never overwrite each other. For example,
     * getDistrictsCurr(5) fills only districtsCurrResult.
     */
    fun getDistrictsCurr(countryCode:Int) {
        viewModelScope.launch {
            isLoading.value = true
            when (val result: Result<CountryResponse> = repository.getDistricts(countryCode)) {
                is Result.Success -> {
                    districtsCurrResult.value = result.data}
                is Result.Error -> { errorMessage.value = result.message  }
            }
            isLoading.value = false
        }
    }
    fun getDistrictsPer(countryCode:Int) {
        viewModelScope.launch {
            isLoading.value = true
            when (val result: Result<CountryResponse> = repository.getDistricts(countryCode)) {
                is Result.Success -> {
                    districtsPerResult.value = result.data}
                is Result.Error -> { errorMessage.value = result.message  }
            }
            isLoading.value = false
        }
    }

    /** The full KYC record again (after an other document is deleted). */
    fun refresh(token: String?) = getFullKyc(token)

    /**
     * The token is passed through as given, null included, and the reply replaces the previous
     * fullKycResult.
     */
    fun getFullKyc(token: String?) {
        viewModelScope.launch {
            isLoading.value = true
            when (val result: Result<GetKYCFullResponse> = repository.getFullKyc(token)) {
                is Result.Success -> { fullKycResult.value = result.data
                }
                is Result.Error -> { errorMessage.value = result.message  }
            }
            isLoading.value = false
        }
    }

    /**
     * The arguments are reordered for kyc_complete, and a null token is passed on as the text
     * "null" because toString is called on the nullable value.
     */
    fun registerKycComplete(countryCode:Int,token:String?) {
        kyc_complete(token.toString(), countryCode)
    }

    /**
     * Another name for loginGenerateOtp, so the reply also lands in otpResult.
     */
    fun sendLoginOtp(loginOtpRequest: LoginOtpRequest) = loginGenerateOtp(loginOtpRequest)

    fun loginGenerateOtp(loginOtpRequest: LoginOtpRequest) {
        viewModelScope.launch {
            isLoading.value = true
            when (val result: Result<GetResponse> = repository.loginGenerateOtp(loginOtpRequest)) {
                is Result.Success -> { otpResult.value = result.data }
                is Result.Error -> { errorMessage.value = result.message  }
            }
            isLoading.value = false

        }
    }


    /**
     * Does not set isLoading true itself. After a 200 reply, isLoading stays as it was until the
     * signature upload's coroutine clears it. profilePart must be non-null; otherwise the !!
     * throws, the empty catch ends the coroutine, and nothing is published.
     */
    fun uploadProfileImage(token: String, id: String,) {
        viewModelScope.launch {
            try {
                val result = repository.uploadProfileImage(token, id, profilePart!!)
                if (result is Result.Success) {
                    val getResponse = result.data
                    // A Success with null data also ends up in the else branch, because
                    // null?.responseCode is null, which is not 200. The signature upload starts
                    // only after the profile upload is accepted, so the two images are always sent
                    // in that order.
                    if (getResponse?.responseCode == 200) {
                        // This launches a separate coroutine, and the current one ends right
                        // after, so the signature result arrives only through resUploadSignImggr.
                        uploadSignImage(token,id)
                    } else {
                        // the server did not accept the upload, so the chain stops here
                        isLoading.value = false
                    }
                } else if (result is Result.Error) {
                    errorMessage.value = result.message
                }
            }catch (e:Exception){}
        }
    }
    /**
     * Reads signImagePart, which must be set first. Whether called directly or from the profile
     * chain, it clears isLoading on both Success and Error.
     */
    fun uploadSignImage(token: String, id: String,) {
        viewModelScope.launch {
            try {
                val result = repository.uploadSignImage(token, id, signImagePart!!)
                if (result is Result.Success) {
                    resUploadSignImggr.value = result.data
                } else if (result is Result.Error) {
                    errorMessage.value = result.message
                }
                isLoading.value = false
            }catch (e:Exception){}
        }
    }


    /**
     * Reads id1Part and publishes to id1UploadResult; uploadSelfie and uploadFrontId both route
     * here, so they send the same part.
     */
    fun uploadid1(token: String, id: String) {
        viewModelScope.launch {
            try {
                val result = repository.uploadId1(token, id, id1Part!!)

                if (result is Result.Success) {
                    id1UploadResult.value = result.data

                } else if (result is Result.Error) {
                    errorMessage.value = result.message
                }

                isLoading.value = false
            } catch (_: Exception) {}
        }
    }

    /**
     * Unlike uploadid1, this accepts a nullable userCode and forwards it unchanged to the
     * repository.
     */
    fun uploadid2(token: String, userCode: String?) {
        viewModelScope.launch {
            try {
                val result = repository.uploadId2(token, userCode, id2Part!!)

                if (result is Result.Success) {
                    id2UploadResult.value = result.data

                } else if (result is Result.Error) {
                    errorMessage.value = result.message
                }

                isLoading.value = false
            } catch (_: Exception) {}
        }
    }



    // The names the customer KYC details' handlers use for the values CustomerRegistrationFetch sends
    @JvmField val country = districtValue
    @JvmField val birthCountry = branchValue
    @JvmField val employmentStatus = documentTypeValue
    @JvmField val relationCode = languageValue
    @JvmField val branchName = employerValue
    @JvmField val branchId = expiryDateValue
    @JvmField val cityId = securityAnswerValue
    @JvmField val regionId = searchTermValue
    @JvmField val districtId = securityQuestionValue
    @JvmField val villageId = custNationalityValue
    @JvmField val selectedOption = custMaritalStatusValue
    @JvmField val perCountry = confirmPasswordValue
    /**
     * These two flags are their own objects, not aliases of other fields.
     */
    @JvmField val isDefaultCountry = MutableLiveData<Boolean>()
    @JvmField val isDefaultBirthCountry = MutableLiveData<Boolean>()
    // re-KYC: the detail step's spinners write the values the customer update sends
    @JvmField val showCountryDetails = v_2<Boolean>()
    @JvmField val showCountryPobDetails = v_2<Boolean>()
    @JvmField val showPerCountryDetails = v_2<Boolean>()
    /**
     * Starts two independent coroutines, getCountries and the province list, with no ordering
     * between them, so either result may arrive first.
     */
    fun loadInitialData() {
        getCountries()
        viewModelScope.launch { RegisterProvinceListCoroutine(this@RegisterLoginViewModel)() }
    }
    /**
     * The province id is passed as the district loaders' countryCode, so branch lists land in
     * districtsCurrResult and region lists in districtsPerResult.
     */
    fun loadForBranch(provinceId: Int) = getDistrictsCurr(provinceId)
    fun loadForRegion(provinceId: Int) = getDistrictsPer(provinceId)
    /**
     * These setters write through the aliases above: setSelectedIdType("x") sets employerValue,
     * read as branchName, and setPageIndexText("7") sets expiryDateValue, read as branchId.
     */
    fun setSelectedCountry(name: String) { districtValue.value = name }
    fun setSelectedCountryPob(name: String) { branchValue.value = name }
    fun setSelectedPerCountry(name: String) { confirmPasswordValue.value = name }
    fun setSelectedEmployment(type: String) { documentTypeValue.value = type }
    fun setSelectedIdType(name: String) { employerValue.value = name }
    fun setPageIndexText(provinceId: String) { expiryDateValue.value = provinceId }
    fun setShowCountryDetails(show: Boolean) { showCountryDetails.value = show }
    fun setShowCountryPobDetails(show: Boolean) { showCountryPobDetails.value = show }
    fun setShowPerCountryDetails(show: Boolean) { showPerCountryDetails.value = show }
    // re-KYC: the details save answers in syrovexResponse, the next of kin's save in assetRegisterResult
    val syrovexResponse = MutableLiveData<GetAsstRegisterResponse>()
    /**
     * Returns the Job from launch; syrovexResponse is handed to the coroutine function as the
     * LiveData to fill.
     */
    fun syrovexCustomer(token: String) = viewModelScope.launch { registerSyrovexCustomerCoroutine(token, syrovexResponse) }
    // re-KYC: the images step's inputs (book, ID, page and registration numbers) and its
    // calls in the forms its handlers use: the update again (answer in assetRegisterCheckResult), the photo (then the
    // signature), the ID front and back, and completion
    @JvmField val address = businessTypeValue
    @JvmField val city = confirmPinValue
    @JvmField val zipCode = fundSourceValue
    @JvmField val notes = registrationNoValue
    /**
     * Runs the same coroutine function as syrovexCustomer but passes assetRegisterCheckResult as
     * the target, so the two answers stay apart.
     */
    fun uploadCustomerKycs(token: String) = viewModelScope.launch { registerSyrovexCustomerCoroutine(token, assetRegisterCheckResult) }
    /**
     * uploadFront runs the profile-then-signature chain, uploadBack and retryUpload send only
     * signImagePart, uploadSelfie and uploadFrontId send id1Part, and uploadProfile, uploadIdPart
     * and showUploadError send id2Part.
     */
    fun uploadFront(token: String, id: String) = uploadProfileImage(token, id)
    fun uploadBack(token: String, id: String) = uploadSignImage(token, id)
    fun uploadSelfie(token: String, id: String) = uploadid1(token, id)
    fun uploadProfile(token: String, id: String) = uploadid2(token, id)
    fun uploadFrontId(token: String, id: String) = uploadid1(token, id)
    fun uploadIdPart(token: String, id: String) = uploadid2(token, id)
    fun retryUpload(token: String, id: String) = uploadSignImage(token, id)
    fun showUploadError(token: String, id: String) = uploadid2(token, id)
    /**
     * All three pass id as the countryCode of registerKycComplete, so they make the same call.
     */
    fun submitImage(id: Int, token: String) = registerKycComplete(id, token)
    fun uploadDocument(id: Int, token: String) = registerKycComplete(id, token)
    fun uploadImage(id: Int, token: String) = registerKycComplete(id, token)
    /**
     * Builds UpdateKycProofCoroutine with this ViewModel and the token, and runs it inside the
     * launched coroutine, whose Job is returned.
     */
    fun updateKycProof(token: String) = viewModelScope.launch { UpdateKycProofCoroutine(this@RegisterLoginViewModel, token).run() }
}
