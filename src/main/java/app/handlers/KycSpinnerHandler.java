/*
 * Lambda that receives the list of ID types. For a non-null response with code 200, it rebuilds
 * the fragment's stringListTwo from each item's name, binds that list to spinnerTen, restores the
 * selection saved in the view model and attaches KycSpinnerSelectListener. Any other response
 * changes nothing. Each binding access throws Kotlin's uninitialized-property exception if the
 * binding is null.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import af.mymoney.mipay.abmmcpartner.models.IdList;
import af.mymoney.mipay.abmmcpartner.models.ListIdResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

public final class KycSpinnerHandler extends Lambda implements Function1 {
    public final KycDetailFragment fragment;

    public KycSpinnerHandler(KycDetailFragment kycDetailFragment) {
        super(1);
        this.fragment = kycDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ListIdResponse listIdResponse = (ListIdResponse) obj;
        if (listIdResponse != null) {
            KycDetailFragment kycDetailFragment = this.fragment;
            if (listIdResponse.getResponseCode() == 200) {
                // A new list replaces the old one. KycSpinnerSelectListener reads stringListTwo by
                // position, so it must match the adapter built from this same list.
                kycDetailFragment.stringListTwo = new ArrayList<>();
                for (int i = 0; i < listIdResponse.getData().size(); i++) {
                    // String.valueOf turns a null name into the text "null", so every item adds
                    // one entry and positions line up with the response data.
                    kycDetailFragment.stringListTwo.add(String.valueOf(((IdList) listIdResponse.getData().get(i)).getName()));
                }
                // The adapter wraps stringListTwo itself, so spinner positions are list indices.
                ArrayAdapter arrayAdapter = new ArrayAdapter(kycDetailFragment.requireContext(), 17367048, kycDetailFragment.stringListTwo);
                arrayAdapter.setDropDownViewResource(17367049);
                if (kycDetailFragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Spinner spinner = kycDetailFragment.binding.spinnerTen;
                if (spinner != null) {
                    spinner.setAdapter(arrayAdapter);
                }
                // A saved value found in the list is selected at its index. A value not in the
                // list is treated as a custom entry: the free-text section is shown and "Other" is
                // selected. If "Other" is also missing, indexOf gives -1 and that value is passed
                // to setSelection.
                String value = kycDetailFragment.getViewModel().selectedOption.getValue();
                // With no saved value, the spinner stays on the position the adapter gives it.
                if (value != null) {
                    int indexOf;
                    if (kycDetailFragment.stringListTwo.contains(value)) {
                        indexOf = kycDetailFragment.stringListTwo.indexOf(value);
                    } else {
                        if (kycDetailFragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View sectionInputLayout = kycDetailFragment.binding.sectionInputLayout;
                        if (sectionInputLayout != null) {
                            sectionInputLayout.setVisibility(View.VISIBLE);
                        }
                        indexOf = kycDetailFragment.stringListTwo.indexOf("Other");
                    }
                    if (kycDetailFragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Spinner spinner2 = kycDetailFragment.binding.spinnerTen;
                    if (spinner2 != null) {
                        spinner2.setSelection(indexOf);
                    }
                }
                if (kycDetailFragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The listener is attached after the adapter and selection are set. It replaces
                // any listener set by an earlier response.
                Spinner spinner3 = kycDetailFragment.binding.spinnerTen;
                if (spinner3 != null) {
                    spinner3.setOnItemSelectedListener(new KycSpinnerSelectListener(kycDetailFragment));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
