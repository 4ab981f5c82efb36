/*
 * Reacts to purpose-of-account spinner picks by looking up the chosen position in the shared
 * options list. Choosing "Others" shows cityLayout and leaves purposeOfAccount unchanged. Any
 * other choice hides cityLayout and passes the chosen text to purposeOfAccount.j. Clearing the
 * selection does nothing.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import app.ui.binding.KycKinLayoutBinding;
import runtime.Checks;
import runtime.Language;

// android.widget.AdapterView.OnItemSelectedListener
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Language<ArrayList<String>> options;
    public final KycPersonFragment fragment;

    public SpinnerSelectionListener(Language<ArrayList<String>> language, KycPersonFragment kycPersonFragment) {
        this.options = language;
        this.fragment = kycPersonFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // The position indexes options.value directly, so it must come from the same list, in the
        // same order, that backs the spinner's adapter; otherwise get throws
        // IndexOutOfBoundsException.
        Object obj = options.value.get(i);
        Checks.checkNotNullValue("get(...)", obj);
        String selectedItem = (String) obj;
        // Because nothing is stored for "Others", the previously held purpose stays in the view
        // model.
        if (Checks.areEqual(selectedItem, "Others")) {
            KycKinLayoutBinding binding = fragment.binding;
            if (binding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            View view2 = binding.cityLayout;
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
        } else {
            KycKinLayoutBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            View view3 = binding2.cityLayout;
            if (view3 != null) {
                view3.setVisibility(View.GONE);
            }
            fragment.getPersonViewModel().purposeOfAccount.j(selectedItem);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> p0) {}
}
