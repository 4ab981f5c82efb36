/*
 * Keeps the title spinner in line with the title held in the KYC detail view model. When that
 * title is in stringListOne, its position is selected. Otherwise the free-text layout is shown and
 * the "Others" entry is selected. A null title does nothing, and the code relies on stringListOne
 * already matching the spinner's adapter.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import app.ui.binding.AbstractFormBinding;

import android.view.View;
import android.widget.Spinner;

public final class KycDetailCategoryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ KycDetailFragment fragment;

    public KycDetailCategoryHandler(KycDetailFragment kycDetailFragment) {
        super(1);
        this.fragment = kycDetailFragment;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        KycDetailFragment kycDetailFragment2 = this.fragment;
        int i = KycDetailFragment.PAGE_INDEX;
        // Read from titleValue on each call, so the selection follows the view model rather than
        // the argument.
        String currentTitle = kycDetailFragment2.getViewModel().titleValue.d();
        if (currentTitle != null) {
            KycDetailFragment kycDetailFragment3 = this.fragment;
            int indexOf;
            // Example: with the list [Mr, Mrs, Others] and the title "Mrs", index 1 is selected.
            // With the title "Dr", the free-text layout appears and index 2 is selected.
            if (kycDetailFragment3.stringListOne.contains(currentTitle)) {
                indexOf = kycDetailFragment3.stringListOne.indexOf(currentTitle);
            } else {
                AbstractFormBinding abstractFormBinding2 = kycDetailFragment3.binding;
                if (abstractFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = abstractFormBinding2.sixteenthInputLayout;
                if (view != null) {
                    // 0 is View.VISIBLE. The field stays shown until the spinner listener hides it
                    // for a pick other than "Others".
                    view.setVisibility(0);
                }
                indexOf = kycDetailFragment3.stringListOne.indexOf("Others");
            }
            AbstractFormBinding abstractFormBinding = kycDetailFragment3.binding;
            if (abstractFormBinding != null) {
                Spinner spinner = abstractFormBinding.spinnerSeven;
                // A null spinner skips the selection silently, while a null binding throws.
                if (spinner != null) {
                    spinner.setSelection(indexOf);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
