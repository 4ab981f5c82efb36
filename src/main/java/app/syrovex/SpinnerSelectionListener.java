package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;

import android.view.View;
import android.widget.AdapterView;

import app.util.Intrinsics;

import java.util.List;

/**
 * Copies the picked spinner entry into the view model's custMaritalStatusValue. The $regions list must
 * be in the same order as the spinner's entries, since the position indexes it directly.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final List<String> $regions;
    public final SyroVexDetailFragment this$0;

    public SpinnerSelectionListener(List<String> list, SyroVexDetailFragment syroVexDetailFragment) {
        this.$regions = list;
        this.this$0 = syroVexDetailFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        String str = this.$regions.get(i);
        SyroVexDetailFragment syroVexDetailFragment = this.this$0;
        int i2 = SyroVexDetailFragment.STATIC_ZERO;
        // Writes only when the entry differs, so picking the current entry again does not set the
        // value a second time.
        if (!Intrinsics.areEqual(syroVexDetailFragment.getViewModel().custMaritalStatusValue.getValue(), str)) {
            this.this$0.getViewModel().custMaritalStatusValue.setValue(str);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
