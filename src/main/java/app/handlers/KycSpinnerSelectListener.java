/*
 * Spinner listener for the KYC ID-type list. Choosing "Other" shows the free-text section and
 * leaves the view model unchanged. Any other item hides that section and stores its text in the
 * view model's selectedOption. Items are looked up by position in the fragment's stringListTwo,
 * which must be the list the adapter shows.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import app.ui.binding.AbstractFormBinding;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;

public final class KycSpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    public final KycDetailFragment fragment;

    public KycSpinnerSelectListener(KycDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // get throws IndexOutOfBoundsException if the position is past the end of stringListTwo.
        Object obj = this.fragment.stringListTwo.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        String str = (String) obj;
        // "Other" is not written to selectedOption, so an earlier saved value stays there until a
        // named item is picked.
        if (Intrinsics.areEqual(str, "Other")) {
            AbstractFormBinding abstractFormBinding = this.fragment.binding;
            if (abstractFormBinding != null) {
                View sectionInputLayout = abstractFormBinding.sectionInputLayout;
                if (sectionInputLayout != null) {
                    sectionInputLayout.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        AbstractFormBinding abstractFormBinding2 = this.fragment.binding;
        if (abstractFormBinding2 != null) {
            View sectionInputLayout2 = abstractFormBinding2.sectionInputLayout;
            if (sectionInputLayout2 != null) {
                sectionInputLayout2.setVisibility(View.GONE);
            }
            this.fragment.getViewModel().selectedOption.setValue(str);
            return;
        }
        // Reached only when the binding is null. The fragment's view must exist while the spinner
        // can report selections.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Clearing the selection leaves the section and view model as they are.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
