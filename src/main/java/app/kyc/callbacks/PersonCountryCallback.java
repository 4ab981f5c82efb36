/*
 * Fills the four country spinners of the person fragment from one country list response, then
 * starts the province fetch. The spinners are current country, nationality, country of birth and
 * permanent country. On a 200 response the items are copied as id and name pairs into the
 * fragment's genderOptions list, which is the shared source of names for every spinner. Each
 * spinner's selection is restored from the matching value in the person view model. A non-200
 * response shows a toast with the error, and a null response does nothing; in both cases no
 * province fetch starts.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment;
import af.mymoney.mipay.abmmcpartner.models.BaseList;
import af.mymoney.mipay.abmmcpartner.models.CountryList;
import af.mymoney.mipay.abmmcpartner.models.CountryResponse;
import app.handlers.UiHelperCases;
import app.viewmodel.coroutines.KycViewModel;
import app.viewmodel.coroutines.ProvinceListFetchKt;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Lambda;
import k9.Coroutines;
import kotlin.Unit;
import se.CollectionsKt;
import se.IterablesKt;

import java.util.ArrayList;
import java.util.List;

/**
 * KYC country response callback.
 */
public final class PersonCountryCallback extends Lambda implements Function1 {

    /**
     * Fragment whose country spinners are filled.
     */
    public final KycPersonFragment fragment;

    /**
     * Initializes PersonCountryCallback with fragment.
     *
     * @param passedFragment Passed the fragment.
     */
    public PersonCountryCallback(final KycPersonFragment passedFragment) {
        super(1);
        fragment = passedFragment;
    }

    /**
     * Fills the country spinners from the country response.
     *
     * @param param the country response.
     *
     * @return Unit.
     */
    @Override
    public Object invoke(final Object param) {

        CountryResponse response = (CountryResponse) param;
        if (response != null) {
            KycPersonFragment kycPersonFragment = fragment;
            if (response.getResponseCode() == 200) {
                // Clearing first keeps the list at exactly the response's size when the callback
                // runs again.
                kycPersonFragment.genderOptions.clear();
                ArrayList<BaseList> genderOptions = kycPersonFragment.genderOptions;
                List<CountryList> data = response.getData();
                // The new list is sized from the response. For 3 countries, both lists hold 3
                // entries in response order, so spinner position i matches item i of
                // genderOptions.
                ArrayList<BaseList> n = new ArrayList<>(
                        IterablesKt.sizeOf(data));
                for (CountryList item : data) {
                    n.add(new BaseList(item.getId(), item.getName()));
                }
                genderOptions.addAll(CollectionsKt.toList(n));

                // spinnersReady becomes true as soon as the options list is filled, before any
                // spinner has been given its names.
                kycPersonFragment.getPersonViewModel().spinnersReady.setValue(true);

                Spinner spinner = kycPersonFragment.requireView().findViewById(R.id.spinner_country);
                // Each spinner gets its own fresh names list, so the four adapters never share one
                // backing list.
                ArrayList<String> names = new ArrayList<>(IterablesKt.sizeOf(kycPersonFragment.genderOptions));
                for (BaseList item : kycPersonFragment.genderOptions) {
                    names.add(item.getName());
                }
                ArrayAdapter<String> adapter = UiHelperCases
                        .setupSpinner(kycPersonFragment.requireContext(),
                                android.R.layout.simple_spinner_item,
                                names,
                                android.R.layout.simple_spinner_dropdown_item,
                                spinner);
                // getPosition matches the stored country name with equals. A name missing from the
                // options gives -1, and a null value leaves the spinner at its default first item.
                String value = kycPersonFragment.getPersonViewModel().currCountry.getValue();
                if (value != null) {
                    spinner.setSelection(adapter.getPosition(value));
                }
                spinner = kycPersonFragment.requireView().findViewById(R.id.spinner_nationality);
                names = new ArrayList<>(IterablesKt.sizeOf(kycPersonFragment.genderOptions));
                for (BaseList item : kycPersonFragment.genderOptions) {
                    names.add(item.getName());
                }
                // The nationality spinner is wired directly with a standard ArrayAdapter and the
                // stock dropdown layout, instead of going through setupSpinner.
                ArrayAdapter<String> nationalityAdapter = new ArrayAdapter<>(kycPersonFragment.requireContext(),
                        android.R.layout.simple_spinner_item,
                        names);
                nationalityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(nationalityAdapter);
                String nationality = kycPersonFragment.getPersonViewModel().nationality.getValue();
                if (nationality != null) {
                    spinner.setSelection(adapter.getPosition(nationality));
                }
                kycPersonFragment.getPersonViewModel().spinnersReady.setValue(true);

                spinner = kycPersonFragment.requireView().findViewById(R.id.spinner_countrypob);
                names = new ArrayList<>(IterablesKt.sizeOf(kycPersonFragment.genderOptions));
                for (BaseList item : kycPersonFragment.genderOptions) {
                    names.add(item.getName());
                }
                adapter = UiHelperCases
                        .setupSpinner(kycPersonFragment.requireContext(),
                                android.R.layout.simple_spinner_item,
                                names,
                                android.R.layout.simple_spinner_dropdown_item,
                                spinner);
                value = kycPersonFragment.getPersonViewModel().birthCountry.getValue();
                if (value != null) {
                    spinner.setSelection(adapter.getPosition(value));
                }
                spinner = kycPersonFragment.requireView().findViewById(R.id.spinner_percountry);
                names = new ArrayList<>(IterablesKt.sizeOf(kycPersonFragment.genderOptions));
                for (BaseList item : kycPersonFragment.genderOptions) {
                    names.add(item.getName());
                }
                adapter = UiHelperCases
                        .setupSpinner(kycPersonFragment.requireContext(),
                                android.R.layout.simple_spinner_item,
                                names,
                                android.R.layout.simple_spinner_dropdown_item,
                                spinner);
                value = kycPersonFragment.getPersonViewModel().permCountry.getValue();
                if (value != null) {
                    spinner.setSelection(adapter.getPosition(value));
                }
                // Provinces are requested only after all four spinners are filled, and only on a
                // 200 response. The fetch is launched in the view model's scope, so it lives as
                // long as the view model rather than the fragment's view.
                KycViewModel viewModel = kycPersonFragment.getPersonViewModel();
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                        (scope, continuation) -> ProvinceListFetchKt.ProvinceListFetch(viewModel, continuation), 3);
            } else {
                // The error text is shown after the prefix as is; a null error prints as the word
                // null.
                String errorMessage = response.getError();
                Toast.makeText(kycPersonFragment.getContext(),
                        "country failed: " + errorMessage,
                        Toast.LENGTH_LONG).show();
            }
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
