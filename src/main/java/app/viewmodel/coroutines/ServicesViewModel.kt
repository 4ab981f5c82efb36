/*
 * Holds the screen inputs and the server replies for the wallet, bank, bundle, bill and agent
 * screens, all as observable LiveData or plain fields on one view model. The methods that call
 * ServiceRepository directly share one pattern: launch in viewModelScope, set loading to true,
 * call with App.authHeader, put Result.Success data into one LiveData or Result.Error's message
 * into error, then set loading to false. The other actions hand this view model to top-level
 * helpers or helper classes, which can read and write the same fields. Inputs such as amount,
 * transferTo, userId and the bank fields must be set before the methods that read them run,
 * because those methods take few or no arguments.
 */
package app.viewmodel.coroutines

import af.mymoney.mipay.abmmcpartner.models.AddAccountRequest
import af.mymoney.mipay.abmmcpartner.models.BankBalanceRequest
import af.mymoney.mipay.abmmcpartner.models.BankDeLinkRequest
import af.mymoney.mipay.abmmcpartner.models.BankTransactionRequest
import af.mymoney.mipay.abmmcpartner.models.BreshnaPayRequest
import af.mymoney.mipay.abmmcpartner.models.CashoutListResponse
import af.mymoney.mipay.abmmcpartner.models.CheckFeesResponse
import af.mymoney.mipay.abmmcpartner.models.Context
import af.mymoney.mipay.abmmcpartner.models.ContextBank
import af.mymoney.mipay.abmmcpartner.models.DataBundleList
import af.mymoney.mipay.abmmcpartner.models.DcmsVerifyRequest
import af.mymoney.mipay.abmmcpartner.models.DcmspayRequest
import af.mymoney.mipay.abmmcpartner.models.FetchBillResponse
import af.mymoney.mipay.abmmcpartner.models.FindUserResponse
import af.mymoney.mipay.abmmcpartner.models.GetBalanceResponse
import af.mymoney.mipay.abmmcpartner.models.GetBankAccountsResponse
import af.mymoney.mipay.abmmcpartner.models.GetBankBalanceResponse
import af.mymoney.mipay.abmmcpartner.models.GetBanksResponse
import af.mymoney.mipay.abmmcpartner.models.GetBundleListResponse
import af.mymoney.mipay.abmmcpartner.models.GetCommissionsResponse
import af.mymoney.mipay.abmmcpartner.models.GetPayrollBalanceResponse
import af.mymoney.mipay.abmmcpartner.models.GetResponse
import af.mymoney.mipay.abmmcpartner.models.GetdcmsResponse
import af.mymoney.mipay.abmmcpartner.models.SubAgentsList
import af.mymoney.mipay.abmmcpartner.models.SubAgentsListResponse
import af.mymoney.mipay.abmmcpartner.models.TopUpBundleRequest
import af.mymoney.mipay.abmmcpartner.models.ContextTopUpBundle
import af.mymoney.mipay.abmmcpartner.models.TopUpRequest
import af.mymoney.mipay.abmmcpartner.models.UserTopUpBundle
import af.mymoney.mipay.abmmcpartner.models.TransactionRequest
import af.mymoney.mipay.abmmcpartner.models.User
import af.mymoney.mipay.abmmcpartner.models.UserBank
import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.service.Result
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import repo.ServiceRepository
import app.App
import app.UserPrefs

/**
 * mApplication is the key that UserPrefs reads the stored user id and wallet number with, and it
 * backs the context property.
 */
