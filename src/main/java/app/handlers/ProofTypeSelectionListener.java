/*
 * Reacts to a selection in KycProofsFragment's proof-type list by looking up the chosen string in
 * a list shared through an ObjectRef and setting the visibility of the fragment's postcodeInput
 * view from it.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment;
import app.ui.binding.FormBinding;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Handles the proof type selection: "Others" shows the free-text proof field,
 * any other type hides it and is passed on to the view model.
 */
public final class ProofTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * The holder is shared, so a list placed in element after construction is the one read; a
     * position outside it makes get throw IndexOutOfBoundsException.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef<ArrayList<String>> proofTypes;
    public final KycProofsFragment fragment;

    public ProofTypeSelectionListener(kotlin.jvm.internal.Ref.ObjectRef<ArrayList<String>> proofTypes, KycProofsFragment fragment) {
        this.proofTypes = proofTypes;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Object item = this.proofTypes.element.get(position);
        String selectedType = (String) item;
        // The match is exact and case-sensitive, so "others" takes the other branch.
        if (Intrinsics.areEqual(selectedType, "Others")) {
            FormBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View editProof = binding.postcodeInput;
            // A null postcodeInput is skipped rather than failing.
            if (editProof != null) {
                editProof.setVisibility(View.VISIBLE);
            }
        } else {
            FormBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View editProof = binding.postcodeInput;
            if (editProof != null) {
                editProof.setVisibility(View.GONE);
            }
            // Only choices other than "Others" reach purposeValue; picking "Others" leaves it
            // untouched.
            fragment.getViewModel().purposeValue.j(selectedType);
        }
    }

    /**
     * Clearing the selection changes nothing, so the last visibility and purposeValue stay as they
     * were.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}
