/*
 * Reacts to account spinner selections on the bill-payment screen by applying the chosen position
 * to the fragment's accountSpinner. Positions above 0 also read the matching entry from the list
 * the adapter was built from. The fragment binding must already be set, or the lateinit access
 * exception is thrown.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.utility_payments.BreshnaPaymentsFragment;

import android.view.View;
import android.widget.AdapterView;

import app.ui.binding.BreshnaPaymentsBinding;

import java.util.List;

public final class BillSpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final BreshnaPaymentsFragment fragment;
    public final List<String> items;

    public BillSpinnerItemListener(BreshnaPaymentsFragment fragment, List<String> list) {
        this.fragment = fragment;
        this.items = list;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        BreshnaPaymentsBinding breshnaPaymentsBinding = this.fragment.binding;
        if (breshnaPaymentsBinding != null) {
            breshnaPaymentsBinding.accountSpinner.setSelection(i);
            if (i > 0) {
                this.items.get(i);
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Nothing is reset when the selection clears; only the Kotlin null check on the parent
        // runs.
        Intrinsics.checkNotNullParameter(adapterView, "parent");
    }
}
