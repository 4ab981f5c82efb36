/*
 * Reacts to wallet spinner selections on QrPayOneFragment. It keeps the list of labels the spinner
 * was filled with, so a selected position can be mapped back to its label. Position 0 is treated
 * as the hint entry and is not looked up.
 */
package qrpay;

import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrPayOneFragment;

import android.view.View;
import android.widget.AdapterView;

import app.ui.binding.ProfileBinding2;

import runtime.Intrinsics;

import java.util.List;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final QrPayOneFragment fragment;
    public final List<String> options;


    public SpinnerSelectionListener(QrPayOneFragment fragment, List<String> options) {
        this.fragment = fragment;
        this.options = options;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
        Intrinsics.f("parent", adapter);
        Intrinsics.f("view", view);

        ProfileBinding2 profileBinding2 = this.fragment.binding;
        if (profileBinding2 == null) {
            Intrinsics.l("binding");
            throw null;
        }

        // The selection is applied to the spinner in the fragment's binding, the same spinner
        // QrPayOneBalanceHandler attaches this listener to.
        profileBinding2.spinner.setSelection(position);
        String selected;
        // With the one-entry list from QrPayOneBalanceHandler, the only position is 0, so this
        // lookup does not run.
        if (position > 0) {
            selected = options.get(position);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapter) {
        Intrinsics.f("parent", adapter);
    }
}
