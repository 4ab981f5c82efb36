/*
 * Holds the state of an agent's KYC flow: form fields, region and lookup results, captured images
 * with their URIs and multipart parts, and per-slot upload states, kept as LiveData or plain
 * fields that screens read and write. Methods build request maps from the current field values and
 * call KycRepository inside viewModelScope. Each outcome goes to its own LiveData, and every
 * failure text goes to errorMessage. Each upload sends only the part already stored for its slot,
 * and a successful profile upload can chain the signature upload. The other-documents submit runs
 * as three steps, each posting a Result: prepareOtherDocs, prepareForOtherDoc, then
 * uploadOtherDocs, which empties the picked lists once every part is accepted.
 */
package app.viewmodel.coroutines

import af.mymoney.mipay.abmmcpartner.models.AsstRegisterAgentRequest
import af.mymoney.mipay.abmmcpartner.models.CheckIdResponse
import af.mymoney.mipay.abmmcpartner.models.CountryResponse
import af.mymoney.mipay.abmmcpartner.models.GetAsstRegisterResponse
import af.mymoney.mipay.abmmcpartner.models.GetResponse
import af.mymoney.mipay.abmmcpartner.models.KycAgentRequest
import af.mymoney.mipay.abmmcpartner.models.ListIdResponse
import af.mymoney.mipay.abmmcpartner.models.ListResponse
import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.v_2
import androidx.lifecycle.viewModelScope
import api.service.Result
import app.App
import app.UserPrefs
import app.repo.KycRepository
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import org.json.JSONObject
import tracking.UploadTracker

/**
 * Screens share one instance and write its fields directly. Network calls run in viewModelScope,
 * so they are cancelled when the ViewModel is cleared.
 */
class KycViewModel(var mApplication: Application) : AndroidViewModel(mApplication) {

    /**
     * Each ViewModel creates its own repository, and every network call below goes through it.
     */
    val repository: KycRepository = KycRepository()


    /**
     * Several calls post true at their start and post false in a finally block, so the flag also
     * clears after an exception or an early return inside the try.
     */
    var loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Every failure text in this class lands here, whether from a Result.Error, a caught exception
     * or a refused step. setError writes it synchronously instead of posting it.
     */
    @JvmField val errorMessage = v_2<String>()
    @JvmField var userType = v_2<String>()
    val assistAgentKyc = MutableLiveData<Any>()
    val assistAgent = MutableLiveData<Any>()

    @JvmField var countryResponse = v_2<CountryResponse?>()
    @JvmField var provinceResponse = v_2<CountryResponse?>()
    @JvmField var districtResponse = v_2<CountryResponse?>()
    @JvmField var kycResponse = v_2<GetResponse?>()

    var provinceListResponse = MutableLiveData<ListResponse?>()
    var districtListResponse = MutableLiveData<ListResponse?>()
    val kycInfoResponse = MutableLiveData<GetResponse?>()
    @JvmField var checkIdResponse = v_2<CheckIdResponse?>()
    var birthCountryResponse = MutableLiveData<CountryResponse?>()
    var birthProvinceResponse = MutableLiveData<CountryResponse?>()
    @JvmField var registerResponse = v_2<GetAsstRegisterResponse?>()
    @JvmField var signResponse = v_2<GetResponse?>()
    @JvmField var doc1Response = v_2<GetResponse?>()
    @JvmField var doc2Response = v_2<GetResponse?>()
    @JvmField var licenseResponse = v_2<GetResponse?>()
    @JvmField var addressUploadResponse = v_2<GetResponse?>()
    @JvmField var tinResponse = v_2<GetResponse?>()
    var otherDocResponse = MutableLiveData<GetResponse?>()
    @JvmField var otherDocUploadCode = v_2<Int?>()
    @JvmField var nokResponse = v_2<GetResponse?>()
    @JvmField var orgInfoResponse = v_2<GetResponse?>()
    var bizInfoResponse = MutableLiveData<GetResponse?>()
    var permAddressResponse = MutableLiveData<GetResponse?>()
    @JvmField var kycDetailResponse = v_2<GetResponse?>()
    @JvmField var kycProofsResponse = v_2<GetResponse?>()

