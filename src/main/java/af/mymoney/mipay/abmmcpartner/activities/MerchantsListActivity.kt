package af.mymoney.mipay.abmmcpartner.activities

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.models.MerchantList
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.MerchantAdapter
import app.viewmodel.coroutines.FetchMerchantsCoroutine
import app.viewmodel.coroutines.HomeViewModel
import base.BaseActivity
import kotlinx.coroutines.launch
import listeners.MultiRoutedCases
import listeners.RoutedListCases
import listeners.SwitchListCases

/**
 * The wallet's merchants grouped by province (home tile "merchant_list", extra from=BRANCHES).
 * A tapped merchant opens the address sheet: call, e-mail, map.
 */
class MerchantsListActivity : BaseActivity(), MerchantAdapter.MerchantClickListener {

    lateinit var viewModel: HomeViewModel
    val adapter = MerchantAdapter()
    lateinit var addressSheet: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merchants_list)
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        addressSheet = findViewById(R.id.merchant_address_bottomsheet)
        findViewById<View>(R.id.back_btn).setOnClickListener { goHome() }

        adapter.listener = this
        val list = findViewById<RecyclerView>(R.id.recyclerView2)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter

        val progress = findViewById<ProgressBar>(R.id.progressbar)
        viewModel.loading.observe(this) { progress.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.errorMessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        viewModel.merchants.observe(this) { response ->
            if (response.responseCode != 200) {
                Toast.makeText(this, response.error, Toast.LENGTH_LONG).show()
                return@observe
            }
            adapter.items.clear()
            response.data.forEach { province ->
                adapter.items.add(province.province.orEmpty())
                adapter.items.addAll(province.listBranch.orEmpty())
            }
            adapter.notifyDataSetChanged()
        }
        viewModel.viewModelScope.launch { FetchMerchantsCoroutine(viewModel)() }
    }

    override fun onMerchantClicked(merchant: MerchantList) {
        findViewById<TextView>(R.id.merchant_bottomsheet_call).setOnClickListener(RoutedListCases(merchant, 1, this))
        findViewById<TextView>(R.id.merchant_bottomsheet_email).setOnClickListener(SwitchListCases(merchant, 3, this))
        findViewById<TextView>(R.id.merchant_bottomsheet_maps).setOnClickListener(MultiRoutedCases(merchant, 3, this))
        addressSheet.visibility = View.VISIBLE
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (addressSheet.visibility == View.VISIBLE) {
            addressSheet.visibility = View.GONE
        } else {
            goHome()
        }
    }

    /** Home finished itself when it opened this screen. */
    private fun goHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    companion object {
        @JvmField
        var REQUEST_CODE: Int = 0
    }
}
