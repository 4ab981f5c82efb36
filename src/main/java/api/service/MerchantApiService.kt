/*
 * Declares the HTTP endpoints the app calls, as Retrofit suspend functions grouped by server
 * prefix (um, aaa, ts, tms, dcms, kyc). Retrofit turns each call into a request: it serializes any
 * @Body with the configured converter, resolves the route against the base URL and parses the
 * reply into the declared model. Most authenticated calls take the Authorization value and a route
 * segment built by the caller, and many methods share one route template, so the segment picks the
 * server endpoint while the return type only picks how the reply is parsed. Calls returning a
 * model throw on non-2xx replies, while those returning Response<ResponseBody> hand back the raw
 * response for the caller to check.
 */
package api.service;

import af.mymoney.mipay.abmmcpartner.models.AddAccountRequest;
import af.mymoney.mipay.abmmcpartner.models.AsstRegisterAgentRequest;
import af.mymoney.mipay.abmmcpartner.models.AsstRegisterRequest;
import af.mymoney.mipay.abmmcpartner.models.BankBalanceRequest;
import af.mymoney.mipay.abmmcpartner.models.BankDeLinkRequest;
import af.mymoney.mipay.abmmcpartner.models.BankTransactionRequest;
import af.mymoney.mipay.abmmcpartner.models.BranchesResponse;
import af.mymoney.mipay.abmmcpartner.models.BreshnaPayRequest;
import af.mymoney.mipay.abmmcpartner.models.CahoutTransactionRequest;
import af.mymoney.mipay.abmmcpartner.models.CashoutListResponse;
import af.mymoney.mipay.abmmcpartner.models.ChangePinRequest;
import af.mymoney.mipay.abmmcpartner.models.CheckFeesResponse;
import af.mymoney.mipay.abmmcpartner.models.CountryResponse;
import af.mymoney.mipay.abmmcpartner.models.DcmsVerifyRequest;
import af.mymoney.mipay.abmmcpartner.models.DcmspayRequest;
import af.mymoney.mipay.abmmcpartner.models.DeleteRequest;
import af.mymoney.mipay.abmmcpartner.models.FetchBillResponse;
import af.mymoney.mipay.abmmcpartner.models.FindUserResponse;
import af.mymoney.mipay.abmmcpartner.models.GenerateOtpForgotPwdRequest;
import af.mymoney.mipay.abmmcpartner.models.GenerateOtpRequest;
import af.mymoney.mipay.abmmcpartner.models.GetAsstRegisterResponse;
import af.mymoney.mipay.abmmcpartner.models.GetBalanceResponse;
import af.mymoney.mipay.abmmcpartner.models.GetBankAccountsResponse;
import af.mymoney.mipay.abmmcpartner.models.GetBankBalanceResponse;
import af.mymoney.mipay.abmmcpartner.models.GetBanksResponse;
import af.mymoney.mipay.abmmcpartner.models.GetBannersListResponse;
import af.mymoney.mipay.abmmcpartner.models.GetBundleListResponse;
import af.mymoney.mipay.abmmcpartner.models.GetCheckResponse;
import af.mymoney.mipay.abmmcpartner.models.GetCommissionsResponse;
import af.mymoney.mipay.abmmcpartner.models.GetHistoryResponse;
import af.mymoney.mipay.abmmcpartner.models.GetKYCFullResponse;
import af.mymoney.mipay.abmmcpartner.models.GetPayrollBalanceResponse;
import af.mymoney.mipay.abmmcpartner.models.GetSyroVexResponse;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import af.mymoney.mipay.abmmcpartner.models.GetVersionResponse;
import af.mymoney.mipay.abmmcpartner.models.GetdcmsResponse;
import af.mymoney.mipay.abmmcpartner.models.KycAgentRequest;
import af.mymoney.mipay.abmmcpartner.models.ListIdResponse;
import af.mymoney.mipay.abmmcpartner.models.ListResponse;
import af.mymoney.mipay.abmmcpartner.models.LoginOtpRequest;
import af.mymoney.mipay.abmmcpartner.models.LoginRequest;
import af.mymoney.mipay.abmmcpartner.models.LoginResponse;
import af.mymoney.mipay.abmmcpartner.models.MerchantsResponse;
import af.mymoney.mipay.abmmcpartner.models.NewPinRequest;
import af.mymoney.mipay.abmmcpartner.models.ProfileResponse;
import af.mymoney.mipay.abmmcpartner.models.RegisterCustRequest;
import af.mymoney.mipay.abmmcpartner.models.RegistrationCustResponse;
import af.mymoney.mipay.abmmcpartner.models.RegistrationRequest;
import af.mymoney.mipay.abmmcpartner.models.RegistrationResponse;
import af.mymoney.mipay.abmmcpartner.models.SyrovexSearchRequest;
import af.mymoney.mipay.abmmcpartner.models.StringRequest;
import af.mymoney.mipay.abmmcpartner.models.SubAgentsListResponse;
import af.mymoney.mipay.abmmcpartner.models.TopUpBundleRequest;
import af.mymoney.mipay.abmmcpartner.models.TopUpRequest;
import af.mymoney.mipay.abmmcpartner.models.TransactionRequest;
import af.mymoney.mipay.abmmcpartner.models.VerifyOtpRequest;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit generates the implementation at runtime through Retrofit.create. Every member is a
 * suspend function, so each must run in a coroutine and suspends until the reply is parsed. The
 * interface keeps no state: the token and route segment are passed again on every call.
 */
