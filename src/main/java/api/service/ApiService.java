/*
 * Declares the Retrofit HTTP contract for the app's backend: merchant and agent data, balances and
 * history, cash-out and payroll authorization, transfers, bank links, commissions, KYC
 * registration and dcms payments. Every method takes the caller's Authorization value as a header
 * and a Kotlin Continuation as its last parameter. Retrofit therefore runs each one as a suspend
 * call that resumes with the decoded body, or with an exception on failure. Most calls decode into
 * a typed model. Three of the four router calls, plus fetchUrl, return the raw Response, so the
 * caller reads the status and body itself.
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
import af.mymoney.mipay.abmmcpartner.models.DcmsVerifyRequest;
import af.mymoney.mipay.abmmcpartner.models.DcmspayRequest;
import af.mymoney.mipay.abmmcpartner.models.DeleteRequest;
import af.mymoney.mipay.abmmcpartner.models.FetchBillResponse;
import af.mymoney.mipay.abmmcpartner.models.FindUserResponse;
import af.mymoney.mipay.abmmcpartner.models.GetAsstRegisterResponse;
import af.mymoney.mipay.abmmcpartner.models.GetBalanceResponse;
import af.mymoney.mipay.abmmcpartner.models.GetBankAccountsResponse;
import af.mymoney.mipay.abmmcpartner.models.GetBankBalanceResponse;
import af.mymoney.mipay.abmmcpartner.models.GetBanksResponse;
import af.mymoney.mipay.abmmcpartner.models.GetBannersListResponse;
import af.mymoney.mipay.abmmcpartner.models.GetCommissionsResponse;
import af.mymoney.mipay.abmmcpartner.models.GetHistoryResponse;
import af.mymoney.mipay.abmmcpartner.models.GetKYCFullResponse;
import af.mymoney.mipay.abmmcpartner.models.GetPayrollBalanceResponse;
import af.mymoney.mipay.abmmcpartner.models.GetSyroVexResponse;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import af.mymoney.mipay.abmmcpartner.models.GetdcmsResponse;
import af.mymoney.mipay.abmmcpartner.models.KycAgentRequest;
import af.mymoney.mipay.abmmcpartner.models.MerchantsResponse;
import af.mymoney.mipay.abmmcpartner.models.ProfileResponse;
import af.mymoney.mipay.abmmcpartner.models.SyrovexSearchRequest;
import af.mymoney.mipay.abmmcpartner.models.StringRequest;
import af.mymoney.mipay.abmmcpartner.models.SubAgentsListResponse;
import af.mymoney.mipay.abmmcpartner.models.TopUpRequest;
import af.mymoney.mipay.abmmcpartner.models.TransactionRequest;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit generates the implementation, and the Retrofit instance must carry a converter that can
 * serialize the request models and parse the response models, since none is chosen here.
 */
public interface ApiService {

    /**
     * The push token is wrapped in a StringRequest body. GetResponse is the common reply model
     * reused by many write calls in this interface.
     */
    @POST("um/fcm/saveToken")
    Object saveToken(
            @Header("Authorization") String accessToken,
            @Body StringRequest fcmToken,
            Continuation<? super GetResponse> cont
    );

    /**
     * Relative paths like this one are appended to the base URL's own path, unlike the two
     * leading-slash paths that follow.
     */
    @GET("um/api/banner")
    Object getBanners(
            @Header("Authorization") String token,
            Continuation<? super GetBannersListResponse> resultResultCallBack);

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL. Any
     * path segment the base URL carries is dropped for this call.
     */
    @GET("/um/merchant/locations")
    Object getMerchantLocations(
            @Header("Authorization") String token,
            Continuation<? super MerchantsResponse> result);

    /**
     * Resolved from the host root like getMerchantLocations, so a path prefix in the base URL does
     * not apply here.
     */
    @GET("/um/branch")
    Object getBranches(
            @Header("Authorization") String token,
            Continuation<? super BranchesResponse> result);


    @GET("um/api/merchant/profile")
    Object getMerchantProfile(
            @Header("Authorization") String accessToken,
            Continuation<? super ProfileResponse> result
    );

    /**
     * All four filters are sent as plain query text, so dates go out in whatever format the caller
     * produced. Retrofit leaves out any query parameter whose value is null, so passing null skips
     * that filter in the URL.
     */
    @GET("ts/api/transaction-services/getFilteredHistory")
    Object getFilteredHistory(
            @Header("Authorization") String authorization,
            @Query("walletNo") String walletNo,
            @Query("trxnType") String trxnType,
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate,
            Continuation<? super GetHistoryResponse> result);

