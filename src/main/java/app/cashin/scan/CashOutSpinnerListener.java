/*
 * Reacts to choices in the cash-out type spinner by setting typeSpinner in the fragment's binding
 * to the chosen position. It keeps the option list it was built with. Clearing the selection does
 * nothing beyond the null check.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashOutFragment;

import android.view.View;
import android.widget.AdapterView;

import app.ui.binding.ProfileBinding3;

import runtime.Intrinsics;

import java.util.List;

public final class CashOutSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final CashOutFragment fragment;
    public final List<String> options;

    public CashOutSpinnerListener(CashOutFragment cashOutFragment, List<String> list) {
        this.fragment = cashOutFragment;
        this.options = list;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Intrinsics.checkNotNullParameter("parent", adapterView);
        ProfileBinding3 binding = this.fragment.binding;
        if (binding != null) {
            // The fragment's binding must be set here, or an exception naming "binding" is thrown.
            binding.typeSpinner.setSelection(position);
            // For positions above 0, options is indexed at that position, so the list must hold at
            // least position + 1 entries or get throws. Position 0 skips the list.
            if (position > 0) {
                this.options.get(position);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
        Intrinsics.checkNotNullParameter("parent", adapterView);
    }
}
