/*
 * Turns a bundle-list response into the list shown by BundleListFragment. It hides the progress
 * view and resets bundles and filteredBundles to empty lists. On response code 200 it fills one of
 * those lists from the response and submits it to the adapter. The view model's messageResult
 * chooses the list: "data" puts data bundles into bundles, and anything else puts voice bundles
 * into filteredBundles. A non-200 code shows a toast with the error text, and a null response
 * shows an account-link failure toast.
 */
package app.bundle

import af.mymoney.mipay.abmmcpartner.fragments.bundle.BundleListFragment
import af.mymoney.mipay.abmmcpartner.models.GetBundleListResponse

import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import kotlin.jvm.internal.Lambda

class BundleResponseHandler(@JvmField val fragment: BundleListFragment) :
    Lambda<Unit>(1), (GetBundleListResponse?) -> Unit {

    override fun invoke(value: GetBundleListResponse?) {
        value?.run {
            fragment.binding.progress.visibility = View.GONE

            // Both lists are cleared first, so the list that BundleSearchWatcher filters never
            // keeps entries from an earlier response, even when the code is not 200.
            fragment.bundles = listOf()
            fragment.filteredBundles = listOf()
            if (responseCode == 200) {
                // The comparison is case-sensitive. A null messageResult, or any other value such
                // as "Data", takes the voice branch.
                if (fragment.viewModel.messageResult.value.equals("data", false)) {
                    fragment.bundles = data.databundle
                    fragment.binding.list.layoutManager = LinearLayoutManager(fragment.requireActivity())
                    fragment.adapter.submitList(fragment.bundles)
                } else {
                    fragment.filteredBundles = data.voicebundle
                    fragment.binding.list.layoutManager = LinearLayoutManager(fragment.requireActivity())
                    fragment.adapter.submitList(fragment.filteredBundles)
                }
            } else {
                // Handle error
                val message = if (error.isNullOrEmpty()) {
                    "Error Code 01: Some Error Occured"
                } else {
                    // For example, an error "timeout" gives "Error Code 01: timeout". A null or
                    // empty error falls back to the fixed text above.
                    StringBuilder("Error Code 01: ")
                        .append(error)
                        .toString()
                }
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_LONG).show()
            }
        } ?: Toast.makeText(
            fragment.context,
            "Error code 01: Account Link Failed",
            Toast.LENGTH_LONG
        ).show()
    }
}
