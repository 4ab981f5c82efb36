/*
 * Handles a CountryResponse holding the district list for a KycDetailFragment. On response code
 * 200 it rebuilds the fragment's choiceListThree from the response data, shows the district names
 * in spinner_district and reselects the stored name. On any other code it only shows a toast with
 * the error. A null response is ignored, and invoke returns Unit so the object can serve as a
 * one-argument Kotlin function.
 */
package app.handlers;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import af.mymoney.mipay.abmmcpartner.models.BaseList;
import af.mymoney.mipay.abmmcpartner.models.CountryList;
import af.mymoney.mipay.abmmcpartner.models.CountryResponse;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

// Fills the current-address district spinner and restores its saved selection.
public final class DistrictLoadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final KycDetailFragment fragment;

    public DistrictLoadCallback(KycDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CountryResponse res = (CountryResponse) obj;
        if (res != null) {
            KycDetailFragment detailFragment = this.fragment;
            if (res.getResponseCode() == 200) {
                // Clearing first leaves only this response's districts in the list;
                // PerDistrictLoadCallback clears and refills this same field, so whichever
                // response is handled last decides its contents.
                detailFragment.choiceListThree.clear();
                Iterable<CountryList> data = res.getData();
                ArrayList<BaseList> districts = new ArrayList<>(se.j_2.h0(data));
                for (CountryList district : data) {
                    // Each entry keeps both id and name; only the name reaches the spinner, so a
                    // selected position has to be looked up in choiceListThree to get the id.
                    districts.add(new BaseList(district.getId(), district.getName()));
                }
                detailFragment.choiceListThree.addAll(se.n_2.D0(districts));
                // requireView and requireContext throw IllegalStateException if the fragment has
                // no view or context when the response arrives.
                Spinner districtSpinner = (Spinner) detailFragment.requireView().findViewById(R.id.spinner_district);
                Context context = detailFragment.requireContext();
                ArrayList<BaseList> districtList = detailFragment.choiceListThree;
                Collection districtNames = new ArrayList(se.j_2.h0(districtList));
                Iterator<BaseList> districtIterator = districtList.iterator();
                while (districtIterator.hasNext()) {
                    // Names are added in list order, so spinner position i matches entry i of
                    // choiceListThree.
                    districtNames.add(districtIterator.next().getName());
                }
                ArrayAdapter<String> adapter = UiHelperCases.setupSpinner(context, android.R.layout.simple_spinner_item, (ArrayList) districtNames, android.R.layout.simple_spinner_dropdown_item, districtSpinner);
                // The saved selection is matched by name from currDistrictValue. getPosition gives
                // -1 when it is not among the loaded districts.
                String districtName = detailFragment.getViewModel().currDistrictValue.d();
                if (districtName != null) {
                    districtSpinner.setSelection(adapter.getPosition(districtName));
                }
            } else {
                // On a non-200 code the list and spinner keep their earlier contents; the toast
                // text is the fixed prefix followed by res.getError().
                Toast.makeText(detailFragment.getContext(), "district failed: " + res.getError(), Toast.LENGTH_LONG).show();
            }
        }
        return Unit.INSTANCE;
    }
}
