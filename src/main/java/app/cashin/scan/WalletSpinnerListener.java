/*
 * Reacts to picks in the user spinner, whose list starts with a "Select User" placeholder followed
 * by the looked-up wallet number.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment;
import app.ui.binding.CashInBinding;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

public final class WalletSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final CashInFragment fragment;
    /**
     * The same list that backs the spinner's adapter, so index i here is the row the user saw.
     */
    public final List<String> items;

    public WalletSpinnerListener(CashInFragment cashInFragment, List<String> list) {
        this.fragment = cashInFragment;
        this.items = list;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        CashInBinding cashInBinding = this.fragment.binding;
        if (cashInBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cashInBinding = null;
        }
        // Re-applies the reported position to the user spinner held by the fragment's binding.
        cashInBinding.userSpinner.setSelection(i);
        // Position 0 is the placeholder, so only later rows are looked up.
        if (i > 0) {
            String str = this.items.get(i);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
    }
}