    /**
     * loadKycImage reads this to choose a bitmap slot: 1 profile, 2 signature, 3 doc1, 4 doc2, 5
     * license, 6 address, 7 TIN.
     */
    @JvmField var selectedStep = v_2<Int?>()
    var profileBitmap: MutableLiveData<Bitmap?> = MutableLiveData<Bitmap?>()
    var signBitmap: MutableLiveData<Bitmap?> = MutableLiveData<Bitmap?>()
    var doc1Bitmap: MutableLiveData<Bitmap?> = MutableLiveData<Bitmap?>()
    var doc2Bitmap: MutableLiveData<Bitmap?> = MutableLiveData<Bitmap?>()
    var licenseBitmap: MutableLiveData<Bitmap?> = MutableLiveData<Bitmap?>()
    var addressBitmap: MutableLiveData<Bitmap?> = MutableLiveData<Bitmap?>()
    var tinBitmap: MutableLiveData<Bitmap?> = MutableLiveData<Bitmap?>()
    @JvmField val custInfoPtid = v_2<String>()
    val asstPtids = MutableLiveData<Array<String?>?>()
    /**
     * This list and the next one start empty rather than null, so readers can append to them
     * without a null check.
     */
    val otherDocNames: MutableLiveData<ArrayList<String>> = MutableLiveData<ArrayList<String>>(ArrayList())
    val otherDocs: MutableLiveData<ArrayList<String>> = MutableLiveData<ArrayList<String>>(ArrayList())
    var kycLoaded: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    @JvmField var orgName = v_2<String>()
    val custInputId = MutableLiveData<String?>()
    val inpStatusMessage = MutableLiveData<String?>()

    @JvmField var orgMonthlyIncome = v_2<String>()
    @JvmField var orgTurnover = v_2<String>()

    @JvmField var listIdResponse = v_2<ListIdResponse?>()
    @JvmField val purposeResult = v_2<ListResponse?>()
    @JvmField val sourceIncomeResult = v_2<ListResponse?>()
    @JvmField val currentDistricts = v_2<CountryResponse?>()
    @JvmField val kycCompleteResult = v_2<GetResponse?>()
    val deleteDocResult = MutableLiveData<GetResponse?>()
    val changeProfilePicResult = MutableLiveData<GetResponse?>()
    @JvmField val otherMnoFacility = v_2<Boolean>()
    val ptidPrefix = MutableLiveData<String?>()
    val registerDate = MutableLiveData<String?>()
    val proofRequirements = MutableLiveData<String?>()
    val details = MutableLiveData<String?>()
    val profileImageState = MutableLiveData<Any?>()
    val signImageState = MutableLiveData<Any?>()

    @JvmField var currProvinceId = v_2<String?>()
    @JvmField var permProvinceId = v_2<String?>()

    @JvmField var tinEnabled = v_2<Boolean>()

    @JvmField var otherMnoName = v_2<String>()
    @JvmField var otherMnoAccName = v_2<String>()
    @JvmField var otherMnoAccNo = v_2<String>()
    @JvmField var firstName = v_2<String>()
    @JvmField var lastName = v_2<String>()
    @JvmField var phoneNumber = v_2<String>()
    @JvmField var email = v_2<String>()
    @JvmField var gender = v_2<String>()
    @JvmField val maritalStatus = v_2<String>()
    @JvmField val fatherName = v_2<String>()
    @JvmField val dateOfBirth = v_2<String>()
    val cardType = MutableLiveData<String>()
    @JvmField val currLocation = v_2<String>()
    val currPostCode = MutableLiveData<String>()
    @JvmField val currStreet = v_2<String>()
    @JvmField val orgSourceOfIncome = v_2<String>()

    val otherDetails = MutableLiveData<String?>()
    val currCountryId = MutableLiveData<String>()
    val nationalityId = MutableLiveData<String>()
    @JvmField val nationality = v_2<String>()
    @JvmField val currCountry = v_2<String>()
    @JvmField val currProvince = v_2<String>()
    @JvmField val currDistrict = v_2<String>()
    val kycStatusCode = MutableLiveData<Int?>()

    @JvmField val nokName = v_2<String>()
    @JvmField val nokPhone = v_2<String>()
    @JvmField val nokLocation = v_2<String>()
    val nokDetails = MutableLiveData<String?>()
    @JvmField val custProofNumber = v_2<String>()
    val custProofDetail = MutableLiveData<String?>()
    @JvmField val custProofExpiryDate = v_2<String>()
    @JvmField val custProofIssueDate = v_2<String>()
    @JvmField val purposeOfAccount = v_2<String>()
    @JvmField val tazkiraPageNo = v_2<String>()
    @JvmField val tazkiraBookNo = v_2<String>()
    @JvmField val tazkiraRegNo = v_2<String>()
    @JvmField val custProofType = v_2<String>()

