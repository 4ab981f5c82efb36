/*
 * Reacts to picks in the KYC title spinner. The picked position indexes stringListOne, which must
 * hold the same entries as the spinner's adapter. Picking "Others" shows the free-text layout and
 * leaves the view model alone. Any other pick hides that layout and passes the string to
 * titleValue.j.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import app.ui.binding.AbstractFormBinding;

import android.view.View;
import android.widget.AdapterView;

public final class KycDetailSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final /* synthetic */ KycDetailFragment fragment;

    public KycDetailSpinnerListener(KycDetailFragment kycDetailFragment) {
        this.fragment = kycDetailFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // A position past the end of the list throws IndexOutOfBoundsException, so the list must
        // not shrink without a new adapter.
        Object obj = this.fragment.stringListOne.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        String str = (String) obj;
        // Only the exact string "Others" matches, and case differences do not.
        if (Intrinsics.areEqual(str, "Others")) {
            AbstractFormBinding abstractFormBinding = this.fragment.binding;
            if (abstractFormBinding != null) {
                View view2 = abstractFormBinding.sixteenthInputLayout;
                if (view2 != null) {
                    view2.setVisibility(0);
                    // Nothing is passed to titleValue for "Others", so it keeps its earlier value.
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AbstractFormBinding abstractFormBinding2 = this.fragment.binding;
        if (abstractFormBinding2 != null) {
            View view3 = abstractFormBinding2.sixteenthInputLayout;
            if (view3 != null) {
                view3.setVisibility(8);
            }
            // Runs after the layout is hidden. A null sixteenthInputLayout skips the hide but the
            // title is still passed on.
            this.fragment.getViewModel().titleValue.j(str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
