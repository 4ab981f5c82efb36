/*
 * Asks the server for the final amount of a transaction. With App.secretKey "-1" the values go as
 * separate arguments to getFinalAmount; otherwise they are folded into one query path, which is
 * encrypted and sent alone to checkFees.
 */
package app.repo

import af.mymoney.mipay.abmmcpartner.models.CheckFeesResponse
import api.service.RetrofitClient
import app.AesCrypto
import app.App

suspend fun CheckFeesContinuation(authToken: String, serviceName: String, amount: String,
                            walletNo: String): CheckFeesResponse {
                if(App.secretKey=="-1") {
                    // The third argument is the literal "WALLET", while the encrypted path below
                    // carries channel=ANDROID instead.
                    return RetrofitClient.createApiService().getFinalAmount(

                        authToken,
                        serviceName,
                        "WALLET",
                        amount,
                        walletNo

                    )

                }else{
                    // Example: serviceName S, amount 100 and walletNo 7 give
                    // api/transaction-services/getFinalAmount?serviceName=S&channel=ANDROID&amount=100&walletNo=7
                    // before encryption.
                    var encrypted=AesCrypto.encryptWithDefaultKey((
                            ("api/transaction-services/getFinalAmount?serviceName=" + serviceName + "&channel=ANDROID&amount="
                                    + amount + "&walletNo=" + walletNo))) ?: ""
                    return RetrofitClient.createAuthService().checkFees(
                       authToken ,
                        "" + encrypted
                    )
                }
}
