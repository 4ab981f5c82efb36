/*
 * Handles a CountryResponse holding the province list for a KycDetailFragment. On code 200 it
 * rebuilds choiceListTwo and shows the names in three spinners: spinner_province,
 * spinner_provincepob and spinner_provinceper. It reselects each spinner from a saved name, then
 * asks the view model for further lists through loadForRegion and loadForBranch. On any other code
 * it only shows a toast with the error, and a null response is ignored.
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

// Fills the three province spinners, restores their saved selections and the selected ids.
public final class ProvinceLoadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final KycDetailFragment fragment;

    public ProvinceLoadCallback(KycDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CountryResponse res = (CountryResponse) obj;
        if (res != null) {
            KycDetailFragment detailFragment = this.fragment;
            if (res.getResponseCode() == 200) {
                // Clearing before refilling means the three spinners and the later get(0) calls
                // see only this response's provinces.
                detailFragment.choiceListTwo.clear();
                Iterable<CountryList> data = res.getData();
                ArrayList<BaseList> provinces = new ArrayList<>(se.j_2.h0(data));
                for (CountryList province : data) {
                    // Each province keeps its id, which the fallback below reads from the first
                    // entry.
                    provinces.add(new BaseList(province.getId(), province.getName()));
                }
                detailFragment.choiceListTwo.addAll(se.n_2.D0(provinces));
                Spinner provinceSpinner = (Spinner) detailFragment.requireView().findViewById(R.id.spinner_province);
                Context context = detailFragment.requireContext();
                ArrayList<BaseList> provinceList = detailFragment.choiceListTwo;
                Collection provinceNames = new ArrayList(se.j_2.h0(provinceList));
                Iterator<BaseList> provinceIterator = provinceList.iterator();
                while (provinceIterator.hasNext()) {
                    // Names are added in list order, so spinner positions line up with
                    // choiceListTwo entries.
                    provinceNames.add(provinceIterator.next().getName());
                }
                ArrayAdapter<String> adapter = UiHelperCases.setupSpinner(context, android.R.layout.simple_spinner_item, (ArrayList) provinceNames, android.R.layout.simple_spinner_dropdown_item, provinceSpinner);
                // spinner_province is restored by name from employerValue; a name that is not
                // loaded gives -1 from getPosition.
                String provinceName = detailFragment.getViewModel().employerValue.d();
                if (provinceName != null) {
                    provinceSpinner.setSelection(adapter.getPosition(provinceName));
                }
                Spinner provincePobSpinner = (Spinner) detailFragment.requireView().findViewById(R.id.spinner_provincepob);
                Context pobContext = detailFragment.requireContext();
                ArrayList<BaseList> pobList = detailFragment.choiceListTwo;
                Collection pobNames = new ArrayList(se.j_2.h0(pobList));
                Iterator<BaseList> pobIterator = pobList.iterator();
                while (pobIterator.hasNext()) {
                    pobNames.add(pobIterator.next().getName());
                }
                // Each of the three spinners gets its own name list and adapter, all built from
                // the same choiceListTwo.
                ArrayAdapter<String> pobAdapter = UiHelperCases.setupSpinner(pobContext, android.R.layout.simple_spinner_item, (ArrayList) pobNames, android.R.layout.simple_spinner_dropdown_item, provincePobSpinner);
                // The spinner_provincepob selection is restored from currDistrictValue.
                String pobName = detailFragment.getViewModel().currDistrictValue.d();
                if (pobName != null) {
                    provincePobSpinner.setSelection(pobAdapter.getPosition(pobName));
                }
                Spinner provincePerSpinner = (Spinner) detailFragment.requireView().findViewById(R.id.spinner_provinceper);
                Context perContext = detailFragment.requireContext();
                ArrayList<BaseList> perList = detailFragment.choiceListTwo;
                Collection perNames = new ArrayList(se.j_2.h0(perList));
                Iterator<BaseList> perIterator = perList.iterator();
                while (perIterator.hasNext()) {
                    perNames.add(perIterator.next().getName());
                }
                ArrayAdapter<String> perAdapter = UiHelperCases.setupSpinner(perContext, android.R.layout.simple_spinner_item, (ArrayList) perNames, android.R.layout.simple_spinner_dropdown_item, provincePerSpinner);
                // spinner_provinceper is restored by name from securityAnswerValue, in the same
                // way as the two spinners above.
                String perName = detailFragment.getViewModel().securityAnswerValue.d();
                if (perName != null) {
                    provincePerSpinner.setSelection(perAdapter.getPosition(perName));
                }
                CharSequence provinceIdText = detailFragment.getViewModel().searchTermValue.d();
                // Null and empty text both count as no saved id. Example: searchTermValue "7"
                // calls loadForRegion(7), while empty text falls back to the first province's id.
                boolean noProvinceId = provinceIdText == null || provinceIdText.length() == 0;
                if (noProvinceId) {
                    // get(0) throws IndexOutOfBoundsException if the response held no provinces
                    // and no id was saved. currentStep is set to the same first id again in the
                    // next block.
                    detailFragment.currentStep = detailFragment.choiceListTwo.get(0).getId();
                    detailFragment.getViewModel().loadForRegion(detailFragment.currentStep);
                } else {
                    // Integer.parseInt throws NumberFormatException when the saved text is not a
                    // whole number, for example "7a".
                    detailFragment.getViewModel().loadForRegion(Integer.parseInt(String.valueOf(detailFragment.getViewModel().searchTermValue.d())));
                }
                CharSequence districtIdText = detailFragment.getViewModel().expiryDateValue.d();
                // expiryDateValue is tested the same way and supplies the id passed to
                // loadForBranch; when it is empty, the first province's id is used instead.
                boolean noDistrictId = districtIdText == null || districtIdText.length() == 0;
                if (noDistrictId) {
                    detailFragment.currentStep = detailFragment.choiceListTwo.get(0).getId();
                    detailFragment.getViewModel().loadForBranch(detailFragment.currentStep);
                } else {
                    detailFragment.getViewModel().loadForBranch(Integer.parseInt(String.valueOf(detailFragment.getViewModel().expiryDateValue.d())));
                }
            } else {
                // A failed province response skips the whole chain, so neither loadForRegion nor
                // loadForBranch is called.
                Toast.makeText(detailFragment.getContext(), "province failed: " + res.getError(), Toast.LENGTH_LONG).show();
            }
        }
        return Unit.INSTANCE;
    }
}
