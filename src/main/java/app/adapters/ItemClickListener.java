/*
 * Handles a list tap by branching on fragmentNumber. Code 0 treats fragment as a BundleAdapter and
 * hands the bundle at the stored position to its bundleListener. Every other code treats fragment
 * as a KycOtherDocuments fragment. The position is fixed when the listener is created, so each
 * listener must be built with the position it should act on.
 */
package app.adapters;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycOtherDocuments;
import af.mymoney.mipay.abmmcpartner.models.DataBundleList;

import android.util.Log;
import android.view.View;

/*Recycler List view click listener to handle click to its view using onlick method
 */
public final class ItemClickListener implements View.OnClickListener {

    public final int position;
    public final int fragmentNumber;
    public final Object fragment;

    public ItemClickListener(int position, int fragmentNumber, Object fragment) {
        this.fragmentNumber = fragmentNumber;
        this.fragment = fragment;
        this.position = position;

    }


    @Override
    public void onClick(View view) {
        // The object passed as fragment must match the code, or the cast throws a
        // ClassCastException.
        switch (fragmentNumber) {
            case 0: {
                BundleAdapter bundleAdapter = (BundleAdapter) fragment;
                int selectedPosition = position;
                Object clickedItem = bundleAdapter.getCurrentList().get(selectedPosition);
                Log.e("cjf", String.valueOf(((DataBundleList) clickedItem).getCode()));
                BundleAdapter.OnBundleClickListener bundleListener = bundleAdapter.bundleListener;

                if (bundleListener != null) {
                    Object selectedItem = bundleAdapter.getCurrentList().get(selectedPosition);
                    bundleListener.onBundleSelected((DataBundleList) selectedItem);

                }

            }
            break;

            default: {
                KycOtherDocuments fragment = (KycOtherDocuments)  this.fragment;
                int selectedPosition = position;
                // pendingIndex is written before openCamera is called, so it already holds the
                // tapped position when that call runs.
                fragment.pendingIndex = selectedPosition;
                fragment.openCamera();
            }
            break;
        }
    }

}