    /**
     * The same phoneOrWalletNo and meta query pair is used by getPayRollBalance and findUser, so
     * one lookup value can feed all three calls.
     */
    @GET("ts/api/transaction-services/CurrentBalance")
    Object getCurrentBalance(@Header("Authorization") String token,
                             @Query("phoneOrWalletNo") String number,
                             @Query("meta") String meta,
                             Continuation<? super GetBalanceResponse> callback);

    /**
     * Retrofit URL-encodes the id into the path segment before sending the DELETE, which carries
     * no body.
     */
    @DELETE("um/api/agent/mobile/subagent/{id}")
    Object deleteSubAgent(@Header("Authorization") String authorization,
                          @Path("id") String subAgentId,
                          Continuation<? super GetResponse> result);

    /**
     * Decodes into the same GetBalanceResponse as getCurrentBalance, but looks up by the accNo
     * query value instead of a phone or wallet number.
     */
    @GET("ts/api/transaction-services/stockBalance")
    Object getStockBalance(@Header("Authorization") String token,
                           @Query("accNo") String accountNo,
                           Continuation<? super GetBalanceResponse> callback);




    /**
     * Sends nothing but the token, so which list comes back depends only on how the server reads
     * that token.
     */
    @GET("um/api/agent/mobile/getAllUnderHands")
    Object getSubAgents(
            @Header("Authorization") String token,
            Continuation<? super SubAgentsListResponse> result);






    /**
     * Returns CashoutListResponse, the same model as findWithdrawalRequest, so code reading either
     * result can share one model.
     */
    @GET("ts/api/transaction-services/findPayRollReq")
    Object findPayRollRequest(@Header("Authorization") String authorization,
                              @Query("id") String id,
                              Continuation<? super CashoutListResponse> result);






    /**
     * Creates a withdrawal from a CahoutTransactionRequest body. Authorizing cash-outs goes
     * through the separate authorizeByApp GET calls below.
     */
    @POST("ts/api/transaction-services/withdrawal")
    Object requestWithdrawal(
            @Header("Authorization") String authorization,
            @Body CahoutTransactionRequest transactionReq,
            Continuation<? super GetResponse> result);

    /**
     * This and authorizeCashOutWithPin hit the same endpoint and differ only in the pin query
     * parameter. Because Retrofit drops null query values, passing null as the pin to the other
     * method yields the same request as this one.
     */
    @GET("ts/api/transaction-services/authorizeByApp")
    Object authorizeCashOut(@Header("Authorization") String authorization,
                            @Query("cashOutId") String cashoutId,
                            @Query("value") String amount,
                            Continuation<? super GetResponse> result);

    /**
     * The pin goes out as a URL query parameter, so it is part of the request line rather than a
     * body.
     */
    @GET("ts/api/transaction-services/authorizeByApp")
    Object authorizeCashOutWithPin(@Header("Authorization") String authorization,
                                   @Query("cashOutId") String cashoutId,
                                   @Query("value") String amount,
                                   @Query("pin") String pin,
                                   Continuation<? super GetResponse> result);



    /**
     * Posts a TransactionRequest, the same body model transferTransaction sends to the router, but
     * to the payroll path.
     */
    @POST("ts/api/transaction-services/payRoll")
    Object payRoll(@Header("Authorization") String authorization,
                   @Body TransactionRequest request,
                   Continuation<? super GetResponse> result);

    /**
     * Mirrors authorizeCashOut on the payroll path with the same cashOutId and value names. The
     * pin variant below differs only by the added pin parameter.
     */
    @GET("ts/api/transaction-services/authorizeByAppForPayRoll")
    Object authorizePayRoll(@Header("Authorization") String authorization,
                            @Query("cashOutId") String cashoutId,
                            @Query("value") String amount,
                            Continuation<? super GetResponse> result);

    @GET("ts/api/transaction-services/authorizeByAppForPayRoll")
    Object authorizePayRollWithPin(@Header("Authorization") String authorization,
                                   @Query("cashOutId") String cashoutId,
                                   @Query("value") String amount,
                                   @Query("pin") String pin,
                                   Continuation<? super GetResponse> result);

