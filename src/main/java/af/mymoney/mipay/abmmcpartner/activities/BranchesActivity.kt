/*
 * Lists branches by province on top of ProvinceListActivity, passing it this screen's layout and
 * address-sheet id. load observes the view model's branches LiveData and hands show the response
 * code, the error, the adapter's items and one province-to-listBranch pair per entry. It then
 * launches HomeBranchesCoroutine in the view model's scope to fetch them. A tapped branch rebinds
 * the sheet's call, e-mail and map actions and shows the sheet.
 */
package af.mymoney.mipay.abmmcpartner.activities

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.models.BranchList
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.adapters.BranchAdapter
import app.viewmodel.coroutines.HomeBranchesCoroutine
import kotlinx.coroutines.launch
import listeners.MultiRoutedCases
import listeners.RoutedClickListener
import listeners.SwitchClickListener

/**
 * The branches of the wallet grouped by province (home tile "branch_list", extra from=BRANCHES).
 * A tapped branch opens the address sheet: call, e-mail, map.
 */
class BranchesActivity : ProvinceListActivity(R.layout.activity_branches, R.id.branch_address_bottomsheet), BranchAdapter.BranchClickListener {

    /**
     * The listener is set as the property is created, so the adapter has it before any row can be
     * tapped.
     */
    val adapter = BranchAdapter().also { it.listener = this }

    override val listAdapter get() = adapter

    override fun load() {
        viewModel.branches.observe(this) { response ->
            show(response.responseCode, response.error, adapter.items, response.data.map { it.province to it.listBranch })
        }
        viewModel.viewModelScope.launch { HomeBranchesCoroutine(viewModel)() }
    }

    override fun onBranchClicked(branch: BranchList) {
        // The listeners are replaced on every tap, so the sheet always acts on the branch tapped
        // last.
        findViewById<TextView>(R.id.branch_bottomsheet_call).setOnClickListener(RoutedClickListener(branch, 0, this))
        findViewById<TextView>(R.id.branch_bottomsheet_email).setOnClickListener(SwitchClickListener(branch, 0, this))
        findViewById<TextView>(R.id.branch_bottomsheet_maps).setOnClickListener(MultiRoutedCases(branch, 0, this))
        addressSheet.visibility = View.VISIBLE
    }

    companion object {
        @JvmField
        var REQUEST_CODE: Int = 0
    }
}
