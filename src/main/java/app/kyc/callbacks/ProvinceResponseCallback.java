/*
 * Fills the three province spinners of the person fragment from one province list response, then
 * requests the districts for the permanent and current provinces. The spinners are current
 * province, place of birth and permanent province. On a 200 response the items are copied as id
 * and name pairs into the fragment's countryOptions list, each spinner gets its own names list
 * from it, and each selection is restored from the matching province name in the person view
 * model. The province ids for the district requests come from the view model, falling back to the
 * first province's id when none is stored. Other codes show an error toast, and a null response
 * does nothing.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment;
import af.mymoney.mipay.abmmcpartner.models.BaseList;
import af.mymoney.mipay.abmmcpartner.models.CountryList;
import af.mymoney.mipay.abmmcpartner.models.CountryResponse;
import app.handlers.UiHelperCases;
import app.viewmodel.coroutines.KycGetDistrictsCurrCoroutineKt;
import app.viewmodel.coroutines.KycViewModel;
import app.viewmodel.coroutines.PermanentDistrictsFetchKt;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import ef.Intrinsics;
import kotlin.jvm.internal.Lambda;
import k9.Coroutines;
import kotlin.Unit;
import se.CollectionsKt;
import se.IterablesKt;

import java.util.ArrayList;
import java.util.List;

/**
 * KYC province response callback.
 */
public final class ProvinceResponseCallback extends Lambda implements Function1 {

    /**
     * Fragment whose province spinners are filled.
     */
    public final KycPersonFragment fragment;

    /**
     * Initializes ProvinceResponseCallback with fragment.
     *
     * @param character Passed the fragment.
     */
    public ProvinceResponseCallback(KycPersonFragment character) {
        super(1);
        this.fragment = character;
    }

