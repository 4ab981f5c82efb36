/*
 * Fills the district spinner on the person form from a CountryResponse. With code 200 the
 * fragment's nationalityOptions is cleared and refilled with one BaseList (id and name) per entry.
 * A list of the names in the same order is then bound to spinner_district through
 * UiHelperCases.setupSpinner, and the view model's currDistrict value, when present, is selected
 * by name. Other codes show a long toast with the error, and a null response does nothing.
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

public final class PersonDistrictLoadHandler extends Lambda implements Function1 {
    public final KycPersonFragment fragment;

    public PersonDistrictLoadHandler(KycPersonFragment kycPersonFragment) {
        super(1);
        this.fragment = kycPersonFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CountryResponse countryResponse = (CountryResponse) obj;
        if (countryResponse != null) {
            KycPersonFragment kycPersonFragment = this.fragment;
            if (countryResponse.getResponseCode() == 200) {
                // The list is cleared first, so a repeated response replaces the entries instead
                // of adding to them.
                kycPersonFragment.nationalityOptions.clear();
                ArrayList options = kycPersonFragment.nationalityOptions;
                Iterable data = countryResponse.getData();
                ArrayList mapped = new ArrayList(se.j_2.h0(data));
                for (CountryList country : (Iterable<CountryList>) data) {
                    // Example: an entry with id 3 and name "Kabul" becomes BaseList(3, "Kabul");
                    // only its name reaches the spinner.
                    mapped.add(new BaseList(country.getId(), country.getName()));
                }
                options.addAll(se.n_2.D0(mapped));
                Spinner spinner = (Spinner) kycPersonFragment.requireView().findViewById(R.id.spinner_district);
                Context context = kycPersonFragment.requireContext();
                ArrayList<BaseList> arrayList = kycPersonFragment.nationalityOptions;
                ArrayList arrayList2 = new ArrayList(se.j_2.h0(arrayList));
                // Names are copied in list order, so spinner position i matches
                // nationalityOptions.get(i).
                Iterator<BaseList> it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(it.next().getName());
                }
                ArrayAdapter countrySpinner = UiHelperCases.setupSpinner(context, 17367048, arrayList2, 17367049, spinner);
                String district = kycPersonFragment.getPersonViewModel().currDistrict.d();
                if (district != null) {
                    // ArrayAdapter.getPosition matches the stored name with equals and returns -1
                    // when it is not in the list.
                    spinner.setSelection(countrySpinner.getPosition(district));
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                // A null error appears as "null" in the toast text because of string
                // concatenation.
                Toast.makeText(kycPersonFragment.getContext(), "district failed: " + countryResponse.getError(), 1).show();
                Unit unit2 = Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