    @JvmField val permCountry = v_2<String>()
    @JvmField val permProvince = v_2<String>()
    @JvmField val permDistrict = v_2<String>()
    @JvmField val nokRelationship = v_2<String>()
    @JvmField val nokFatherName = v_2<String>()
    @JvmField val orgBizNature = v_2<String>()
    @JvmField val orgAddress = v_2<String>()
    @JvmField val licenseNo = v_2<String?>()
    val licenseExpiry = MutableLiveData<String?>()
    @JvmField val orgPositionHeld = v_2<String>()
    val orgDescription = MutableLiveData<String?>()
    @JvmField val tinNumber = v_2<String>()
    @JvmField val birthCountry = v_2<String>()
    // The agent's full KYC: members its screens use that the class lacked
    val uploadStatus = MutableLiveData<Int>()
    val isLocalCountry = MutableLiveData<Boolean>()
    @JvmField val spinnersReady = v_2<Boolean>()
    @JvmField val districtSpinnerResult = v_2<CountryResponse?>()
    @JvmField var agentPhotoStaticUri: Uri? = null
    @JvmField var agentSignatureStaticUri: Uri? = null
    @JvmField var doc1StaticUri: Uri? = null
    @JvmField var doc2StaticUri: Uri? = null
    @JvmField var licenseStaticUri: Uri? = null
    @JvmField var addressProofStaticUri: Uri? = null
    @JvmField var tinLetterStaticUri: Uri? = null
    /** The other documents the server holds (the full KYC's otherDocs); empty until they are known. */
    @JvmField val otherDocUriList = v_2<ArrayList<String>>(ArrayList())

    @JvmField val navigateToOther = v_2<Int>()
    /** Set when a slot's camera is opened; its part and state follow once the image is captured. */
    @JvmField var profileImageSelected = 0
    @JvmField var doc1Selected = 0
    @JvmField var doc2Selected = 0
    @JvmField var addressSelected = 0
    @JvmField var tinPending = 0
    @JvmField var licensePending = 0
    @JvmField var signaturePending = 0
    /** 1 once other documents wait to be uploaded after the proofs (the other-documents screen). */
    @JvmField var otherDocsFlag = 0
    @JvmField var pendingDocument: String? = null

    /** The permanent address's districts (KycPersonRegionSelectedListener), into districtResponse. */
    suspend fun fetchPermanentDistricts(provinceId: Int) = PermanentDistrictsFetch(this, provinceId)
    @JvmField val birthProvince = v_2<String>()
    @JvmField var profileImageUri: Uri? = null
    @JvmField var signUri: Uri? = null
    var profileEnabled = MutableLiveData<Boolean>()
    var signEnabled = MutableLiveData<Boolean>()

    /**
     * Starts as an empty list, so value is non-null from construction. uploadOtherDocs replaces it
     * with a fresh empty list after a fully successful submit.
     */
    @JvmField val otherDocUris = v_2<MutableList<Uri>>().apply {
        value = ArrayList()
    }
    /**
     * Holds the parts of picked documents waiting to upload. uploadOtherDoc launches nothing while
     * this is empty, and otherDocFile and uploadOtherDocuments read it.
     */
    @JvmField val otherDocParts = v_2<MutableList<MultipartBody.Part>>().apply {
        value = ArrayList()
    }

    val kycBitmap: MutableLiveData<Bitmap?> = MutableLiveData<Bitmap?>()
    val getAsstKycResponse = MutableLiveData<Any>()

    @JvmField var doc1Uri: Uri? = null
    @JvmField var doc2Uri: Uri? = null
    @JvmField var licenseUri: Uri? = null
    @JvmField var addressUri: Uri? = null
    @JvmField var tinUri: Uri? = null

    // States for each document/image upload
    @JvmField var profileState: Int = 0
    /** A signState of 1 (a saved signature) makes a successful profile upload also send the signature. */
    var profileMode: Int = 0
    @JvmField var signState: Int = 0
    var signMode: Int = 0
    @JvmField var doc1State: Int = 0
    var doc1Mode: Int = 0
    @JvmField var doc2State: Int = 0
    var doc2Mode: Int = 0
    @JvmField var licenseState: Int = 0
    var licenseMode: Int = 0
    @JvmField var addressState: Int = 0
    var addressMode: Int = 0
    @JvmField var tinState: Int = 0
    var tinMode: Int = 0

