/*
 * Restores the stored state on binding.spinnerSix of the KYC detail fragment, reading stateMessage
 * from the view model each time it runs.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import app.ui.binding.AbstractFormBinding;

import android.view.View;
import android.widget.AdapterView;

// Selects the stored state in its spinner, falling back to "OTHER" and showing the extra input.
public final class KycStateSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final KycDetailFragment kycFragment;

    public KycStateSelectionHandler(final KycDetailFragment fragment) {
        super(1);
        this.kycFragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        final KycDetailFragment kycFragment = this.kycFragment;
        final int n = KycDetailFragment.PAGE_INDEX;
        final String d = kycFragment.getViewModel().stateMessage.d();
        // A null stored value changes nothing.
        if (d != null) {
            final KycDetailFragment kycFragment2 = this.kycFragment;
            int n2;
            if (kycFragment2.stringListThree.contains(d)) {
                // Example: with stringListThree [A, B, OTHER] and stored value B, index 1 is
                // selected and ninthInputLayout stays as it is.
                n2 = kycFragment2.stringListThree.indexOf(d);
            }
            else {
                final AbstractFormBinding binding = kycFragment2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final View ninthLayout = binding.ninthInputLayout;
                if (ninthLayout != null) {
                    ninthLayout.setVisibility(0);
                }
                // For a stored value Z, the layout becomes visible (0 is View.VISIBLE) and index 2
                // is chosen; if "OTHER" were absent, indexOf would give -1.
                n2 = kycFragment2.stringListThree.indexOf("OTHER");
            }
            final AbstractFormBinding binding2 = kycFragment2.binding;
            // Both binding reads throw UninitializedPropertyAccessException if binding has not
            // been assigned.
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final AdapterView spinnerSix = binding2.spinnerSix;
            if (spinnerSix != null) {
                spinnerSix.setSelection(n2);
            }
        }
        return Unit.INSTANCE;
    }
}