interface MerchantApiService {

    // ============== AUTH ==============

    @POST("/um/api/agent/mobile/signUpForAgent")
    suspend fun signUpAgent(
        @Body req: RegistrationRequest
    ): RegistrationResponse

    /**
     * Takes the same body and returns the same model as signUpAgent; only the route differs. The
     * leading slash makes the route absolute from the host root, so any path in the base URL is
     * dropped, unlike relative routes such as "um/api/otp/forgotPassword/v2" below.
     */
    @POST("/um/api/merchant/mobile/signUpForMerchant")
    suspend fun signUpMerchant(
        @Body req: RegistrationRequest
    ): RegistrationResponse

    /**
     * Sends no Authorization header. A non-2xx reply makes the call throw an HttpException instead
     * of returning a LoginResponse, so callers must catch it to report a failed login.
     */
    @POST("/aaa/agent/login")
    suspend fun loginAgent(
        @Body req: LoginRequest
    ): LoginResponse

    @POST("/aaa/merchant/login")
    suspend fun loginMerchant(
        @Body req: LoginRequest
    ): LoginResponse

    /**
     * Login OTP generation returns the generic GetResponse shared by the other OTP, PIN and action
     * calls, so callers read its fields to tell success from failure rather than relying on a
     * distinct type.
     */
    @POST("/aaa/generate")
    suspend fun generateLoginOtp(
        @Body req: LoginOtpRequest
    ): GetResponse

    @POST("/um/api/otp/generate")
    suspend fun generateOtp(
        @Body req: GenerateOtpRequest
    ): GetResponse

    /**
     * Has no leading slash, so the route is resolved under the base URL's path. With a host-only
     * base URL it reaches the same place as the absolute routes.
     */
    @POST("um/api/otp/forgotPassword/v2")
    suspend fun requestForgotPasswordOtp(
        @Body req: GenerateOtpForgotPwdRequest
    ): GetResponse

    @POST("um/api/pwd/forgot/v2")
    suspend fun resetForgotPin(
        @Body req: NewPinRequest
    ): GetResponse

    @POST("um/{encryptedUrl}")
    suspend fun changePin(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String,
        @Body body: ChangePinRequest
    ): GetResponse

    @POST("/um/api/otp/verify")
    suspend fun verifyOtp(
        @Body req: VerifyOtpRequest
    ): GetResponse

    // ============== PROFILE / DASHBOARD ==============

    @GET("um/api/app/phoneCheck")
    suspend fun checkPhone(
        @Query("phone") phone: String
    ): GetCheckResponse

    /**
     * The email is added as a URL-encoded query parameter. Like checkPhone, this call needs no
     * token.
     */
    @GET("um/api/app/emailCheck")
    suspend fun checkEmail(
        @Query("email") email: String
    ): GetCheckResponse

