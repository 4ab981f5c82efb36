/*
 * Holds LiveData for a home screen and fills balance, profile and history by launching coroutines
 * in viewModelScope that pass request objects to ApiClient.service.execute. Each load sets
 * loading, reads App.authHeader as text and, for balance and history, the stored wallet_number. It
 * then writes either the response data or a prefixed message to errorMessage. Results and failures
 * land in separate fields, so observers must watch errorMessage alongside each data field.
 */
package app.viewmodel.coroutines

import af.mymoney.mipay.abmmcpartner.models.BranchesResponse
import af.mymoney.mipay.abmmcpartner.models.GetBalanceResponse
import af.mymoney.mipay.abmmcpartner.models.GetBannersListResponse
import af.mymoney.mipay.abmmcpartner.models.GetHistoryResponse
import af.mymoney.mipay.abmmcpartner.models.GetResponse
import af.mymoney.mipay.abmmcpartner.models.GetVersionResponse
import af.mymoney.mipay.abmmcpartner.models.HistoryList
import af.mymoney.mipay.abmmcpartner.models.MerchantsResponse
import af.mymoney.mipay.abmmcpartner.models.ProfileResponse
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.service.Result
import app.ApiClient
import app.core.AppPreferences
import app.App
import app.UserPrefs
import app.repo.GetHistoryContinuation
import app.repo.GetProfileTask
import app.repo.HomeRepo
import app.repo.ServicesGetBalanceCall
import app.repo.ServicesRepo
import kotlinx.coroutines.launch

/**
 * mApplication is kept so shared preferences can be opened on demand inside the load methods.
 */
class HomeViewModel(private var mApplication: Application) : AndroidViewModel(mApplication) {

    var loading = MutableLiveData<Boolean>()
    val accountRepository = HomeRepo()
    @JvmField val errorMessage = MutableLiveData<String>()
    private val servicesRepository = ServicesRepo()

    @JvmField var profile = MutableLiveData<ProfileResponse>()
    @JvmField var history = MutableLiveData<GetHistoryResponse>()
    var version = MutableLiveData<GetVersionResponse>()
    /**
     * This points to the same LiveData object that version held at construction, so reassigning
     * version later would leave this field on the old object.
     */
    @JvmField val versionResponse = version
    @JvmField val balance = MutableLiveData<GetBalanceResponse>()
    @JvmField val historyList = MutableLiveData<HistoryList>()
    val getResponse = MutableLiveData<GetResponse>()
    var branches = MutableLiveData<BranchesResponse>()
    var merchants = MutableLiveData<MerchantsResponse>()
    @JvmField val banners = MutableLiveData<GetBannersListResponse>()

    /**
     * ✅ LOAD BALANCE
     */
    fun getBalance() {
        // viewModelScope runs on the main thread, which is why .value can be set directly, and its
        // jobs are cancelled when the view model is cleared.
        viewModelScope.launch {
            loading.value = true
            try {
                val baseUrl = App.authHeader.toString()
                // Shared preferences are opened once and cached
                if (AppPreferences.preferences == null) {
                    AppPreferences.preferences = mApplication.getSharedPreferences(
                        mApplication.packageName + "_preferences",
                        Context.MODE_PRIVATE
                    )
                }
                // A missing wallet_number gives null, which phone.toString() turns into the text
                // "null" sent to the service.
                val phone = AppPreferences.preferences!!.getString("wallet_number", null)
                val result = ApiClient.service.execute {
                    ServicesGetBalanceCall(
                        baseUrl,
                        phone.toString()
                    )
                }
                // On success only balance changes; on failure only errorMessage changes, so the
                // previous balance stays visible.
                when (result) {
                    is Result.Success -> {
                        balance.value = result.data
                    }
                    is Result.Error -> {
                        errorMessage.value = "Balance fetch failed: ${result.message}"
                    }
                }
            } catch (e: Exception) {
                // Thrown exceptions get their own prefix, which sets them apart from errors
                // returned by the service; a null localizedMessage prints as "null".
                errorMessage.value = "Balance fetch exception: ${e.localizedMessage}"
            } finally {
                // finally clears the flag on every exit path, but all loads share it, so it reads
                // false as soon as any one of them ends.
                loading.value = false
            }
        }
    }


    /**
     * ✅ LOAD PROFILE
     */
    fun getProfile() {
        viewModelScope.launch {
            loading.value = true
            try {
                val baseUrl = App.authHeader.toString()

                // Profile needs only the header text, with no wallet number.
                val result = ApiClient.service.execute {
                    GetProfileTask(baseUrl)
                }

                when (result) {
                    is Result.Success -> {
                        profile.value = result.data
                    }
                    is Result.Error -> {
                        errorMessage.value = "Profile fetch failed: ${result.message}"
                    }
                }
            } catch (e: Exception) {
                errorMessage.value = "Profile fetch exception: ${e.localizedMessage}"
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * ✅ LOAD TRANSACTION HISTORY
     */
    fun gethistory(type: String, fromdate: String, todate: String) {
        viewModelScope.launch {
            loading.value = true
            try {
                val baseUrl = App.authHeader.toString()
                // This is the same lazy preference setup as getBalance, so whichever method runs
                // first creates the shared instance.
                if (AppPreferences.preferences == null) {
                    AppPreferences.preferences = mApplication.getSharedPreferences(
                        mApplication.packageName + "_preferences",
                        Context.MODE_PRIVATE
                    )
                }
                val mobile = AppPreferences.preferences!!.getString("wallet_number", null)
                val result = ApiClient.service.execute {
                    // Type and dates are forwarded unchanged, so their format is whatever the
                    // caller passes.
                    GetHistoryContinuation(
                        baseUrl,
                        mobile.toString(),
                        type,
                        fromdate,
                        todate
                    )
                }
                when (result) {
                    is Result.Success -> {
                        history.value = result.data
                    }
                    is Result.Error -> {
                        errorMessage.value = "History fetch failed: ${result.message}"
                    }
                }
            } catch (e: Exception) {
                errorMessage.value = "History fetch exception: ${e.localizedMessage}"
            } finally {
                loading.value = false
            }
        }
    }
}
