package af.mymoney.mipay.abmmcpartner.activities

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.models.BranchList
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
import app.adapters.BranchAdapter
import app.viewmodel.coroutines.HomeBranchesCoroutine
import app.viewmodel.coroutines.HomeViewModel
import base.BaseActivity
import kotlinx.coroutines.launch
import listeners.MultiRoutedCases
import listeners.RoutedListCases
import listeners.SwitchListCases

/**
 * The branches of the wallet grouped by province (home tile "branch_list", extra from=BRANCHES).
 * A tapped branch opens the address sheet: call, e-mail, map.
 */
class BranchesActivity : BaseActivity(), BranchAdapter.BranchClickListener {

    lateinit var viewModel: HomeViewModel
    val adapter = BranchAdapter()
    lateinit var addressSheet: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_branches)
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        addressSheet = findViewById(R.id.branch_address_bottomsheet)
        findViewById<View>(R.id.back_btn).setOnClickListener { goHome() }

        adapter.listener = this
        val list = findViewById<RecyclerView>(R.id.recyclerView2)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter

        val progress = findViewById<ProgressBar>(R.id.progressbar)
        viewModel.loading.observe(this) { progress.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.errorMessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        viewModel.branches.observe(this) { response ->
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
        viewModel.viewModelScope.launch { HomeBranchesCoroutine(viewModel)() }
    }

    override fun onBranchClicked(branch: BranchList) {
        findViewById<TextView>(R.id.branch_bottomsheet_call).setOnClickListener(RoutedListCases(branch, 0, this))
        findViewById<TextView>(R.id.branch_bottomsheet_email).setOnClickListener(SwitchListCases(branch, 0, this))
        findViewById<TextView>(R.id.branch_bottomsheet_maps).setOnClickListener(MultiRoutedCases(branch, 0, this))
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