class ServicesViewModel(
    private var mApplication: Application
) : AndroidViewModel(mApplication) {

    /**
     * Concurrent requests share this one flag, so whichever finishes first sets it back to false
     * while others may still be running.
     */
    @JvmField var loading = MutableLiveData<Boolean>()
    /**
     * Only Result.Error branches write here; success branches leave the last message in place.
     */
    @JvmField val error = MutableLiveData<String>()
    var successMessage = MutableLiveData<String>()
    val serviceRepository = ServiceRepository()
    @JvmField val bankCode = MutableLiveData<String>()
    /**
     * A plain var read when checkFees builds a transfer type; left at its default "" it yields
     * "<userType>_TO_" with nothing after.
     */
    @JvmField var transferTo = ""

    @JvmField val serviceCode = MutableLiveData<String>()
    val serviceName = MutableLiveData<String>()
    val serviceAmount = MutableLiveData<String>()

    @JvmField val userId = MutableLiveData<String>()
    val mobileNumber = MutableLiveData<String>()
    @JvmField val walletNumber = MutableLiveData<String>()

    @JvmField val accountNumber = MutableLiveData<String>()
    @JvmField val accountHolder = MutableLiveData<String>()
    /**
     * Read by checkFees through toString(), so an unset value is sent as the text "null".
     */
    @JvmField val amount = MutableLiveData<String>()

    @JvmField val deviceModel = MutableLiveData<String>()
    val deviceId = MutableLiveData<String>()
    @JvmField val appVersion = MutableLiveData<String>()

    @JvmField val dateRange = MutableLiveData<String>()
    @JvmField val fromAccount = MutableLiveData<String>()
    @JvmField val toAccount = MutableLiveData<String>()
    @JvmField val reference = MutableLiveData<String>()
    @JvmField val description = MutableLiveData<String>()

    /**
     * In buildBankTransactionRequest, bankCode fills bankPin, bankName fills bankAccId and
     * bankBranch fills AMOUNT, so these fields carry the bank PIN, account id and amount, not what
     * their names say.
     */
    @JvmField val bankName = MutableLiveData<String>()
    @JvmField val bankBranch = MutableLiveData<String>()

    @JvmField val referenceCode = MutableLiveData<String>()
    @JvmField val phoneNumber = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    @JvmField val address = MutableLiveData<String>()

    @JvmField val subAgents = MutableLiveData<SubAgentsList>()
    @JvmField val agentCode = MutableLiveData<String>()
    val commissionCode = MutableLiveData<String>()

    val bundleCode = MutableLiveData<String>()
    @JvmField val bundleName = MutableLiveData<String>()

    /**
     * Single request instances created with the view model; anything set on them stays until
     * overwritten or the view model is cleared.
     */
    @JvmField val dcmsVerifyRequest = DcmsVerifyRequest()
    @JvmField val dcmsPayRequest = DcmspayRequest()

    /**
     * Separate GetResponse LiveData objects, so an observer of one is not triggered by a reply
     * posted to another.
     */
    @JvmField val getResult = MutableLiveData<GetResponse>()
    @JvmField val getResult2 = MutableLiveData<GetResponse>()
    val getResult3 = MutableLiveData<GetResponse>()
    @JvmField val getResult4 = MutableLiveData<GetResponse>()
    @JvmField val getResult5 = MutableLiveData<GetResponse>()
    @JvmField val profileImage = MutableLiveData<Bitmap>()
    @JvmField val commissions = MutableLiveData<GetCommissionsResponse>()

    @JvmField val dcmsResult = MutableLiveData<GetdcmsResponse>()
    @JvmField val getResult6 = MutableLiveData<GetResponse>()
    @JvmField val getResult7 = MutableLiveData<GetResponse>()

    @JvmField val balanceResult = MutableLiveData<GetBalanceResponse>()
    val payrollBalance = MutableLiveData<GetPayrollBalanceResponse>()
    @JvmField val findUserResult = MutableLiveData<FindUserResponse>()
    @JvmField val checkFeesResult = MutableLiveData<CheckFeesResponse>()
    @JvmField val fetchBillResult = MutableLiveData<FetchBillResponse>()
    @JvmField val subAgentsResult = MutableLiveData<SubAgentsListResponse>()
    @JvmField val stockBalance = MutableLiveData<GetBalanceResponse>()
    @JvmField val getResult8 = MutableLiveData<GetResponse>()
    /**
     * Holds the raw Retrofit response, leaving the status code and body for the observer to read.
     */
    @JvmField val verifyResult = MutableLiveData<retrofit2.Response<ResponseBody>>()
    @JvmField val getResult9 = MutableLiveData<GetResponse>()
    @JvmField val getResult10 = MutableLiveData<GetResponse>()
    @JvmField val getResult11 = MutableLiveData<GetResponse>()
    @JvmField val getResult12 = MutableLiveData<GetResponse>()
    val getResult13 = MutableLiveData<GetResponse>()
    val getResult14 = MutableLiveData<GetResponse>()
    @JvmField val cashoutList = MutableLiveData<CashoutListResponse>()
    @JvmField val cashoutListAll = MutableLiveData<CashoutListResponse>()
    @JvmField val cashoutResult = MutableLiveData<retrofit2.Response<ResponseBody>>()
    @JvmField val banksResult = MutableLiveData<GetBanksResponse>()
    @JvmField val bankAccountsResult = MutableLiveData<GetBankAccountsResponse>()
    @JvmField val addAccountResponse = MutableLiveData<GetResponse>()
    @JvmField val uploadResult = MutableLiveData<retrofit2.Response<ResponseBody>>()
    @JvmField val deleteResult = MutableLiveData<retrofit2.Response<ResponseBody>>()
    val getResult16 = MutableLiveData<GetResponse>()
    @JvmField val bankBalanceResult = MutableLiveData<GetBankBalanceResponse>()

    /**
     * Like the DCMS requests, these live as long as the view model, so values set on them carry
     * over between calls.
     */
    @JvmField val addAccountRequest = AddAccountRequest()
    @JvmField val bankBalanceRequest = BankBalanceRequest()
    @JvmField val bankDeLinkRequest = BankDeLinkRequest()

    @JvmField var bankMessage = MutableLiveData<String>()
    @JvmField val stockTransferResult = MutableLiveData<GetResponse>()
    @JvmField val delinkBankResult = MutableLiveData<GetResponse>()
    @JvmField val payrollAcceptResult = MutableLiveData<GetResponse>()
    @JvmField val payrollRejectResult = MutableLiveData<GetResponse>()
    /**
     * Returns the Application, not an Activity, so holding it does not keep a screen in memory.
     */
    val context: android.content.Context get() = mApplication

    /**
     * Typed as Any, so observers must check and cast what they receive.
     */
    @JvmField var objectResult = MutableLiveData<Any>()

    @JvmField var retryCount = 0

    @JvmField val transferResult = MutableLiveData<retrofit2.Response<ResponseBody>>()
    @JvmField val bundleListResult = MutableLiveData<GetBundleListResponse>()
    @JvmField val getResult17 = MutableLiveData<GetResponse>()
    @JvmField val dataBundleResult = MutableLiveData<DataBundleList>()
    @JvmField val messageResult = MutableLiveData<String>()
    @JvmField val jsonResult = MutableLiveData<JSONObject>()


    /**
     * The fee check sends amount and the stored wallet number with the transaction type; the reply
     * goes to checkFeesResult.
     */
    fun checkFees(transactionType: String?) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which is what lets LiveData.value be set
            // directly here and below.
            loading.value = true
            // SCAN_QR, DEPOSIT and WITHDRAWAL are sent unchanged. Any other value, including null,
            // becomes "<userType>_TO_<transferTo>", so a user type "A" with transferTo "B" gives
            // "A_TO_B". transferTo must be set before this call.
            when (val result =
                serviceRepository.checkFees(
                    App.authHeader.toString(),
                    when (transactionType) {
                        "SCAN_QR",
                        "DEPOSIT",
                        "WITHDRAWAL" -> transactionType

                        else -> "${App.userType}_TO_$transferTo"
                    },
                    amount.value.toString(),
                    UserPrefs.getWalletNumber(mApplication).toString()
                )) {
                is Result.Success -> {
                    checkFeesResult.value = result.data
                }
                is Result.Error -> {
                    error.value = result.message
                }
            }
            // Reached after either result branch; if the repository call threw instead of
            // returning Result.Error, the flag would stay true.
            loading.value = false
        }
    }

    /**
     * Initiator and service provider are both the logged-in user from UserPrefs; the receiver
     * comes from userId. toInt() throws NumberFormatException on non-numeric text, and the !!
     * throws when the value is null. An unset deviceModel or appVersion is sent as "null".
     */
    fun buildTransactionRequest(service: String): TransactionRequest {
        return TransactionRequest(
            initiator = User(userId = UserPrefs.getUserId(mApplication)?.toInt()!!),
            serviceProvider = User(userId = UserPrefs.getUserId(mApplication)?.toInt()!!),
            serviceReceiver = User(userId = userId.value?.toInt()!!),
            context = Context(
                "Test",
                service,
                "ANDROID",
                "WALLET",
                deviceModel.value.toString(),
                appVersion.value.toString()
            )
        )
    }

    /**
     * Sender, provider and receiver are all the logged-in user. A null transferType becomes the
     * text "null" in SERVICE_NAME. With bankBranch set to "500", AMOUNT is "500".
     */
    fun buildBankTransactionRequest(transferType: String?): BankTransactionRequest {
        return BankTransactionRequest(
            initiator = UserBank(id = UserPrefs.getUserId(mApplication)?.toInt()!!),
            serviceProvider = UserBank(id = UserPrefs.getUserId(mApplication)?.toInt()!!),
            serviceReceiver = UserBank(id = UserPrefs.getUserId(mApplication)?.toInt()!!),
            context = ContextBank(
                SERVICE_NAME = transferType.toString(),
                MEDIUM = "ANDROID",
                CHANNEL = "BANK",
                bankPin = bankCode.value.toString(),
                bankAccId = bankName.value.toString(),
                AMOUNT = bankBranch.value.toString()
            )
        )
    }

    /**
     * The repository receives send before name, the reverse of this method's parameter order.
     */
    fun findUser(name: String?, send: String?) {
        viewModelScope.launch {
            loading.value = true
            when (val result =
                serviceRepository.findUser(
                    App.authHeader.toString(),
                    send,
                    name
                )) {
                is Result.Success -> {
                    findUserResult.value = result.data
                }
                is Result.Error -> {
                    error.value = result.message
                }
            }
            loading.value = false
        }
    }

    /**
     * A missing stored wallet number reaches the server as "null" through toString().
     */
    fun getBalance() {
        viewModelScope.launch {
            loading.value = true
            when (val result =
                serviceRepository.getBalance(
                    App.authHeader.toString(),
                    UserPrefs.getWalletNumber(mApplication).toString()
                )) {
                is Result.Success -> {
                    balanceResult.value = result.data
                }
                is Result.Error -> {
                    error.value = result.message
                }
            }
            loading.value = false
        }
    }

    // Bank functions
    fun getBankAccounts() {
        // Only the auth header is sent; the server picks the accounts, and the list lands in
        // bankAccountsResult.
        viewModelScope.launch {
            loading.value = true
            when (val result =
                serviceRepository.getBankAccounts(App.authHeader.toString())) {
                is Result.Success -> {
                    bankAccountsResult.value = result.data
                }
                is Result.Error -> {
                    error.value = result.message
                }
            }
            loading.value = false
        }
    }

    /** The bank accounts loaded (the list, transfer and balance screens): load the banks to link. */
    fun refresh() = getbanks()

    /** Links the account in addAccountRequest; the answer goes to addAccountResponse. */
    fun addAccount() {
        // Runs the suspend function addaccount inside viewModelScope, so it is cancelled when the
        // view model is cleared.
        viewModelScope.launch { addaccount() }
    }

    /**
     * refresh() delegates here too, so it fills banksResult rather than bankAccountsResult.
     */
    fun getbanks() {
        viewModelScope.launch {
            loading.value = true
            when (val result =
                serviceRepository.getBanks(App.authHeader.toString())) {
                is Result.Success -> {
                    banksResult.value = result.data
                }
                is Result.Error -> {
                    error.value = result.message
                }
            }
            loading.value = false
        }
    }

    // Profile image function
    fun profileImage(id: String) {
        viewModelScope.launch {
            loading.value = true
            // No separator is added after defaultUrl, so it must end with a slash: base "B/" and
            // id "42" give "B/um/static/profile/42".
            val imageUrl = "${App.defaultUrl}um/static/profile/$id"

            when (val result =
                serviceRepository.profileImage(imageUrl, App.authHeader.toString())) {
                is Result.Success -> {
                    profileImage.value = result.data
                }
                is Result.Error -> {
                    error.value = result.message
                }
            }
            loading.value = false
        }
    }

    /**
     * Loads from a full URL into the same profileImage LiveData as profileImage(id), so if both
     * run, the one that finishes last wins.
     */
    fun profileimageurl(url: String) {
        viewModelScope.launch {
            loading.value = true
            when (val result =
                serviceRepository.profileImage(url, App.authHeader.toString())) {
                is Result.Success -> {
                    profileImage.value = result.data
                }
                is Result.Error -> {
                    error.value = result.message
                }
            }
            loading.value = false
        }
    }

    /**
     * Arguments go account number first and auth header second. The reply lands in stockBalance,
     * separate from balanceResult although both hold a GetBalanceResponse.
     */
    fun stockBalance(accno: String) {
        viewModelScope.launch {
            loading.value = true
            when (val result =
                serviceRepository.stockBalance(accno, App.authHeader.toString())) {
                is Result.Success -> {
                    stockBalance.value = result.data
                }
                is Result.Error -> {
                    error.value = result.message
                }
            }
            loading.value = false
        }
    }

    // Bundles, e-top-up and Breshna bills: the actions their screens call
    /** Buys the bundle chosen in dataBundleResult (its price is the amount) for the number; the reply goes to transferResult. */
    fun topUpBundle(number: String, code: String, pin: String) {
        // Runs before the launch, so a missing or non-numeric stored user id throws in the
        // caller's thread; the same user fills all three parties below.
        val user = UserTopUpBundle(UserPrefs.getUserId(mApplication)!!.toInt())
        // The amount is the price of the bundle last put in dataBundleResult; with none there it
        // is sent as "null".
        val trx = ContextTopUpBundle("AWCC_BUNDLE", "ANDROID", "WALLET", number, dataBundleResult.value?.price.toString(), code, pin)
        // Passing the view model lets the helper write its replies into this view model's
        // LiveData.
        viewModelScope.launch { topUpBundleCoroutine(this@ServicesViewModel, TopUpBundleRequest(user, user, user, trx)) }
    }

    fun topUp(request: TopUpRequest) {
        // Takes a finished TopUpRequest, unlike topUpBundle, which builds its own.
        viewModelScope.launch { topUpCoroutine(this@ServicesViewModel, request) }
    }

    /** Fetches the bill whose number is in phoneNumber. */
    fun fetchBill() {
        // Builds a helper with this view model and invokes it as a function, once per call.
        viewModelScope.launch { FetchBillCoroutine(this@ServicesViewModel)() }
    }

    /**
     * Not launched here; what runs, and when, is decided by servicesViewModelBreshnaPay, and its
     * return value is passed through.
     */
    fun breshnaPay(request: BreshnaPayRequest) = servicesViewModelBreshnaPay(this, request)

    // Agent services: the actions the stock, sub-agent and DCMS screens call
    fun stockTransfer(request: TransactionRequest) = servicesViewModelStockTransfer(this, request)

    /**
     * Like breshnaPay, this passes straight to a helper with this view model and returns what it
     * returns.
     */
    fun setCommission(subId: String, commission: String) = servicesViewModelSetCommission(this, subId, commission)

    fun verifyDcms() {
        // Takes no arguments, so its inputs can only come from this view model, such as
        // dcmsVerifyRequest.
        viewModelScope.launch { ServicesDcmsVerifyCoroutine(this@ServicesViewModel)() }
    }

    fun payDcms() {
        // Paired with verifyDcms through dcmsPayRequest on the same view model; a new helper is
        // built for each call.
        viewModelScope.launch { ServicesDcmspayCoroutine(this@ServicesViewModel)() }
    }

    // Cash-in, cash-out and the payroll/cash-out request lists
    /** The receiver's display name (the scanned customer's name, shown on the final screens). */
    @JvmField val pinState = MutableLiveData<String>()
    /** The request picked in the payroll list: its type ("payroll" or "cashout"), payee and amount. */
    @JvmField val selectedType = MutableLiveData<String>()
    /**
     * Together with selectedType, these are plain LiveData slots, and nothing here clears them
     * between picks.
     */
    @JvmField val selectedName = MutableLiveData<String>()
    @JvmField val selectedAmount = MutableLiveData<String>()

    fun cashIn(request: TransactionRequest) {
        // The caller builds the request, for example with buildTransactionRequest, before this
        // runs.
        viewModelScope.launch { cashInCoroutine(this@ServicesViewModel, request) }
    }

    /** Accepts the picked payroll request (id in agentCode, PIN in bundleName); the reply goes to payrollAcceptResult. */
    fun payrollAccept() {
        // A new helper object is built and its run() called for each accept.
        viewModelScope.launch { PayrollAcceptCoroutine(this@ServicesViewModel).run() }
    }

    /** Accepts the picked cash-out request (id in agentCode, PIN in bundleName); the reply goes to getResult11. */
    fun cashoutAccept() {
        // Launched in viewModelScope like the other actions, so it is cancelled if the view model
        // is cleared mid-call.
        viewModelScope.launch { cashoutAcceptCoroutine(this@ServicesViewModel) }
    }

    // ButtonClickListener case 4: sends the payroll request; the reply goes to getResult7
    fun payrollRequest(request: TransactionRequest) = viewModelScope.launch { requestPayroll(request) }
}
