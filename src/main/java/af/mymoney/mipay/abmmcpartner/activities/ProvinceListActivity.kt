/*
 * Gives province-grouped list screens one shared setup: a subclass passes in its layout and sheet
 * ids, supplies an adapter, and implements load(). onCreate builds the views, ties the progress
 * bar and error toasts to HomeViewModel, and calls load() only after that. load()'s observer is
 * expected to pass each reply to show, which flattens it into the adapter's row list. The back
 * button always goes home, while system back first hides the address sheet if it is showing.
 */
package af.mymoney.mipay.abmmcpartner.activities

import af.mymoney.mipay.abmmcpartner.R
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.coroutines.HomeViewModel
import base.BaseActivity

/**
 * What the branches and merchants screens share: a list of provinces and their entries, loaded
 * through HomeViewModel, and an address sheet for a tapped entry that back closes first.
 */
abstract class ProvinceListActivity(private val layout: Int, private val sheet: Int) : BaseActivity() {

    lateinit var viewModel: HomeViewModel
    lateinit var addressSheet: View

    /**
     * Read in onCreate and again in show; the list passed to show must be the one this adapter
     * draws from, because show only changes that list and then notifies this adapter.
     */
    abstract val listAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>

    /** Observes the screen's list in the view model and starts loading it. */
    abstract fun load()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
        // Scoped to this activity, so the same HomeViewModel and its loaded data survive a
        // configuration change.
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        addressSheet = findViewById(sheet)
        findViewById<View>(R.id.back_btn).setOnClickListener { goHome() }

        val list = findViewById<RecyclerView>(R.id.recyclerView2)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = listAdapter

        val progress = findViewById<ProgressBar>(R.id.progressbar)
        viewModel.loading.observe(this) { progress.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.errorMessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        // Called last, so the progress and error observers and the adapter are already in place
        // when loading starts.
        load()
    }

    /** The rows: each province's name, then its entries; or the server's error. */
    fun show(responseCode: Int, error: String?, items: ArrayList<Any>, provinces: List<Pair<String?, List<Any>?>>) {
        // On any code but 200 the rows already shown stay as they are, and only the error is
        // toasted.
        if (responseCode != 200) {
            Toast.makeText(this, error, Toast.LENGTH_LONG).show()
            return
        }
        // Cleared first so that repeated replies replace the rows instead of adding to them.
        items.clear()
        provinces.forEach { (province, entries) ->
            items.add(province.orEmpty())
            items.addAll(entries.orEmpty())
        }
        // A full refresh, since the list was rebuilt from scratch.
        listAdapter.notifyDataSetChanged()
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
        // Finished so that this screen does not stay behind HomeActivity on the back stack.
        finish()
    }
}