    /**
     * The build name is sent as a query parameter without authentication, so this call can be made
     * before login.
     */
    @GET("/um/api/app/version")
    suspend fun getAppVersion(
        @Query("buildName") buildName: String
    ): GetVersionResponse

    /**
     * Sends exactly the same GET as getTsData and getBalance. The route value alone decides which
     * server endpoint answers, and the chosen method only decides whether the body is parsed as
     * GetBalanceResponse or GetResponse.
     */
    @GET("ts/{encryptedUrl}")
    suspend fun getTsBalance(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String
    ): GetBalanceResponse

    @GET("ts/{encryptedUrl}")
    suspend fun getTsData(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String
    ): GetResponse

    @GET("um/{encryptedPath}")
    suspend fun getProfile(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedPath") path: String
    ): ProfileResponse

    /**
     * Identical to getProfile in route template, header and response model, so the two are
     * interchangeable. The path value decides what is fetched.
     */
    @GET("um/{encryptedPath}")
    suspend fun getUserProfile(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedPath") path: String
    ): ProfileResponse

    @GET("um/{encryptedPath}")
    suspend fun getMerchants(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedPath") path: String
    ): MerchantsResponse

    /**
     * POSTs a StringRequest, serialized by the converter, to the caller-chosen route and parses
     * the reply as a generic GetResponse.
     */
    @POST("um/{encryptedPath}")
    suspend fun postUmString(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedPath") path: String,
        @Body body: StringRequest
    ): GetResponse

    @POST("um/{encryptedUrl}")
    suspend fun requestUmAction(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String
    ): GetResponse

    // ============== TRANSACTIONS ==============

    @POST("ts/{encryptedPath}")
    suspend fun submitTransaction(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedPath") path: String,
        @Body body: TransactionRequest
    ): GetResponse

    /**
     * Uses the same route template as submitTransaction but serializes a CahoutTransactionRequest.
     * The route value must match the body shape the server expects.
     */
    @POST("ts/{encryptedPath}")
    suspend fun cashoutTransaction(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedPath") path: String,
        @Body body: CahoutTransactionRequest
    ): GetResponse

    /**
     * Returns the raw Response, so a non-2xx reply does not throw. The caller must check
     * isSuccessful, read errorBody on failure, parse the body itself and close it to release the
     * connection. topUp, topUpBundle and bankTransaction behave the same way.
     */
    @POST("tms/{encryptedUrl}")
    suspend fun breshnaPay(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String,
        @Body body: BreshnaPayRequest
    ): Response<ResponseBody>

    /**
     * Posts a DcmspayRequest under the dcms prefix and expects a GetResponse. verifyDcms posts to
     * the same template with a different body.
     */
    @POST("dcms/{encryptedUrl}")
    suspend fun payDcms(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String,
        @Body body: DcmspayRequest
    ): GetResponse

    @GET("dcms/{encryptedUrl}")
    suspend fun getDcms(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String
    ): GetdcmsResponse

    @GET("ts/{encryptedUrl}")
    suspend fun getPayrollBalance(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String
    ): GetPayrollBalanceResponse

    @GET("um/{encryptedUrl}")
    suspend fun getSubAgentsList(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String
    ): SubAgentsListResponse

    /**
     * fetchTsDetails, getTsResult, fetchTsStatus and bills all send a GET to "ts/{...}" and parse
     * the reply into GetResponse. They differ only in how strictly the token is typed.
     */
    @GET("ts/{encryptedUrl}")
    suspend fun fetchTsDetails(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String
    ): GetResponse


    @GET("ts/{encryptedUrl}")
    suspend fun getHistory(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String
    ): GetHistoryResponse

    @GET("ts/{encryptedUrl}")
    suspend fun getTsResult(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String
    ): GetResponse

    /**
     * Lookup under the ts prefix. The result is parsed as FindUserResponse, and a server-side miss
     * surfaces as an HttpException if the status is non-2xx.
     */
    @GET("ts/{encryptedPath}")
    suspend fun findUser(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedPath") path: String
    ): FindUserResponse

    @DELETE("um/{encryptedUrl}")
    suspend fun deleteUm(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String
    ): GetResponse

    @POST("tms/{encryptedUrl}")
    suspend fun topUp(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String,
        @Body body: TopUpRequest
    ): Response<ResponseBody>

