/*
 * Loads the title choices for the KYC detail form from a ListResponse and wires them to the title
 * spinner. On a 200 code the list replaces stringListOne and an ArrayAdapter over it is set on
 * spinnerSeven. The view model's title is then preselected, or "Others" is selected with the
 * free-text field shown, and last a KycDetailSpinnerListener is attached. A null response or any
 * other code changes nothing. The list, the adapter and the listener share stringListOne, so a
 * spinner position names the same entry in all three.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import af.mymoney.mipay.abmmcpartner.models.ListResponse;
import app.ui.binding.AbstractFormBinding;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

public final class KycDetailListResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ KycDetailFragment fragment;

    public KycDetailListResponseHandler(KycDetailFragment kycDetailFragment) {
        super(1);
        this.fragment = kycDetailFragment;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ListResponse listResponse = (ListResponse) obj;
        if (listResponse != null) {
            KycDetailFragment kycDetailFragment = this.fragment;
            // A non-200 reply leaves the old list and adapter in place and shows no message.
            if (listResponse.getResponseCode() == 200) {
                ArrayList<String> data = listResponse.getData();
                kycDetailFragment.getClass();
                // Throws if the server list is null, before the fragment's list is replaced.
                Intrinsics.checkNotNullParameter(data, "<set-?>");
                kycDetailFragment.stringListOne = data;
                // The adapter is built over stringListOne itself, so spinner positions match the
                // indexes used by the listener and the category handler.
                ArrayAdapter arrayAdapter = new ArrayAdapter(kycDetailFragment.requireContext(), android.R.layout.simple_spinner_item, kycDetailFragment.stringListOne);
                // The closed spinner uses simple_spinner_item, and the open list uses the dropdown
                // layout.
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                AbstractFormBinding abstractFormBinding = kycDetailFragment.binding;
                if (abstractFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Spinner spinner = abstractFormBinding.spinnerSeven;
                if (spinner != null) {
                    spinner.setAdapter(arrayAdapter);
                }
                // Same selection rule as KycDetailCategoryHandler, run here so the title is shown
                // as soon as the list arrives.
                String currentTitle = kycDetailFragment.getViewModel().titleValue.d();
                if (currentTitle != null) {
                    int indexOf;
                    if (kycDetailFragment.stringListOne.contains(currentTitle)) {
                        indexOf = kycDetailFragment.stringListOne.indexOf(currentTitle);
                    } else {
                        // a title outside the list is shown in the free-text field under "Others"
                        AbstractFormBinding abstractFormBinding2 = kycDetailFragment.binding;
                        if (abstractFormBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View view = abstractFormBinding2.sixteenthInputLayout;
                        if (view != null) {
                            view.setVisibility(0);
                        }
                        // Example: with the list [Mr, Ms, Others] and the title "Dr", this gives
                        // 2.
                        indexOf = kycDetailFragment.stringListOne.indexOf("Others");
                    }
                    AbstractFormBinding abstractFormBinding4 = kycDetailFragment.binding;
                    if (abstractFormBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Spinner spinner2 = abstractFormBinding4.spinnerSeven;
                    if (spinner2 != null) {
                        spinner2.setSelection(indexOf);
                    }
                }
                AbstractFormBinding abstractFormBinding3 = kycDetailFragment.binding;
                if (abstractFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Spinner spinner3 = abstractFormBinding3.spinnerSeven;
                if (spinner3 != null) {
                    // Attached after the list, adapter and first selection are in place, because
                    // the listener indexes stringListOne by position.
                    spinner3.setOnItemSelectedListener(new KycDetailSpinnerListener(kycDetailFragment));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
