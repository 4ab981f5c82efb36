package app.repo

import af.mymoney.mipay.abmmcpartner.models.ChangePinRequest
import af.mymoney.mipay.abmmcpartner.models.GenerateOtpRequest
import af.mymoney.mipay.abmmcpartner.models.LoginOtpRequest
import api.service.RetrofitClient
import app.ApiClient
import okhttp3.MultipartBody

/**
 * The calls of RegisterLoginViewModel, each run through ApiClient into a Result.
 */
class RegisterRepository {
    suspend fun <T> execute(call: suspend () -> T) = ApiClient.execute(call)

    suspend fun getProfileImage(token: String, imageUrl: String) = RegisterRepo().getprofileImage(token, imageUrl)

    suspend fun generateOtp(request: GenerateOtpRequest) = ApiClient.execute { generateOtpTask(request) }

    suspend fun getCountries() = GetCountriesRepo().getCountriesAction()

    suspend fun getDistricts(id: Int) = ApiClient.execute { RetrofitClient.createAuthService().getDistricts(id) }

    suspend fun getFullKyc(token: String?) = GetFullKycRepo().getFullKycAction(token.toString())

    suspend fun loginGenerateOtp(request: LoginOtpRequest) = ApiClient.execute { RegisterLoginOtpCall(request) }

    suspend fun uploadProfileImage(token: String, id: String, part: MultipartBody.Part) =
        ApiClient.execute { uploadProfile(token, id, part) }

    suspend fun uploadSignImage(token: String, id: String, part: MultipartBody.Part) =
        ApiClient.execute { uploadSignature(token, id, part) }

    suspend fun uploadId1(token: String, id: String, part: MultipartBody.Part) =
        ApiClient.execute { uploadDocFront(token, id, part) }

    suspend fun uploadId2(token: String, userCode: String?, part: MultipartBody.Part) =
        ApiClient.execute { UploadDocBackCoroutine(token, userCode.toString(), part) }

    suspend fun changePin(token: String, request: ChangePinRequest) = ApiClient.execute { app.repo.changePin(token, request) }

    suspend fun changeProfilePic(token: String, part: MultipartBody.Part) =
        ApiClient.execute { app.repo.changeProfilePic(token, part) }
}