    // Extra URIs
    @JvmField
    var extraUri1: Uri? = null
    var extraUri2: Uri? = null
    var extraUri3: Uri? = null
    var extraUri4: Uri? = null
    var extraUri5: Uri? = null
    var extraUri6: Uri? = null
    var extraUri7: Uri? = null

    private val _tinEnabled = MutableLiveData<Boolean>()

    // Multipart parts
    @JvmField var profileImagePart: MultipartBody.Part? = null
    @JvmField var signImagePart: MultipartBody.Part? = null
    @JvmField var doc1Part: MultipartBody.Part? = null
    @JvmField var doc2Part: MultipartBody.Part? = null
    @JvmField var licensePart: MultipartBody.Part? = null
    @JvmField var addressPart: MultipartBody.Part? = null
    @JvmField var tinPart: MultipartBody.Part? = null

    /**
     * Fetches one stored image by id and shows it in the slot chosen by selectedStep. It also
     * always posts it to kycBitmap, so a step that is null or outside 1..7 fills only kycBitmap.
     */
    fun loadKycImage(id: String) {
        viewModelScope.launch {
            loading.postValue(true)
            // The header is converted with toString, so a null App.authHeader is sent as the text
            // "null".
            val bitmap = repository.getProfileImage(
                App.authHeader.toString(),
                id
            )
            when (selectedStep.value) {
                // Direct .value assignment works here because viewModelScope runs this block on
                // the main dispatcher. The later postValue calls reach observers afterwards, on a
                // later main-thread pass.
                1 -> profileBitmap.value = bitmap
                2 -> signBitmap.value = bitmap
                3 -> doc1Bitmap.value = bitmap
                4 -> doc2Bitmap.value = bitmap
                5 -> licenseBitmap.value = bitmap
                6 -> addressBitmap.value = bitmap
                7 -> tinBitmap.value = bitmap
            }
            kycBitmap.postValue(bitmap)
            loading.postValue(false)
        }
    }

    fun loadRegions(regionType: Int, parentRegion: String?) {
        // parentRegion.toString() turns a null parent into the text "null" before it reaches the
        // coroutine. The call is launched without waiting, and loading is not touched here.
        viewModelScope.launch { KycCompleteCoroutine(this@KycViewModel, parentRegion.toString()).run() }
    }

    /**
     * Builds the assistant-agent registration body. It holds the personal and address keys plus
     * the next-of-kin, organisation, TIN and other-MNO fields, with the role fixed to "AGENT".
     */
    fun buildAsstRegisterRequest(): AsstRegisterAgentRequest {
        // Every entry whose value is null or "" is dropped. For example, an email left blank sends
        // no custInfoEmail key, and the server never sees an empty value.
        val map = mutableMapOf<String, String?>(
            "accountType" to App.userType.toString(),
            "custInfoFirstName" to firstName.value,
            "custInfoLastName" to lastName.value,
            "custInfoFatherName" to fatherName.value,
            "custInfoDob" to dateOfBirth.value,
            "custInfoNationality" to nationality.value,
            "custInfoEmail" to email.value,
            "custInfoBirthProvince" to birthProvince.value,
            "custInfoBirthCountry" to birthCountry.value,
            "currLocation" to currLocation.value,
            "currStreet" to currStreet.value,
            "currProvince" to currProvince.value,
            "currProvinceId" to currProvinceId.value,
            "currDistrict" to currDistrict.value,
            "currCountry" to currCountry.value,
            "permCountry" to permCountry.value,
            "permDistrict" to permDistrict.value,
            "permProvince" to permProvince.value,
            "permProvinceId" to permProvinceId.value,
            "custInfoPurposeOfAcc" to purposeOfAccount.value,
            "custInfoPTID" to custInfoPtid.value,
            "nokName" to nokName.value,
            "nokPhone" to nokPhone.value,
            "nokLocation" to nokLocation.value,
            "nokFatherName" to nokFatherName.value,
            "nokRelationship" to nokRelationship.value,
            "orgName" to orgName.value,
            "custInfoLicenseNo" to licenseNo.value,
            "orgAddress" to orgAddress.value,
            "orgPositionHeld" to orgPositionHeld.value,
            "orgSourceOfIncome" to orgSourceOfIncome.value,
            "orgMonthlyIncome" to orgMonthlyIncome.value,
            "orgTurnover" to orgTurnover.value,
            "orgBizNature" to orgBizNature.value,
            "orgTinNumber" to tinNumber.value,
            "otherMnoName" to otherMnoName.value,
            "otherMnoAccName" to otherMnoAccName.value,
            "otherMnoAccNo" to otherMnoAccNo.value,
        ).filter { !it.value.isNullOrEmpty() }.toMutableMap()

        // These two keys are added after the filter, so they are always present. Any gender other
        // than exactly "MALE", including null or "male", becomes FEMALE. Any marital status other
        // than "Married" becomes SINGLE.
        map["custInfoGender"] = if (gender.value == "MALE") "MALE" else "FEMALE"
        map["custInfoMaritalStatus"] = if (maritalStatus.value == "Married") "MARRIED" else "SINGLE"

        val userId = UserPrefs.getPrefs(mApplication).getString("user_id", null).toString().toDouble()
        // The cast holds because the filter has already removed every null value.
        @Suppress("UNCHECKED_CAST")
        return AsstRegisterAgentRequest(map as MutableMap<String, String>, userId, "AGENT")
    }

