package app.adapters;

import af.mymoney.mipay.abmmcpartner.models.DataBundleList;

import android.util.Log;
import android.view.View;

/**
 * Home of the ItemClickListener case the bundle list uses (0: a bundle row picks its bundle) while
 * ItemClickListener.java stays out of the build (its other case needs KycOtherDocuments). Point
 * the caller back at ItemClickListener when it comes in.
 */
public final class ItemClickCases implements View.OnClickListener {
    public final int position;
    public final BundleAdapter bundleAdapter;

    public ItemClickCases(int position, BundleAdapter bundleAdapter) {
        this.position = position;
        this.bundleAdapter = bundleAdapter;
    }

    @Override
    public void onClick(View view) {
        // This is the position captured at bind time. It indexes the adapter's current list as it
        // stands when clicked.
        DataBundleList clickedItem = bundleAdapter.getCurrentList().get(position);
        Log.e("cjf", String.valueOf(clickedItem.getCode()));
        // The listener is optional. With none set, a click only logs the bundle code.
        if (bundleAdapter.bundleListener != null) {
            bundleAdapter.bundleListener.onBundleSelected(clickedItem);
        }
    }
}
