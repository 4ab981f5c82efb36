/*
 * Turns a district list response into the options of the permanent district spinner on the person
 * fragment and restores the district already held by the view model. On a 200 response the
 * fragment's nationalityOptions list is replaced by id and name pairs from the response, the names
 * fill the spinner, and the stored permanent district name is selected. Any other code shows a
 * long toast with the response error, and a null response does nothing.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment;
import af.mymoney.mipay.abmmcpartner.models.BaseList;
import af.mymoney.mipay.abmmcpartner.models.CountryList;
import af.mymoney.mipay.abmmcpartner.models.CountryResponse;
import app.handlers.UiHelperCases;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import se.CollectionsKt;
import se.IterablesKt;

import java.util.ArrayList;

/**
 * KYC District Response Callback.
 */
public final class DistrictResponseCallback extends Lambda implements Function1 {
    /**
     * Fragment whose district spinner is filled.
     */
    public final KycPersonFragment fragment;

    /**
     * Initializes DistrictResponseCallback with fragment.
     *
     * @param fragment Passed the fragment.
     */
    public DistrictResponseCallback(KycPersonFragment fragment) {
        // Arity 1 lets callers invoke this object as a one-argument Kotlin function.
        super(1);
        this.fragment = fragment;
    }

    /**
     * Fills the permanent district spinner from the district response.
     *
     * @param p1 the district response.
     *
     * @return Unit.
     */
    @Override
    public Object invoke(Object p1) {
        CountryResponse it = (CountryResponse) p1;
        if (it != null) {
            KycPersonFragment thisfragment = fragment;
            if (it.getResponseCode() == 200) {
                // The list is cleared before filling so a repeated response replaces the options
                // instead of appending a second copy; for example, a response of 5 districts
                // received twice still leaves 5 options.
                thisfragment.nationalityOptions.clear();
                thisfragment.nationalityOptions.addAll(CollectionsKt.toList((Iterable) new ArrayList<BaseList>(IterablesKt.sizeOf((Iterable) it.getData())) {
                    {
                        for (CountryList item : it.getData()) {
                            add(new BaseList(item.getId(), item.getName()));
                        }
                    }
                }));
                Spinner mOnCreate = thisfragment.requireView().findViewById(R.id.spinner_districtper);
                ArrayAdapter<String> arrayAdapter = UiHelperCases.setupSpinner(thisfragment.requireContext(), android.R.layout.simple_spinner_item, new ArrayList<String>(IterablesKt.sizeOf((Iterable) thisfragment.nationalityOptions)) {
                    {
                        for (BaseList item : thisfragment.nationalityOptions) {
                            add(item.getName());
                        }
                    }
                }, android.R.layout.simple_spinner_dropdown_item, mOnCreate);
                // ArrayAdapter.getPosition matches by equals on the display name, so the stored
                // value must be the exact name; a name not in the list yields -1, and a null value
                // leaves the selection as it is.
                String currCountry = thisfragment.getPersonViewModel().permDistrict.getValue();
                if (currCountry != null) {
                    mOnCreate.setSelection(arrayAdapter.getPosition(currCountry));
                    return Unit.INSTANCE;
                }

            } else {
                Toast.makeText(thisfragment.getContext(), "district failed: " + it.getError(), Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }

        }
        return Unit.INSTANCE;
    }
}