    /**
     * Builds the KYC update body. It uses the same filtering and gender and marital mapping as the
     * registration builder, but adds custInfoPhoneNumber, leaves out the next-of-kin, organisation
     * and MNO keys, and passes no role.
     */
    fun buildKycRequest(): KycAgentRequest {
        val requestBody1: MutableMap<String, String?> = mutableMapOf<String, String?>(
            "accountType" to App.userType.toString(),
            "custInfoFirstName" to firstName.value,
            "custInfoLastName" to lastName.value,
            "custInfoFatherName" to fatherName.value,
            "custInfoDob" to dateOfBirth.value,
            "custInfoNationality" to nationality.value,
            "custInfoEmail" to email.value,
            "custInfoPhoneNumber" to phoneNumber.value,
            "custInfoBirthProvince" to birthProvince.value,
            "custInfoBirthCountry" to birthCountry.value,
            "currLocation" to currLocation.value,
            "currStreet" to currStreet.value,
            "currProvince" to currProvince.value,
            "currProvinceId" to currProvinceId.value,
            "currDistrict" to currDistrict.value,
            "currCountry" to currCountry.value,
            "permCountry" to permCountry.value,
            "permDistrict" to permDistrict.value,
            "permProvince" to permProvince.value,
            "permProvinceId" to permProvinceId.value,
            "custInfoPurposeOfAcc" to purposeOfAccount.value,
            "custInfoPTID" to custInfoPtid.value,
        ).filter { !it.value.isNullOrEmpty() }.toMutableMap()

        requestBody1["custInfoGender"] = if (gender.value == "MALE") "MALE" else "FEMALE"
        requestBody1["custInfoMaritalStatus"] = if (maritalStatus.value == "Married") "MARRIED" else "SINGLE"
        // Nothing here catches a parse failure of user_id, so the NumberFormatException reaches
        // whoever calls this builder.
        val userId = UserPrefs.getPrefs(mApplication).getString("user_id", null).toString().toDouble()
        @Suppress("UNCHECKED_CAST")
        val requestBody2 = KycAgentRequest(requestBody1 as MutableMap<String, String>, userId)
        return requestBody2
    }

    /**
     * The request is built inside the try, so a user_id that does not parse ends as an "exception"
     * message rather than an uncaught crash of the coroutine.
     */
    fun registerAsstAgent(token: String?) {
        viewModelScope.launch {
            loading.postValue(true)
            try {
                val request = buildAsstRegisterRequest()
                when (val result = repository.registerAsstAgent(token, request)) {
                    is Result.Success -> registerResponse.postValue(result.data)
                    is Result.Error -> errorMessage.postValue("Assistant Agent Registration failed: ${result.message}")
                }
            } catch (e: Exception) {
                errorMessage.postValue("Assistant Agent Registration exception: ${e.localizedMessage}")
            } finally {
                loading.postValue(false)
            }
        }
    }