    /**
     * The token query parameter is separate from the Authorization header, so both values are
     * sent.
     */
    @GET("dcms/agent/beneficiary")
    Object getDcmsBeneficiary(
            @Header("Authorization") String authorization,
            @Query("token") String token,
            Continuation<? super GetdcmsResponse> result
    );

    /**
     * Four methods post to this router path, and the body model is all that tells them apart. This
     * one alone decodes into GetResponse, so an error status surfaces as an exception from the
     * suspend call.
     */
    @POST("tms/api/tms/router/basic")
    Object transferTransaction(@Header("Authorization") String authorization,
                               @Body TransactionRequest request,
                               Continuation<? super GetResponse> result);

    /**
     * Returning Response<ResponseBody> means Retrofit neither parses the body nor throws on an
     * error status. The caller must check isSuccessful and consume the body itself.
     */
    @POST("tms/api/tms/router/basic")
    Object transferBank(@Header("Authorization") String authorization,
                        @Body BankTransactionRequest request,
                        Continuation<? super Response<ResponseBody>> result);

    @GET
    Object fetchUrl(@Header("Authorization") String authorization,
                            @Url String senderId,
                            Continuation<? super Response<ResponseBody>> result);

    /**
     * Same router path and raw-response handling as transferBank, with a TopUpRequest body.
     */
    @POST("tms/api/tms/router/basic")
    Object topUp(@Header("Authorization") String authorization,
                 @Body TopUpRequest request,
                 Continuation<? super Response<ResponseBody>> result);

    /**
     * Same router path and raw-response handling as transferBank and topUp, with a
     * BreshnaPayRequest body.
     */
    @POST("tms/api/tms/router/basic")
    Object payBreshna(@Header("Authorization") String authorization,
                      @Body BreshnaPayRequest request,
                      Continuation<? super Response<ResponseBody>> result);

    @HTTP(method = "DELETE", path = "kyc/agent/deleteOtherDocs", hasBody = true)
    Object deleteOtherDocs(@Header("Authorization") String authorization,
                           @Query("deletedFor") String walletNo,
                           @Body DeleteRequest request,
                           Continuation<? super GetResponse> result);

    @GET("ts/api/transaction-services/fetchBill")
    Object fetchBill(@Header("Authorization") String authorization,
                     @Query("accountNo") String accountNo,
                     Continuation<? super FetchBillResponse> result);

    @POST("um/api/pwd/update")
    Object changePin(@Header("Authorization") String authorization,
                        @Body ChangePinRequest request,
                        Continuation<? super GetResponse> result);

    /**
     * The amount travels as text, so its formatting is up to the caller; for example, a value of
     * 1500 is sent as amount=1500 with the other three query values.
     */
    @GET("ts/api/transaction-services/getFinalAmount")
    Object getFinalAmount(@Header("Authorization") String authorization,
                          @Query("serviceName") String serviceName,
                          @Query("channel") String channel,
                          @Query("amount") String amount,
                          @Query("walletNo") String walletNo,
                          Continuation<? super CheckFeesResponse> result);
    /**
     * Counterpart of findPayRollRequest for withdrawals, returning the same CashoutListResponse
     * model.
     */
    @GET("ts/api/transaction-services/findWithdrawalReq")
    Object findWithdrawalRequest(@Header("Authorization") String authorization,
                                 @Query("id") String id,
                                 Continuation<? super CashoutListResponse> result);

    /**
     * The route is spelled payRoleBalance even though the method says PayRoll. It takes the same
     * lookup pair as getCurrentBalance but decodes into GetPayrollBalanceResponse.
     */
    @GET("ts/api/transaction-services/payRoleBalance")
    Object getPayRollBalance(@Header("Authorization") String token,
                             @Query("phoneOrWalletNo") String number,
                             @Query("meta") String meta,
                             Continuation<? super GetPayrollBalanceResponse> callback);

    @GET("ts/api/transaction-services/findUser")
    Object findUser(@Header("Authorization") String authorization,
                    @Query("phoneOrWalletNo") String phoneOrWalletNo,
                    @Query("meta") String meta,
                    Continuation<? super FindUserResponse> result);

    @GET("um/bank")
    Object getBanks(@Header("Authorization") String token,
                    Continuation<? super GetBanksResponse> callback);

