/*
 * Wraps one inflated bundle-list row so BundleAdapter can fill its name, amount, day/night volume
 * and validity texts through fields instead of repeated lookups.
 */
package app.ui.binding;

import af.mymoney.mipay.abmmcpartner.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one adapter_bundle_list row (BundleAdapter). Each field is final and set only in the
 * constructor.
 */
public final class BundleItemBinding {
    public final ConstraintLayout rootLayout;
    public final TextView bundleName;
    public final TextView bundleAmount;
    public final TextView dayNightVol;
    public final TextView bundleValidity;

    public BundleItemBinding(ConstraintLayout rootLayout, TextView bundleName, TextView bundleAmount, TextView dayNightVol, TextView bundleValidity) {
        this.rootLayout = rootLayout;
        this.bundleName = bundleName;
        this.bundleAmount = bundleAmount;
        this.dayNightVol = dayNightVol;
        this.bundleValidity = bundleValidity;
    }

    /**
     * Looks up the four text views by id under the given row and fails fast with a
     * NullPointerException naming the layout if any is missing. The row itself must be a
     * ConstraintLayout, or the cast throws ClassCastException after the lookups succeed.
     */
    public static BundleItemBinding bind(View view) {
        TextView name = view.findViewById(R.id.bundle_name);
        TextView amount = view.findViewById(R.id.bundle_amount);
        TextView dayNight = view.findViewById(R.id.day_night_vol);
        TextView validity = view.findViewById(R.id.bundle_validity);
        if (name == null || amount == null || dayNight == null || validity == null) {
            throw new NullPointerException("Missing required view in adapter_bundle_list");
        }
        return new BundleItemBinding((ConstraintLayout) view, name, amount, dayNight, validity);
    }
}