    /**
     * Sends only the identity-proof fields. The issue and expiry dates go under the
     * custProofDateOfIssue and custProofDateOfExpiry keys.
     */
    fun updateKycProofs(token: String?) {
        viewModelScope.launch {
            loading.postValue(true)
            // LinkedHashMap keeps the keys in the order listed below, so the request body lists
            // them in that order too.
            val proofs = LinkedHashMap<String, String>()
            for ((key, value) in mapOf(
                "custProofType" to custProofType.value,
                "custProofNumber" to custProofNumber.value,
                "custProofDateOfIssue" to custProofIssueDate.value,
                "custProofDateOfExpiry" to custProofExpiryDate.value,
                "tazkiraPageNo" to tazkiraPageNo.value,
                "tazkiraBookNo" to tazkiraBookNo.value,
                "tazkiraRegNo" to tazkiraRegNo.value,
            )) {
                // Blank proofs are left out. For example, a passport with no tazkira page, book or
                // register number sends only type, number and dates.
                if (!value.isNullOrEmpty()) {
                    proofs[key] = value
                }
            }
            // Like the other builders, this expects a numeric user_id; without one it stops here.
            val userId = UserPrefs.getPrefs(mApplication).getString("user_id", null)?.toDoubleOrNull()
            if (userId == null) {
                errorMessage.postValue("User id is not available.")
                loading.postValue(false)
                return@launch
            }
            val request = KycAgentRequest(proofs, userId)
            // This call sits outside any try, so an exception thrown by the repository skips the
            // loading reset below.
            when (val result = repository.updateKycProofs(token, request)) {
                is Result.Success -> kycProofsResponse.postValue(result.data)
                is Result.Error -> errorMessage.postValue(result.message)
            }
            loading.postValue(false)
        }
    }

    /**
     * Uploads the stored profile part. It never changes loading itself, and id is used only when
     * the signature upload is chained.
     */
    fun uploadProfileImage(token: String, id: String) {
        viewModelScope.launch {
            try {
                val part = profileImagePart ?: return@launch
                when (val result = repository.uploadProfileImage(token, part)) {
                    is Result.Success -> {
                        val response = result.data
                        // Success needs both a non-null body and responseCode 200. A Success
                        // carrying any other code still counts as a failure, with a generic
                        // message.
                        if (response != null && response.responseCode == 200) {
                            UploadTracker.markUploaded(2)
                            // The signature is sent separately unless it is the same part as the profile image
                            if (signState == 1 && profileImagePart != signImagePart) {
                                uploadSignImage(token, id)
                            }
                        } else {
                            errorMessage.postValue("Profile image upload failed")
                        }
                    }
                    is Result.Error -> errorMessage.postValue("Profile image upload failed: ${result.message}")
                }
            } catch (e: Exception) {
                errorMessage.postValue("Upload exception: ${e.localizedMessage}")
            }
        }
    }

    /**
     * Can be called on its own or chained from uploadProfileImage. In either case loading is
     * posted false when it ends, and a null signImagePart is reported as missing instead of being
     * sent.
     */
    fun uploadSignImage(token: String, id: String) {
        viewModelScope.launch {
            try {
                signImagePart?.let { part ->
                    when (val result = repository.uploadSignImage(token, part)) {
                        is Result.Success -> signResponse.postValue(result.data)
                        is Result.Error -> errorMessage.postValue("Upload Signature failed: ${result.message}")
                    }
                } ?: errorMessage.postValue("Signature image is missing")
            } catch (e: Exception) {
                errorMessage.postValue("Unexpected error: ${e.localizedMessage}")
            } finally {
                loading.postValue(false)
            }
        }
    }

    /**
     * Uploads the stored address-proof part and posts the body to addressUploadResponse.
     */
    fun uploadAddress(token: String) {
        viewModelScope.launch {
            try {
                if (userType.value == "asAGENT") {
                    UserPrefs.getPrefs(getApplication<Application>()).getString("user_id", null)
                } else {
                    UserPrefs.getPrefs(getApplication<Application>()).getString("user_id", null)
                }
                // return@launch from inside the try still runs the finally block, so loading is
                // posted false even when nothing was sent.
                val part = addressPart ?: return@launch
                when (val result = repository.uploadAddress(token, part)) {
                    is Result.Success -> addressUploadResponse.postValue(result.data)
                    is Result.Error -> errorMessage.postValue("Upload Address failed: ${result.message}")
                }
            } catch (e: Exception) {
                errorMessage.postValue("Unexpected error: ${e.localizedMessage}")
            } finally {
                loading.postValue(false)
            }
        }
    }

    /**
     * The token may be null here and is passed to the repository as it is.
     */
    fun uploadDoc1(token: String?) {
        viewModelScope.launch {
            try {
                if (userType.value == "asAGENT") {
                    UserPrefs.getPrefs(getApplication<Application>()).getString("user_id", null)
                } else {
                    UserPrefs.getPrefs(getApplication<Application>()).getString("user_id", null)
                }
                // A null doc1Part returns early, but the finally block still clears loading.
                val part = doc1Part ?: return@launch
                when (val result = repository.uploadDoc1(token, part)) {
                    is Result.Success -> doc1Response.postValue(result.data)
                    is Result.Error -> errorMessage.postValue("Upload Document 1 failed: ${result.message}")
                }
            } catch (e: Exception) {
                errorMessage.postValue("Unexpected error: ${e.localizedMessage}")
            } finally {
                loading.postValue(false)
            }
        }
    }