    @POST("tms/{encryptedUrl}")
    suspend fun topUpBundle(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String,
        @Body body: TopUpBundleRequest
    ): Response<ResponseBody>

    /**
     * Adds a bank account through a POST under um. getBankAccounts and delinkBank use the same
     * template with their own bodies and models.
     */
    @POST("um/{encryptedUrl}")
    suspend fun addAccount(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String,
        @Body body: AddAccountRequest
    ): GetResponse

    @GET("um/{encryptedUrl}")
    suspend fun getBankAccounts(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String
    ): GetBankAccountsResponse

    @POST("tms/{encryptedUrl}")
    suspend fun bankTransaction(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String,
        @Body body: BankTransactionRequest
    ): Response<ResponseBody>

    @GET("um/{encryptedUrl}")
    suspend fun getBanks(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String
    ): GetBanksResponse

    /**
     * Reads a balance with a POST, since the BankBalanceRequest has to travel in the body, and
     * parses the reply as GetBankBalanceResponse.
     */
    @POST("um/{encryptedUrl}")
    suspend fun getBankBalance(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String,
        @Body body: BankBalanceRequest
    ): GetBankBalanceResponse

    @POST("um/{encryptedUrl}")
    suspend fun delinkBank(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String,
        @Body body: BankDeLinkRequest
    ): GetResponse

    @GET("tms/{encryptedUrl}")
    suspend fun getBundleList(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String
    ): GetBundleListResponse

    /**
     * Fixed route with no token and no arguments. Like the location and list lookups below, it can
     * be called before the user signs in.
     */
    @GET("kyc/common/getAllFirmType")
    suspend fun getFirmTypes(): ListIdResponse

    /**
     * A POST with only a route and no body. Retrofit sends an empty body, so everything the server
     * needs must be in the segment.
     */
    @POST("kyc/{encryptedUrl}")
    suspend fun postKycAction(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String
    ): GetResponse

    @GET("kyc/locations/countries")
    suspend fun getCountries(): CountryResponse

    @GET("kyc/locations/provinces")
    suspend fun getProvinces(): CountryResponse

    /**
     * The Int is converted to its decimal string, so id 12 requests
     * "kyc/locations/provinces/12/districts". The results share CountryResponse with countries and
     * provinces.
     */
    @GET("kyc/locations/provinces/{id}/districts")
    suspend fun getDistricts(
        @Path("id") id: Int
    ): CountryResponse

    @GET("kyc/{encryptedUrl}")
    suspend fun getKycFull(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String
    ): GetKYCFullResponse

    @GET("kyc/common/sourceOfIncome")
    suspend fun getSourceOfIncome(): ListResponse

    @GET("kyc/common/govtPositions")
    suspend fun getGovtPositions(): ListResponse

    @GET("kyc/common/purposeOfAcc")
    suspend fun getAccountPurposes(): ListResponse

    /**
     * Differs from registerAssistant only in the body type, AsstRegisterAgentRequest against
     * AsstRegisterRequest. Both parse into GetAsstRegisterResponse.
     */
    @POST("kyc/{encryptedUrl}")
    suspend fun registerAssistantAgent(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String,
        @Body body: AsstRegisterAgentRequest
    ): GetAsstRegisterResponse

    @POST("kyc/{encryptedUrl}")
    suspend fun registerAssistant(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String,
        @Body body: AsstRegisterRequest
    ): GetAsstRegisterResponse

    @POST("kyc/{encryptedPath}")
    suspend fun submitKyc(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedPath") url: String,
        @Body req: KycAgentRequest
    ): GetResponse

    /**
     * Same signature as submitKyc. The route value decides which KYC endpoint receives the
     * KycAgentRequest.
     */
    @POST("kyc/{encryptedPath}")
    suspend fun submitKycAgent(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedPath") url: String,
        @Body req: KycAgentRequest
    ): GetResponse

    @POST("kyc/{encryptedUrl}")
    suspend fun searchSyrovex(
        @Header("Authorization") token: String?,
        @Path(value = "encryptedUrl") url: String,
        @Body body: SyrovexSearchRequest
    ): GetSyroVexResponse

