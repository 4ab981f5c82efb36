/*
 * Callback that ignores its argument and restores spinnerTen's selection from the view model's
 * documentNumberValue, matched against the fragment's stringListTwo. A value found in the list is
 * selected by its index. Any other non-null value reveals sectionInputLayout and selects the
 * "Other" entry. A null value leaves both the spinner and the layout unchanged.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import app.ui.binding.AbstractFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.AdapterView;

public final class KycDetailSelectionHandler extends Lambda implements Function1 {

    public final KycDetailFragment fragment;

    public KycDetailSelectionHandler(KycDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object string) {
        KycDetailFragment detailFragment = this.fragment;
        int pageIndex = KycDetailFragment.PAGE_INDEX;
        String docNumber = detailFragment.getViewModel().documentNumberValue.getValue();
        if (docNumber != null) {
            int index;
            // Here the fallback entry is spelled "Other", unlike the "OTHER" used with
            // stringListThree. For example, with [X, Other], a value "Y" shows the layout and
            // selects index 1.
            if (this.fragment.stringListTwo.contains(docNumber)) {
                index = this.fragment.stringListTwo.indexOf(docNumber);
            } else {
                AbstractFormBinding binding = this.fragment.binding;
                if (binding != null) {
                    View layout = binding.sectionInputLayout;
                    if (layout != null) {
                        layout.setVisibility(0);
                    }

                    // If stringListTwo has no "Other" entry, index becomes -1.
                    index = this.fragment.stringListTwo.indexOf("Other");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            AbstractFormBinding binding = this.fragment.binding;
            if (binding != null) {
                AdapterView spinner = binding.spinnerTen;
                if (spinner != null) {
                    spinner.setSelection(index);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        return Unit.INSTANCE;
    }
}