    /**
     * Same shape as uploadDoc1, but for the second document, posting to doc2Response.
     */
    fun uploadDoc2(token: String) {
        viewModelScope.launch {
            try {
                if (userType.value == "asAGENT") {
                    UserPrefs.getPrefs(getApplication<Application>()).getString("user_id", null)
                } else {
                    UserPrefs.getPrefs(getApplication<Application>()).getString("user_id", null)
                }
                val part = doc2Part ?: return@launch
                when (val result = repository.uploadDoc2(token, part)) {
                    is Result.Success -> doc2Response.postValue(result.data)
                    is Result.Error -> errorMessage.postValue("Upload Document 2 failed: ${result.message}")
                }
            } catch (e: Exception) {
                errorMessage.postValue("Unexpected error: ${e.localizedMessage}")
            } finally {
                loading.postValue(false)
            }
        }
    }

    /**
     * Uploads the stored license part, and its outcome goes to licenseResponse.
     */
    fun uploadLicense(token: String) {
        viewModelScope.launch {
            try {
                if (userType.value == "asAGENT") {
                    UserPrefs.getPrefs(getApplication<Application>()).getString("user_id", null)
                } else {
                    UserPrefs.getPrefs(getApplication<Application>()).getString("user_id", null)
                }
                val part = licensePart ?: return@launch
                when (val result = repository.uploadLicense(token, part)) {
                    is Result.Success -> licenseResponse.postValue(result.data)
                    is Result.Error -> errorMessage.postValue("Upload License failed: ${result.message}")
                }
            } catch (e: Exception) {
                errorMessage.postValue("Unexpected error: ${e.localizedMessage}")
            } finally {
                loading.postValue(false)
            }
        }
    }

    /**
     * Sends every queued other-document part one after another in the same coroutine. A failing
     * part is reported and the loop continues with the next one.
     */
    fun uploadOtherDoc(token: String) {
        // With no parts queued, nothing is launched and loading is left as it was.
        if (!otherDocParts.value.isNullOrEmpty()) {
            viewModelScope.launch {
                try {
                    val userId = (if (userType.value == "asAGENT") {
                        UserPrefs.getPrefs(getApplication<Application>()).getString("user_id", null)
                    } else {
                        UserPrefs.getPrefs(getApplication<Application>()).getString("user_id", null)
                    }).toString()
                    for (part in otherDocParts.value!!) {
                        when (val result = repository.uploadOtherDoc(token, part)) {
                            is Result.Success -> otherDocResponse.postValue(result.data)
                            is Result.Error -> errorMessage.postValue("Upload Other Document failed: ${result.message}")
                        }
                    }
                    // This is posted once the loop ends, whatever each part returned. Failed parts
                    // show up only through errorMessage.
                    otherDocUploadCode.postValue(200)
                } catch (e: Exception) {
                    errorMessage.postValue("Unexpected error: ${e.localizedMessage}")
                } finally {
                    loading.postValue(false)
                }
            }
        }
    }

    /**
     * Uploads the stored TIN part, and a missing part returns early with loading still cleared in
     * finally.
     */
    fun uploadTin(token: String) {
        viewModelScope.launch {
            try {
                if (userType.value == "asAGENT") {
                    UserPrefs.getPrefs(getApplication<Application>()).getString("user_id", null)
                } else {
                    UserPrefs.getPrefs(getApplication<Application>()).getString("user_id", null)
                }
                val part = tinPart ?: return@launch
                when (val result = repository.uploadTin(token, part)) {
                    is Result.Success -> tinResponse.postValue(result.data)
                    is Result.Error -> errorMessage.postValue("Upload TIN failed: ${result.message}")
                }
            } catch (e: Exception) {
                errorMessage.postValue("Unexpected error: ${e.localizedMessage}")
            } finally {
                loading.postValue(false)
            }
        }
    }

