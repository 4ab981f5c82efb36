/*
 * Fills the purpose-of-account spinner from a list response and keeps the stored purpose in step
 * with it. On a 200 code the response data backs an ArrayAdapter, and the value from the person
 * view model's purposeOfAccount is preselected. A stored value missing from the list selects
 * "Others" and shows cityLayout. A SpinnerSelectionListener holding the same Language wrapper is
 * attached last, so its positions match the adapter's. Non-200 and null responses leave the
 * spinner unchanged.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment;
import af.mymoney.mipay.abmmcpartner.models.ListResponse;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.KycKinLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Checks;
import runtime.Language;

// Function1: (ListResponse?) -> Unit
public final class PersonOptionsHandler extends Lambda implements Function1 {
    public final KycPersonFragment fragment;

    public PersonOptionsHandler(KycPersonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Callback for the account purpose list API response.
     * This populates the "Purpose of Account" spinner.
     */
    @Override
    public final Object invoke(Object p1) {
        int index;
        ListResponse response = (ListResponse) p1;
        if (response != null) {
            KycPersonFragment f = this.fragment;
            if (response.getResponseCode() == 200) {
                Language stringsArray = new Language();
                stringsArray.value = new ArrayList();
                // The response data replaces the empty list, and the later casts to ArrayList
                // require getData to return one.
                stringsArray.value = response.getData();
                ArrayAdapter arrayAdapter = new ArrayAdapter(f.requireContext(), android.R.layout.simple_spinner_item, (List) stringsArray.value);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                KycKinLayoutBinding binding = f.binding;
                if (binding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                Spinner typeSpinner = binding.typeSpinner;
                // typeSpinner and cityLayout are null-checked, so a layout without them is skipped
                // rather than failing.
                if (typeSpinner != null) {
                    typeSpinner.setAdapter(arrayAdapter);
                }

                // Preselect the stored purpose, falling back to "Others" when it is not in the list
                String purpose = f.getPersonViewModel().purposeOfAccount.d();
                // Example: with data ["Business", "Others"], a stored "Business" selects 0, while
                // a stored "Savings" is not found, so cityLayout is shown and index 1 ("Others")
                // is selected.
                if (purpose != null) {
                    if (((ArrayList) stringsArray.value).contains(purpose)) {
                        index = ((ArrayList) stringsArray.value).indexOf(purpose);
                    } else {
                        KycKinLayoutBinding binding2 = f.binding;
                        if (binding2 == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        View cityLayout = binding2.cityLayout;
                        if (cityLayout != null) {
                            cityLayout.setVisibility(View.VISIBLE);
                        }
                        // If the list has no "Others", indexOf gives -1, and that value is passed
                        // to setSelection.
                        index = ((ArrayList) stringsArray.value).indexOf("Others");
                    }
                    KycKinLayoutBinding binding3 = f.binding;
                    if (binding3 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    AdapterView typeSpinner2 = binding3.typeSpinner;
                    if (typeSpinner2 != null) {
                        typeSpinner2.setSelection(index);
                    }
                }

                // A null stored purpose skips preselection entirely but still gets the listener
                // below.
                KycKinLayoutBinding binding4 = f.binding;
                if (binding4 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                AdapterView typeSpinner3 = binding4.typeSpinner;
                if (typeSpinner3 != null) {
                    // The listener receives the same stringsArray object the adapter was built
                    // from, so it reads the same list the spinner shows.
                    typeSpinner3.setOnItemSelectedListener(new SpinnerSelectionListener(stringsArray, f));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