    /**
     * Linking an account is a POST with an AddAccountRequest body. getBankAccounts below lists the
     * accounts afterwards.
     */
    @POST("um/bank/account/add")
    Object addBankAccount(@Header("Authorization") String authorization,
                          @Body AddAccountRequest request,
                          Continuation<? super GetResponse> result);

    /**
     * Unlinking is a POST with a BankDeLinkRequest body rather than a DELETE request.
     */
    @POST("um/bank/account/remove")
    Object removeBankAccount(@Header("Authorization") String authorization,
                             @Body BankDeLinkRequest request,
                             Continuation<? super GetResponse> result);

    @GET("um/bank/accounts")
    Object getBankAccounts(@Header("Authorization") String token,
                           Continuation<? super GetBankAccountsResponse> callback);

    /**
     * Uses POST so the account details sit in the BankBalanceRequest body rather than in the URL.
     */
    @POST("um/bank/account/balance")
    Object getBankBalance(@Header("Authorization") String authorization,
                          @Body BankBalanceRequest request,
                          Continuation<? super GetBankBalanceResponse> result);

    /**
     * serviceName is sent as a query value, and a null value leaves it out of the URL.
     */
    @GET("um/api/agent/subAgentCommissions")
    Object getSubAgentCommissions(@Header("Authorization") String authorization,
                                  @Query("serviceName") String serviceName,
                                  Continuation<? super GetCommissionsResponse> result);

    /**
     * A POST with no body: subId and the commission both go in the query string as text, so a
     * value such as 2.5 is formatted by the caller.
     */
    @POST("um/api/agent/updateCommission")
    Object updateCommission(@Header("Authorization") String authorization,
                            @Query("subId") String subId,
                            @Query("commission") String percentage,
                            Continuation<? super GetResponse> result);

   ////////////////////////////////////////////////////////////////////////
    //registration
    ///////////////////////////////////////////////////////////////////////

    @POST("kyc/agent/basic")
    Object submitKycAgent(
            @Header("Authorization") String authorization,
            @Body KycAgentRequest request,
            Continuation<? super GetResponse> result);

    @GET("kyc/agent")
    Object getKycAgent(@Header("Authorization") String token,
                        Continuation<? super GetKYCFullResponse> callback);

    /**
     * Posts to the same kyc/agent/basic path as submitKycAgent, but with an
     * AsstRegisterAgentRequest body and a GetAsstRegisterResponse reply. The body type, not the
     * path, separates the two.
     */
    @POST("kyc/agent/basic")
    Object submitAssistantAgentKyc(
            @Header("Authorization") String authorization,
            @Body AsstRegisterAgentRequest request,
            Continuation<? super GetAsstRegisterResponse> result);

    /**
     * The update variant reuses the KycAgentRequest body model of submitKycAgent, on a different
     * path.
     */
    @POST("kyc/agent/update")
    Object updateKycAgent(
            @Header("Authorization") String authorization,
            @Body KycAgentRequest request,
            Continuation<? super GetResponse> result);

    /**
     * Shares the GetAsstRegisterResponse reply with submitAssistantAgentKyc.
     */
    @POST("kyc/customer/update")
    Object updateKycCustomer(
            @Header("Authorization") String authorization,
            @Body AsstRegisterRequest request,
            Continuation<? super GetAsstRegisterResponse> result);


    /**
     * A POST with no body; the customerId travels only in the query string.
     */
    @POST("kyc/customer/complete")
    Object completeKycCustomer(
            @Header("Authorization") String authorization,
            @Query("customerId") String customerId,
            Continuation<? super GetResponse> result);

    /**
     * Although it reads data, this call is a POST, so the SyrovexSearchRequest filter travels as a
     * body.
     */
    @POST("kyc/admin/getIncompleteKYC")
    Object getIncompleteKyc(
            @Header("Authorization") String authorization,
            @Body SyrovexSearchRequest request,
            Continuation<? super GetSyroVexResponse> result);

    /**
     * verifyDcms and payDcms post to sibling dcms agent paths, and both decode into GetResponse.
     */
    @POST("dcms/agent/verify")
    Object verifyDcms(@Header("Authorization") String authorization,
                      @Body DcmsVerifyRequest request,
                      Continuation<? super GetResponse> result);

    /**
     * The body parameter is named response, but it is the DcmspayRequest sent to the server.
     */
    @POST("dcms/agent/pay")
    Object payDcms(@Header("Authorization") String authorization,
                   @Body DcmspayRequest response,
                   Continuation<? super GetResponse> result);

}
