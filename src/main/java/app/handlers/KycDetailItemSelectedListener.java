/*
 * Spinner listener for the KYC detail form. It maps the selected position to an entry of the
 * fragment's stringListThree and shows or hides the ninthInputLayout field depending on whether
 * that entry is "OTHER". Only entries other than "OTHER" are passed on to the view model's
 * stateMessage.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import app.ui.binding.AbstractFormBinding;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;

public final class KycDetailItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final KycDetailFragment fragment;

    public KycDetailItemSelectedListener(KycDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        AbstractFormBinding binding;
        // position indexes stringListThree, so that list must be the one backing the spinner's
        // adapter, which KycDetailListHandler arranges.
        Object item = this.fragment.stringListThree.get(position);
        String selectedItem = (String)item;
        // The match is exact through equals, so "Other" or "other" take the else branch.
        if (Intrinsics.areEqual(selectedItem, "OTHER")) {
            binding = this.fragment.binding;
            if (binding != null) {
                View layout = binding.ninthInputLayout;
                if (layout != null) {
                    // Choosing "OTHER" never passes anything to stateMessage, which keeps its
                    // earlier value. If ninthInputLayout is null, this choice changes nothing.
                    layout.setVisibility(0);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            binding = this.fragment.binding;
            if (binding != null) {
                View layout = binding.ninthInputLayout;
                if (layout != null) {
                    layout.setVisibility(8);
                }

                this.fragment.getViewModel().stateMessage.j(selectedItem);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
