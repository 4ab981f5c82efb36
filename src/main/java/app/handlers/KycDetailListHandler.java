/*
 * Handles the list response for the KYC detail spinner. On code 200 it replaces the fragment's
 * stringListThree with the returned data and binds that list to spinnerSix through an
 * ArrayAdapter. It then restores the selection from the view model's stateMessage and installs
 * KycDetailItemSelectedListener last. The adapter and the listener read the same list, so spinner
 * positions map straight back to its entries. Null or non-200 responses leave the spinner
 * untouched.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import af.mymoney.mipay.abmmcpartner.models.ListResponse;
import app.ui.binding.AbstractFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public final class KycDetailListHandler extends Lambda implements Function1 {

    public final KycDetailFragment fragment;

    public KycDetailListHandler(KycDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        ListResponse listResponse = (ListResponse) it;
        if (listResponse != null) {
            KycDetailFragment detailFragment = this.fragment;
            if (listResponse.getResponseCode() == 200) {
                ArrayList<String> data = listResponse.getData();
                // This is assigned before the adapter and listener are set up; the listener reads
                // fragment.stringListThree on every selection, so the field must already point at
                // this list.
                detailFragment.stringListThree = data;
                ArrayAdapter adapter = new ArrayAdapter(detailFragment.requireContext(), android.R.layout.simple_spinner_item, (List)detailFragment.stringListThree);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                AbstractFormBinding binding = detailFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Spinner spinner = binding.spinnerSix;
                if (spinner != null) {
                    spinner.setAdapter(adapter);
                }
                // A null stateMessage skips the restore step, so no selection is set here.
                String accType = detailFragment.getViewModel().stateMessage.getValue();
                if (accType != null) {
                    int selection;
                    // A saved value found in the list is selected by its index. For example, with
                    // [A, B, OTHER], a saved "B" selects 1, while a saved "C" shows the free-text
                    // layout and selects 2.
                    if (detailFragment.stringListThree.contains(accType)) {
                        selection = detailFragment.stringListThree.indexOf(accType);
                    } else {
                        AbstractFormBinding otherBinding = detailFragment.binding;
                        if (otherBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View layout = otherBinding.ninthInputLayout;
                        if (layout != null) {
                            layout.setVisibility(0);
                        }

                        // indexOf returns -1 when the list has no "OTHER" entry.
                        selection = detailFragment.stringListThree.indexOf("OTHER");
                    }

                    AbstractFormBinding selectionBinding = detailFragment.binding;
                    if (selectionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Spinner selectionSpinner = selectionBinding.spinnerSix;
                    if (selectionSpinner != null) {
                        selectionSpinner.setSelection(selection);
                    }
                }

                // A new listener is created for each successful response and replaces any listener
                // set on the spinner before.
                AbstractFormBinding listenerBinding = detailFragment.binding;
                if (listenerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Spinner listenerSpinner = listenerBinding.spinnerSix;
                if (listenerSpinner != null) {
                    listenerSpinner.setOnItemSelectedListener(new KycDetailItemSelectedListener(detailFragment));
                }
            }
        }

        return Unit.INSTANCE;
    }
}