    /**
     * Fills the province spinners and loads the districts of the selected provinces.
     *
     * @param runner the province response.
     *
     * @return Unit.
     */
    @Override
    public Object invoke(Object runner) {
        CountryResponse response = (CountryResponse) runner;
        if (response != null) {
            KycPersonFragment kycPersonFragment = fragment;
            if (response.getResponseCode() == 200) {
                // Clearing before filling keeps countryOptions equal to the latest response, so
                // position i in each spinner is item i of this list.
                kycPersonFragment.countryOptions.clear();
                ArrayList<BaseList> countryOptions = kycPersonFragment.countryOptions;
                List<CountryList> data = response.getData();
                ArrayList<BaseList> n = new ArrayList<>(
                        IterablesKt.sizeOf((Iterable) data));
                for (CountryList item : data) {
                    n.add(new BaseList(item.getId(), item.getName()));
                }
                countryOptions.addAll(CollectionsKt.toList((Iterable) n));
                View view = kycPersonFragment.requireView().findViewById(R.id.spinner_province);
                Intrinsics.checkNotNullExpressionValue("findViewById(...)", view);
                Spinner spinner = (Spinner) view;

                ArrayList<String> names = new ArrayList<>(IterablesKt.sizeOf((Iterable) kycPersonFragment.countryOptions));
                for (BaseList item : kycPersonFragment.countryOptions) {
                    names.add(item.getName());
                }

                ArrayAdapter<String> adapter = UiHelperCases
                        .setupSpinner(
                                kycPersonFragment.requireContext(),
                                android.R.layout.simple_spinner_item,
                                names,
                                android.R.layout.simple_spinner_dropdown_item,
                                spinner
                        );
                // A stored name that is not among the province names gives position -1 from
                // getPosition; a null name leaves the default selection.
                String value = kycPersonFragment.getPersonViewModel().currProvince.getValue();

                if (value != null) {
                    spinner.setSelection(adapter.getPosition(value));
                }
                view = kycPersonFragment.requireView().findViewById(R.id.spinner_provincepob);
                Intrinsics.checkNotNullExpressionValue("findViewById(...)", view);
                spinner = (Spinner) view;
                names = new ArrayList<>(IterablesKt.sizeOf((Iterable) kycPersonFragment.countryOptions));
                for (BaseList item : kycPersonFragment.countryOptions) {
                    names.add(item.getName());
                }
                adapter = UiHelperCases
                        .setupSpinner(
                                kycPersonFragment.requireContext(),
                                android.R.layout.simple_spinner_item,
                                names,
                                android.R.layout.simple_spinner_dropdown_item,
                                spinner
                        );

                value = kycPersonFragment.getPersonViewModel().birthProvince.getValue();

                if (value != null) {
                    spinner.setSelection(adapter.getPosition(value));
                }

                view = kycPersonFragment.requireView().findViewById(R.id.spinner_provinceper);
                Intrinsics.checkNotNullExpressionValue("findViewById(...)", view);
                spinner = (Spinner) view;

                names = new ArrayList<>(IterablesKt.sizeOf((Iterable) kycPersonFragment.countryOptions));
                for (BaseList item : kycPersonFragment.countryOptions) {
                    names.add(item.getName());
                }
                adapter = UiHelperCases
                        .setupSpinner(
                                kycPersonFragment.requireContext(),
                                android.R.layout.simple_spinner_item,
                                names,
                                android.R.layout.simple_spinner_dropdown_item,
                                spinner
                        );
                value = kycPersonFragment.getPersonViewModel().permProvince.getValue();

                if (value != null) {
                    spinner.setSelection(adapter.getPosition(value));
                }
                // Without a stored province id the first province is used.
                CharSequence charSequence = kycPersonFragment.getPersonViewModel().permProvinceId.getValue();
                KycViewModel kycLvCoroutine;
                int provinceId;
                // Null and empty text are both treated as no id. The fallback needs at least one
                // province in the response, since get(0) on an empty list throws
                // IndexOutOfBoundsException, and it also writes that id into the fragment's
                // selectedIndex. Example: with provinces of ids 7 and 9 and no stored id,
                // districts for province 7 are requested.
                if (charSequence == null || charSequence.length() == 0) {
                    kycPersonFragment.selectedIndex = kycPersonFragment.countryOptions.get(0).getId();
                    kycLvCoroutine = kycPersonFragment.getPersonViewModel();
                    provinceId = kycPersonFragment.selectedIndex;
                } else {
                    kycLvCoroutine = kycPersonFragment.getPersonViewModel();
                    // A stored id is held as text and parsed, so it must be a decimal integer or
                    // parseInt throws NumberFormatException. Example: stored text of 12 requests
                    // the permanent districts of province 12.
                    provinceId = Integer.parseInt(String.valueOf(kycPersonFragment.getPersonViewModel().permProvinceId.getValue()));
                }

                // The permanent district fetch is started in the view model's scope. The current
                // districts are requested afterwards, using the same fallback rule.
                Coroutines.launch(ViewModelKt.getViewModelScope(kycLvCoroutine), null,
                        0,
                        (scope, continuation) -> PermanentDistrictsFetchKt.PermanentDistrictsFetch(kycLvCoroutine, provinceId, continuation),
                        3
                );
                // The same rule applies to the current province. If no current id is stored,
                // selectedIndex is again set to the first province's id, so after this method it
                // holds that id whenever either stored id was missing.
                charSequence = kycPersonFragment.getPersonViewModel().currProvinceId.getValue();

                KycViewModel iv;
                int currId;
                if (charSequence == null || charSequence.length() == 0) {
                    kycPersonFragment.selectedIndex = kycPersonFragment.countryOptions.get(0).getId();
                    iv = kycPersonFragment.getPersonViewModel();
                    currId = kycPersonFragment.selectedIndex;
                } else {
                    iv = kycPersonFragment.getPersonViewModel();
                    currId = Integer.parseInt(String.valueOf(kycPersonFragment.getPersonViewModel().currProvinceId.getValue()));
                }
                KycGetDistrictsCurrCoroutineKt.getDistrictsCurr(iv, currId);
            } else {
                // On failure no spinner is touched and no district request is made.
                String errorMessage = response.getError();
                Toast.makeText(kycPersonFragment.getContext(),
                        "province failed: " + errorMessage,
                        Toast.LENGTH_LONG).show();
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

}
