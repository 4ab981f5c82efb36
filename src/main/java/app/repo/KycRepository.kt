package app.repo

import af.mymoney.mipay.abmmcpartner.models.AsstRegisterAgentRequest
import af.mymoney.mipay.abmmcpartner.models.KycAgentRequest
import app.ApiClient
import okhttp3.MultipartBody

/**
 * The calls of KycViewModel, each handed on to its app.repo function and run through ApiClient
 * into a Result. token is the Authorization value.
 */
class KycRepository {
    suspend fun <T> execute(call: suspend () -> T) = ApiClient.execute(call)

    suspend fun getProfileImage(token: String, imageUrl: String) = KycRepo().getprofileImage(token, imageUrl)

    suspend fun updateKyc(token: String, request: KycAgentRequest) = KycRepo().updateKyc(token, request)

    suspend fun updateKycProofs(token: String?, request: KycAgentRequest) = KycRepo().updateKyc(token.toString(), request)

    suspend fun registerAsstAgent(token: String?, request: AsstRegisterAgentRequest) =
        ApiClient.execute { KycRegisterAsstAgentCall(token.toString(), request) }

    suspend fun uploadProfileImage(token: String, part: MultipartBody.Part) = ApiClient.execute { UploadProfileCoroutine(token, part) }

    suspend fun uploadSignImage(token: String, part: MultipartBody.Part) = ApiClient.execute { UploadSignatureCoroutine(token, part) }

    suspend fun uploadAddress(token: String, part: MultipartBody.Part) = ApiClient.execute { UploadAddressLambda(token, part) }

    suspend fun uploadDoc1(token: String?, part: MultipartBody.Part) = ApiClient.execute { UploadDoc1Lambda(token.toString(), part) }

    suspend fun uploadDoc2(token: String, part: MultipartBody.Part) = ApiClient.execute { UploadDoc2Lambda(token, part) }

    suspend fun uploadLicense(token: String, part: MultipartBody.Part) = ApiClient.execute { UploadLicenseLambda(token, part) }

    suspend fun uploadOtherDoc(token: String, part: MultipartBody.Part) = ApiClient.execute { UploadOtherDocCoroutine(token, part) }

    suspend fun uploadTin(token: String, part: MultipartBody.Part) = ApiClient.execute { app.repo.uploadTin(token, part) }
}
