/*
 * Fills the KYC proof-type spinner from a list response and restores a saved choice. On a 200 code
 * the response data backs an ArrayAdapter on idSpinner; if the view model's purposeValue is in
 * that list its index is selected, otherwise addressInputLayout is shown and the "Others" entry is
 * selected. Last, a ProofTypeSelectionListener is attached that gets the same list through an
 * ObjectRef. A null response or any other code leaves the screen unchanged.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment;
import af.mymoney.mipay.abmmcpartner.models.ListResponse;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.ui.binding.FormBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class KycProofsSpinnerHandler extends Lambda implements Function1 {
    public final KycProofsFragment proofsFragment;

    public KycProofsSpinnerHandler(KycProofsFragment fragment) {
        super(1);
        this.proofsFragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ListResponse response = (ListResponse) value;
        if (response != null) {
            KycProofsFragment fragment = proofsFragment;
            if (response.getResponseCode() == 200) {
                // Holds the proof types shown in the spinner
                Ref.ObjectRef language = new Ref.ObjectRef();
                language.element = new ArrayList();
                // The response's own list replaces the empty one, so adapter and listener work on
                // it; the ArrayList casts below throw ClassCastException if getData returns
                // another List type.
                language.element = response.getData();

                ArrayAdapter adapter = new ArrayAdapter(
                        fragment.requireContext(),
                        android.R.layout.simple_spinner_item,
                        (List) language.element
                );
                // simple_spinner_item draws the closed spinner and simple_spinner_dropdown_item
                // each row of the open list; both show each element's toString.
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                FormBinding binding = fragment.binding;
                Spinner spinner;

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                spinner = binding.idSpinner;
                // idSpinner can be null here, so each use is guarded; with no spinner the adapter,
                // the selection and the listener are all skipped.
                if (spinner != null) {
                    spinner.setAdapter(adapter);
                }

                String purpose = (String) fragment.getViewModel().purposeValue.getValue();
                // A null purposeValue skips preselection, leaving the spinner on its first item.
                if (purpose != null) {
                    int selection;

                    if (((ArrayList) language.element).contains(purpose)) {
                        selection = ((ArrayList) language.element).indexOf(purpose);
                    } else {
                        FormBinding pBinding = fragment.binding;
                        View addressField;

                        if (pBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        addressField = pBinding.addressInputLayout;
                        if (addressField != null) {
                            // 0 is View.VISIBLE, revealing addressInputLayout whenever the saved
                            // purpose is not one of the listed types.
                            addressField.setVisibility(0);
                        }

                        // indexOf gives -1 when the list has no "Others" entry, and that -1 is
                        // then passed to setSelection.
                        selection = ((ArrayList) language.element).indexOf("Others");
                    }

                    FormBinding fBinding = fragment.binding;

                    if (fBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    spinner = fBinding.idSpinner;
                    if (spinner != null) {
                        spinner.setSelection(selection);
                    }
                }

                FormBinding fBinding = fragment.binding;

                if (fBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                spinner = fBinding.idSpinner;
                if (spinner != null) {
                    // The listener receives the ObjectRef rather than the list, so it reads
                    // whatever list the ref holds.
                    spinner.setOnItemSelectedListener(
                            new ProofTypeSelectionListener(language, fragment)
                    );
                }
            }
        }

        return Unit.INSTANCE;
    }
}
