/*
 * Lists merchants by province on top of ProvinceListActivity, passing it this screen's layout and
 * address-sheet id. load observes the view model's merchants LiveData, hands show one
 * province-to-listBranch pair per entry, then launches FetchMerchantsCoroutine in the view model's
 * scope. A tapped merchant rebinds the sheet's call, e-mail and map actions and shows the sheet.
 */
package af.mymoney.mipay.abmmcpartner.activities

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.models.MerchantList
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.adapters.MerchantAdapter
import app.viewmodel.coroutines.FetchMerchantsCoroutine
import kotlinx.coroutines.launch
import listeners.MultiRoutedCases
import listeners.RoutedClickListener
import listeners.SwitchClickListener

/**
 * The wallet's merchants grouped by province (home tile "merchant_list", extra from=BRANCHES).
 * A tapped merchant opens the address sheet: call, e-mail, map.
 */
class MerchantsListActivity : ProvinceListActivity(R.layout.activity_merchants_list, R.id.merchant_address_bottomsheet), MerchantAdapter.MerchantClickListener {

    val adapter = MerchantAdapter().also { it.listener = this }

    override val listAdapter get() = adapter

    override fun load() {
        viewModel.merchants.observe(this) { response ->
            show(response.responseCode, response.error, adapter.items, response.data.map { it.province to it.listBranch })
        }
        viewModel.viewModelScope.launch { FetchMerchantsCoroutine(viewModel)() }
    }

    override fun onMerchantClicked(merchant: MerchantList) {
        // Listeners are replaced on each tap, so the sheet acts on the merchant tapped last; the
        // cases here are 1, 3 and 3, where the branch sheet passes 0, 0 and 0.
        findViewById<TextView>(R.id.merchant_bottomsheet_call).setOnClickListener(RoutedClickListener(merchant, 1, this))
        findViewById<TextView>(R.id.merchant_bottomsheet_email).setOnClickListener(SwitchClickListener(merchant, 3, this))
        findViewById<TextView>(R.id.merchant_bottomsheet_maps).setOnClickListener(MultiRoutedCases(merchant, 3, this))
        addressSheet.visibility = View.VISIBLE
    }

    companion object {
        @JvmField
        var REQUEST_CODE: Int = 0
    }
}
