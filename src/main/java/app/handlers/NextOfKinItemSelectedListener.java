/*
 * Spinner listener for the next-of-kin relation field. It looks up the selected entry in a shared
 * option list. For "Other" it shows relationLayout; for any other entry it hides the layout and
 * passes the entry to the view model's otpValue.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.KycNextOfKinFragment;
import app.ui.binding.KycBasicFormBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

public final class NextOfKinItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final KycNextOfKinFragment fragment;
    /**
     * This is a Ref.ObjectRef holder rather than a plain list, so its creator can replace
     * options.element later and the next selection will be looked up in the new list.
     */
    public final Ref.ObjectRef<List<String>> options;

    public NextOfKinItemSelectedListener(Ref.ObjectRef<List<String>> options, KycNextOfKinFragment fragment) {
        this.options = options;
        this.fragment = fragment;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position must lie within options.element; by the List.get contract, an index out of
        // range throws IndexOutOfBoundsException.
        String selectedItem = this.options.element.get(position);
        KycBasicFormBinding binding;
        // The match is exact. Choosing "Other" never passes anything to otpValue, which keeps its
        // earlier value.
        if (Intrinsics.areEqual(selectedItem, "Other")) {
            binding = this.fragment.binding;
            if (binding != null) {
                binding.relationLayout.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            binding = this.fragment.binding;
            if (binding != null) {
                binding.relationLayout.setVisibility(8);
                this.fragment.getViewModel()
                    .otpValue
                    .j(selectedItem);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