    @Multipart
    @POST("kyc/agent/uploadImage?mapping=agentSignaturePhoto")
    suspend fun uploadSignature(
        @Header("Authorization") token: String?,
        @Part body: MultipartBody.Part
    ): GetResponse

    @Multipart
    @POST("kyc/agent/uploadImage?mapping=agentPhoto")
    suspend fun uploadAgentPhoto(
        @Header("Authorization") token: String?,
        @Part body: MultipartBody.Part
    ): GetResponse

    @Multipart
    @POST("kyc/agent/uploadImage?mapping=addressProofPhoto")
    suspend fun uploadAgentAddressProof(
        @Header("Authorization") token: String?,
        @Part body: MultipartBody.Part
    ): GetResponse

    @Multipart
    @POST("kyc/agent/uploadImage?mapping=tinLetterPhoto")
    suspend fun uploadAgentTinLetter(
        @Header("Authorization") token: String?,
        @Part body: MultipartBody.Part
    ): GetResponse

    @Multipart
    @POST("kyc/agent/uploadImage?mapping=otherDocs")
    suspend fun uploadOtherDocs(
        @Header("Authorization") token: String?,
        @Part body: MultipartBody.Part
    ): GetResponse

    @Multipart
    @POST("kyc/agent/uploadImage?mapping=bizOrGovtLicensePhoto")
    suspend fun uploadBizLicense(
        @Header("Authorization") token: String?,
        @Part body: MultipartBody.Part
    ): GetResponse

    /**
     * Uses the same mapping value as uploadCustProofFront but under "kyc/agent" instead of
     * "kyc/customer", so the two reach different endpoints.
     */
    @Multipart
    @POST("kyc/agent/uploadImage?mapping=custProofFrontPhoto")
    suspend fun uploadAgentProofFront(
        @Header("Authorization") token: String?,
        @Part body: MultipartBody.Part
    ): GetResponse

    @Multipart
    @POST("kyc/agent/uploadImage?mapping=custProofBackPhoto")
    suspend fun uploadAgentProofBack(
        @Header("Authorization") token: String?,
        @Part body: MultipartBody.Part
    ): GetResponse

    /**
     * Customer uploads add submittedFor after the fixed mapping, so "abc" yields
     * "?mapping=custSignaturePhoto&submittedFor=abc". A null value omits the parameter.
     */
    @Multipart
    @POST("kyc/customer/uploadImage?mapping=custSignaturePhoto")
    suspend fun uploadCustSignature(
        @Header("Authorization") token: String?,
        @Query("submittedFor") submittedFor: String?,
        @Part body: MultipartBody.Part
    ): GetResponse

    @Multipart
    @POST("kyc/customer/uploadImage?mapping=custPhoto")
    suspend fun uploadCustPhoto(
        @Header("Authorization") token: String?,
        @Query("submittedFor") submittedFor: String?,
        @Part body: MultipartBody.Part
    ): GetResponse

    @Multipart
    @POST("kyc/customer/uploadImage?mapping=custProofFrontPhoto")
    suspend fun uploadCustProofFront(
        @Header("Authorization") token: String?,
        @Query("submittedFor") submittedFor: String?,
        @Part body: MultipartBody.Part
    ): GetResponse

    @Multipart
    @POST("kyc/customer/uploadImage?mapping=custProofBackPhoto")
    suspend fun uploadCustProofBack(
        @Header("Authorization") token: String?,
        @Query("submittedFor") submittedFor: String?,
        @Part body: MultipartBody.Part
    ): GetResponse

    /**
     * Sends the multipart upload under um rather than kyc and carries no mapping query.
     */
    @Multipart
    @POST("um/api/agent/profilePic")
    suspend fun uploadProfilePic(
        @Header("Authorization") token: String?,
        @Part body: MultipartBody.Part
    ): GetResponse

    /**
     * The token is non-null here, so Kotlin rejects a null argument at compile time and the header
     * is always sent.
     */
    @POST("um/api/customer/mobile/signUp")
    suspend fun signUpCustomer(
        @Header("Authorization")
        token: String,
        @Body
        req: RegisterCustRequest
    ): RegistrationCustResponse

