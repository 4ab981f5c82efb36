/*
 * Deletes another user's documents. With App.secretKey "-1", deleteOtherDocs takes the
 * Authorization value, userId and the request.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.DeleteRequest
import af.mymoney.mipay.abmmcpartner.models.GetResponse
import api.service.RetrofitClient
import app.AesCrypto
import app.App

/**
 * Deletes the documents of the user userId; id is the Authorization value.
 */
suspend fun DeleteDocContinuation(id: String, userId: String, request: DeleteRequest): GetResponse =
                if(App.secretKey=="-1"){
                    RetrofitClient.createApiService().deleteOtherDocs(id,userId,request)
                }else{
                    // userId goes in as deletedFor before encryption, so userId 42 gives
                    // agent/deleteOtherDocs?deletedFor=42; the ciphertext is then passed to
                    // deleteKyc.
                    var encrypted=AesCrypto.encryptWithDefaultKey(("agent/deleteOtherDocs?deletedFor="+userId)) ?: ""
                    RetrofitClient.createAuthService().deleteKyc(id,encrypted,request)
                }