    // The agent's KYC, other documents: the other-documents screen's submit in three
    // steps, each result an api.service.Result. doc1Response and signResponse stay the documents
    // screen's; this screen reads its own preparedOtherDocs and preparedOtherDoc.
    /** A picked document as the screen reads it: its multipart part. */
    class OtherDocument(@JvmField val filePart: MultipartBody.Part)
    /** A submit's document list: the entries of its document_ids. */
    class OtherDocumentIds(@JvmField val documentIds: List<Any>)
    /** 0 while a picker is open, 1 after a submit (onResume lists the picked documents again), 2 while they upload. */
    @JvmField val docUploadState = v_2(0)
    /**
     * A plain int with no observers, read and written by whoever opens the picker.
     */
    @JvmField var pickerState = 0
    /** The picked documents, one per part of otherDocParts. */
    val otherDocFile get() = otherDocParts.value
    /**
     * Wraps each queued part in an OtherDocument for uploadOtherDocs. A null list gives an empty
     * result.
     */
    val uploadOtherDocuments get() = otherDocParts.value.orEmpty().map { OtherDocument(it) }
    /**
     * Each of these three receives a Result from one step of the other-documents submit.
     */
    val preparedOtherDocs = MutableLiveData<Result<OtherDocumentIds>>()
    val preparedOtherDoc = MutableLiveData<Result<String>>()
    val otherDocsResponse = MutableLiveData<Result<List<String>>>()
    // the screen observes these too; none of its steps posts them
    val submitResult = MutableLiveData<Result<Any>>()
    val uploadResult = MutableLiveData<Result<Any>>()
    val updateResult = MutableLiveData<Result<Any>>()
    val statusResult = MutableLiveData<Result<Any>>()
    val kycResult = MutableLiveData<Result<Any>>()

    /**
     * Uses setValue, so it must be called on the main thread, and observers see the message at
     * once.
     */
    fun setError(message: String?) {
        errorMessage.value = message
    }

    /** A submit with no picked document is refused; else its document list goes on. */
    @Suppress("UNCHECKED_CAST")
    fun prepareOtherDocs(parts: List<MultipartBody.Part>, json: JSONObject) {
        // The array is read before the empty check. A JSON object without document_ids throws
        // JSONException even when no part was picked.
        val ids = json.getJSONArray("document_ids")
        // For example, no parts gives Error("Please capture a document first"). Two parts with
        // document_ids [7, "x"] give Success with ids [7, "x"]. The ids are copied as raw JSON
        // values, not converted.
        preparedOtherDocs.value = if (parts.isEmpty()) Result.Error("Please capture a document first") as Result<OtherDocumentIds>
            else Result.Success(OtherDocumentIds(List(ids.length()) { ids.get(it) }))
    }

    /** The first document of the list, under which the picked ones upload. */
    fun prepareForOtherDoc(id: String) {
        // Always posts Success and never checks id. The value is only handed on to the screen.
        preparedOtherDoc.value = Result.Success(id)
    }

    /**
     * Uploads the picked documents one by one (kyc/agent/uploadImage?mapping=otherDocs). The names
     * the server gives them join otherDocUriList and the picked lists empty, so a second submit or
     * the documents screen's chain sends none twice; the first refusal stops the upload.
     */
    @Suppress("UNCHECKED_CAST")
    fun uploadOtherDocs(parts: List<OtherDocument>, docId: String) {
        // Runs on the main dispatcher, so the .value assignments below take effect synchronously.
        viewModelScope.launch {
            val names = ArrayList<String>()
            for (document in parts) {
                // Uses App.authHeader rather than a token argument, as loadKycImage does.
                val result = repository.uploadOtherDoc(App.authHeader.toString(), document.filePart)
                // A Result.Error gives its message. A Success with a code other than 200 gives its
                // error text, or "response code N" when that text is null. For example, code 500
                // with no error gives "response code 500". A 200 gives null, meaning accepted.
                val error = if (result is Result.Error) result.message else (result as Result.Success).data.takeIf { it.responseCode != 200 }?.let { it.error ?: "response code ${it.responseCode}" }
                if (error != null) {
                    otherDocsResponse.value = Result.Error("Upload of $docId failed: $error") as Result<List<String>>
                    // The names collected so far are discarded and the picked lists are left
                    // unchanged, so a later submit starts again from the first part.
                    return@launch
                }
                // The server's name for the stored document is taken from data.data as text. A
                // null there is added as "null".
                names.add((result as Result.Success).data.data.toString())
            }
            // A new ArrayList is assigned rather than the old one being mutated, so observers
            // receive a new instance holding the old names followed by the new ones.
            otherDocUriList.value = otherDocUriList.value.orEmpty().plus(names).toCollection(ArrayList())
            // Clearing both lists only after every part succeeds keeps parts and URIs in step with
            // each other.
            otherDocParts.value = ArrayList()
            otherDocUris.value = ArrayList()
            otherDocsResponse.value = Result.Success(names)
        }
    }
}
