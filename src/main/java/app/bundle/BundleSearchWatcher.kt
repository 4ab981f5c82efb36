package app.bundle

import af.mymoney.mipay.abmmcpartner.fragments.bundle.BundleListFragment

import android.text.Editable
import android.text.TextWatcher

import java.util.regex.Pattern

class BundleSearchWatcher(@JvmField val fragment: BundleListFragment) :
    TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // not needed for searching
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // not needed for searching
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val query = s.toString()
        // When messageResult reports "data", bundles is filtered into allBundles; otherwise
        // filteredBundles is filtered into visibleBundles. The source lists stay whole, so
        // every keystroke filters the full list again.
        val filter = if (fragment.viewModel.messageResult.value.equals("data", false)) {
            fragment.bundles?.filter { it ->
                val hasAfnTag = Pattern.compile("AFN", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(query).find()
                // A query with the "AFN" tag has its letters removed and the rest must match the
                // price as a whole word: "AFN 100" matches price 100 but not 1000.
                if (hasAfnTag) {
                    val normalizedQuery: String =
                        Pattern.compile("[AFN]+", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(query)
                            .replaceAll("").trim()
                    val price = it.price.toString()
                    Pattern.compile("\\b" + Pattern.quote(normalizedQuery) + "\\b").matcher(price).find()
                } else {
                    // Otherwise any case-insensitive substring match counts, and a null volume
                    // never matches. An empty query matches every bundle. Name must be non-null
                    // here.
                    it.name!!.contains(query, true) ||
                            it.price.toString().contains(query, true) ||
                            it.normalVol?.contains(query, true) ?: false ||
                            it.nightVol?.contains(query, true) ?: false ||
                            it.validity.toString().contains(query, true)
                }
            }?.also { fragment.allBundles = it }
        } else {
            fragment.filteredBundles?.filter { it ->
                val hasAfnTag = Pattern.compile("AFN", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(query).find()
                if (hasAfnTag) {
                    val normalizedQuery: String =
                        Pattern.compile("[AFN]+", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(query)
                            .replaceAll("").trim()
                    val price = it.price.toString()
                    Pattern.compile("\\b" + Pattern.quote(normalizedQuery) + "\\b").matcher(price).find()
                } else {
                    it.name!!.contains(query, true) ||
                            it.price.toString().contains(query, true) ||
                            it.normalVol?.contains(query, true) ?: false ||
                            it.nightVol?.contains(query, true) ?: false ||
                            it.validity.toString().contains(query, true)
                }
            }?.also { fragment.visibleBundles = it }
        } ?: return
        // A null source list returns before the adapter is touched.
        fragment.adapter.submitList(filter)
    }
}