    /**
     * encoded = true keeps "/" and existing "%" escapes as given, so "a/b" is sent as "um/a/b"
     * instead of "um/a%2Fb" as in the other routes. Characters such as "?" are still escaped.
     */
    @GET("um/{encryptedPath}")
    suspend fun getBannersList(
        @Header("Authorization")
        token: String,
        @retrofit2.http.Path("encryptedPath", encoded = true)
        encryptedPath: String
    ): GetBannersListResponse

    /**
     * Not encoded, so the segment is percent-encoded like the um routes above even though the
     * token here is non-null.
     */
    @GET("um/{encryptedPath}")
    suspend fun getBranches(
        @Header("Authorization")
        token: String,
        @retrofit2.http.Path("encryptedPath")
        encryptedPath: String
    ): BranchesResponse

    @GET("um/{encryptedUrl}")
    suspend fun getSubAgentCommissions(
        @Header("Authorization")
        token: String,
        @retrofit2.http.Path("encryptedUrl")
        url: String
    ): GetCommissionsResponse

    @GET("ts/{encryptedUrl}")
    suspend fun fetchBill(
        @Header("Authorization")
        token: String,
        @retrofit2.http.Path("encryptedUrl")
        url: String
    ): FetchBillResponse

    @GET("ts/{encryptedUrl}")
    suspend fun checkFees(
        @Header("Authorization")
        token: String,
        @retrofit2.http.Path("encryptedUrl")
        url: String
    ): CheckFeesResponse

    @GET("kyc/{encryptedPath}")
    suspend fun getKycStatus(
        @Header("Authorization")
        token: String,
        @retrofit2.http.Path("encryptedPath")
        path: String
    ): GetResponse

    /**
     * Sends the same TransactionRequest body as submitTransaction but under the tms prefix, and it
     * returns a parsed GetResponse rather than a raw Response.
     */
    @POST("tms/{encryptedPath}")
    suspend fun tmsTransaction(
        @Header("Authorization")
        token: String,
        @retrofit2.http.Path("encryptedPath")
        path: String,
        @Body
        req: TransactionRequest
    ): GetResponse

    @GET("ts/{encryptedUrl}")
    suspend fun listCashouts(
        @Header("Authorization")
        token: String,
        @retrofit2.http.Path("encryptedUrl")
        url: String
    ): CashoutListResponse

    /**
     * Same request and model as listCashouts, so either method works for the same route value.
     */
    @GET("ts/{encryptedUrl}")
    suspend fun getCashoutList(
        @Header("Authorization")
        token: String,
        @retrofit2.http.Path("encryptedUrl")
        url: String
    ): CashoutListResponse

    @GET("ts/{encryptedUrl}")
    suspend fun bills(
        @Header("Authorization")
        token: String,
        @retrofit2.http.Path("encryptedUrl")
        url: String
    ): GetResponse

    /**
     * Matches getTsBalance except that the token must be non-null. The reply is parsed into the
     * same GetBalanceResponse.
     */
    @GET("ts/{encryptedPath}")
    suspend fun getBalance(
        @Header("Authorization")
        token: String,
        @retrofit2.http.Path("encryptedPath")
        path: String
    ): GetBalanceResponse

    @GET("ts/{encryptedUrl}")
    suspend fun fetchTsStatus(
        @Header("Authorization")
        token: String,
        @retrofit2.http.Path("encryptedUrl")
        url: String
    ): GetResponse

    @POST("dcms/{encryptedUrl}")
    suspend fun verifyDcms(
        @Header("Authorization")
        token: String,
        @retrofit2.http.Path("encryptedUrl")
        url: String,
        @Body
        req: DcmsVerifyRequest
    ): GetResponse

    @HTTP(method = "DELETE", path = "kyc/{encryptedUrl}", hasBody = true)
    suspend fun deleteKyc(
        @Header("Authorization")
        token: String,
        @retrofit2.http.Path("encryptedUrl")
        url: String,
        @Body
        req: DeleteRequest
    ): GetResponse

    @GET
    suspend fun getFromUrl(
        @Header("Authorization")
        token: String,
        @retrofit2.http.Url
        fixedUrl: String
    ): Response<ResponseBody>

}
