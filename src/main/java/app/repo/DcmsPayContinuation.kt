/*
 * Sends an agent payment. With App.secretKey "-1", payDcms on the API service gets the request
 * directly; otherwise payDcms on the auth service also gets the encrypted "agent/pay" path.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.DcmspayRequest
import af.mymoney.mipay.abmmcpartner.models.GetResponse
import api.service.RetrofitClient
import app.AesCrypto
import app.App

suspend fun DcmsPayContinuation(authToken: String, request: DcmspayRequest): GetResponse {
                if(App.secretKey=="-1"){
                    return RetrofitClient.createApiService().payDcms(authToken,request)
                }else{
                    var encrypted=AesCrypto.encryptWithDefaultKey(("agent/pay")) ?: ""
                    return RetrofitClient.createAuthService().payDcms(authToken,encrypted!!,request)
                }
}
