/*
 * Holds ServiceRepository and a top-level transactionServices function. All members but two wrap
 * their app.repo call in ApiClient.execute, so their result type comes from ApiClient. breshnaPay
 * and transactionServices return whatever their repo classes give, without that wrapping, and
 * build a new repo instance on each call. No member keeps state, so one repository can serve any
 * number of callers.
 */
package repo

import af.mymoney.mipay.abmmcpartner.models.BankBalanceRequest
import af.mymoney.mipay.abmmcpartner.models.BankTransactionRequest
import af.mymoney.mipay.abmmcpartner.models.BreshnaPayRequest
import af.mymoney.mipay.abmmcpartner.models.TransactionRequest
import app.ApiClient
import app.repo.BankTransactionContinuation
import app.repo.BreshnaPayRepo
import app.repo.CheckFeesContinuation
import app.repo.GetBankAccountsListLambda
import app.repo.GetBankListLambda
import app.repo.ProfileImageCoroutine
import app.repo.ServicesFindUserCall
import app.repo.ServicesGetBalanceCall
import app.repo.TransactionServicesRepo
import app.repo.bankBalanceTask
import app.repo.setCommissionTask
import app.repo.stockBalanceTask

/**
 * The calls of ServicesViewModel, each handed on to its app.repo function and run through
 * ApiClient into a Result. token is the Authorization value.
 */
class ServiceRepository {
    /**
     * Generic entry for any suspend call; the typed members below are fixed uses of the same
     * wrapper.
     */
    suspend fun <T> execute(call: suspend () -> T) = ApiClient.execute(call)

    suspend fun checkFees(token: String, serviceName: String, amount: String, walletNo: String) =
        ApiClient.execute { CheckFeesContinuation(token, serviceName, amount, walletNo) }

    suspend fun findUser(token: String, phoneOrWalletNo: String?, meta: String?) =
        ApiClient.execute { ServicesFindUserCall(token, phoneOrWalletNo.toString(), meta.toString()) }

    suspend fun getBalance(token: String, walletNo: String) = ApiClient.execute { ServicesGetBalanceCall(token, walletNo) }

    suspend fun getBankAccounts(token: String) = ApiClient.execute { GetBankAccountsListLambda(token) }

    suspend fun getBanks(token: String) = ApiClient.execute { GetBankListLambda(token) }

    /**
     * The argument order flips: profileImage takes url then token, but passes token then url on.
     */
    suspend fun profileImage(url: String, token: String) = ApiClient.execute { ProfileImageCoroutine(token, url) }

    /**
     * stockBalance and setCommission take the token last, unlike most members here.
     */
    suspend fun stockBalance(accNo: String, token: String) = ApiClient.execute { stockBalanceTask(accNo, token) }

    suspend fun bankBalance(token: String, request: BankBalanceRequest) = ApiClient.execute { bankBalanceTask(token, request) }

    suspend fun bankToWallet(token: String, request: BankTransactionRequest) =
        ApiClient.execute { BankTransactionContinuation(token, request) }

    suspend fun breshnaPay(token: String, request: BreshnaPayRequest) = BreshnaPayRepo().breshnaPayAction(token, request)

    suspend fun setCommission(subId: String, commission: String, token: String) =
        ApiClient.execute { setCommissionTask(subId, commission, token) }

    suspend fun transactionServices(token: String, request: TransactionRequest) = repo.transactionServices(token, request)
}

/** A wallet transaction through the transaction router. */
suspend fun transactionServices(token: String, request: TransactionRequest) =
    TransactionServicesRepo().transactionServices(token, request)
