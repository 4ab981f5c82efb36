/*
 * Fills both district spinners on the person form from one CountryResponse. With code 200 the
 * fragment's nationalityOptions is cleared and rebuilt as one BaseList (id and name) per entry.
 * Two separate name lists are made from it: one bound to spinner_district, which then selects the
 * view model's currDistrict, and one bound to spinner_districtper, which selects permDistrict.
 * Each selection happens only when its value is not null. Other codes show a long toast with the
 * error, and a null response does nothing.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment;
import af.mymoney.mipay.abmmcpartner.models.BaseList;
import af.mymoney.mipay.abmmcpartner.models.CountryList;
import af.mymoney.mipay.abmmcpartner.models.CountryResponse;
import app.handlers.UiHelperCases;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;

public final class PersonDistrictSpinnerHandler extends Lambda implements Function1 {
    public final KycPersonFragment fragment;

    public PersonDistrictSpinnerHandler(KycPersonFragment kycPersonFragment) {
        super(1);
        this.fragment = kycPersonFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CountryResponse countryResponse = (CountryResponse) obj;
        if (countryResponse != null) {
            KycPersonFragment kycPersonFragment = this.fragment;
            if (countryResponse.getResponseCode() == 200) {
                // The list is cleared before refilling, so repeated responses do not add duplicate
                // entries.
                kycPersonFragment.nationalityOptions.clear();
                ArrayList options = kycPersonFragment.nationalityOptions;
                Iterable data = countryResponse.getData();
                ArrayList mapped = new ArrayList(se.j_2.h0(data));
                for (CountryList country : (Iterable<CountryList>) data) {
                    mapped.add(new BaseList(country.getId(), country.getName()));
                }
                options.addAll(se.n_2.D0(mapped));
                Spinner spinner = (Spinner) kycPersonFragment.requireView().findViewById(R.id.spinner_district);
                Context context = kycPersonFragment.requireContext();
                ArrayList<BaseList> arrayList = kycPersonFragment.nationalityOptions;
                ArrayList arrayList2 = new ArrayList(se.j_2.h0(arrayList));
                // Names keep list order, so spinner position i matches nationalityOptions.get(i).
                Iterator<BaseList> it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(it.next().getName());
                }
                ArrayAdapter countrySpinner = UiHelperCases.setupSpinner(context, 17367048, arrayList2, 17367049, spinner);
                String district = kycPersonFragment.getPersonViewModel().currDistrict.d();
                if (district != null) {
                    // getPosition finds the district by equals on the name and gives -1 if the
                    // name is absent.
                    spinner.setSelection(countrySpinner.getPosition(district));
                }
                // The second spinner gets its own freshly built name list, so its adapter does not
                // share a backing list with the first.
                Spinner spinner2 = (Spinner) kycPersonFragment.requireView().findViewById(R.id.spinner_districtper);
                Context context2 = kycPersonFragment.requireContext();
                ArrayList<BaseList> arrayList3 = kycPersonFragment.nationalityOptions;
                ArrayList arrayList4 = new ArrayList(se.j_2.h0(arrayList3));
                Iterator<BaseList> it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(it2.next().getName());
                }
                ArrayAdapter countrySpinner2 = UiHelperCases.setupSpinner(context2, 17367048, arrayList4, 17367049, spinner2);
                String permanentDistrict = kycPersonFragment.getPersonViewModel().permDistrict.d();
                if (permanentDistrict != null) {
                    // The permanent district is matched the same way, independently of
                    // currDistrict; either one may be null while the other is still selected.
                    spinner2.setSelection(countrySpinner2.getPosition(permanentDistrict));
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                // A null error appears as "null" in the text because of string concatenation.
                Toast.makeText(kycPersonFragment.getContext(), "district failed: " + countryResponse.getError(), 1).show();
                Unit unit2 = Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
