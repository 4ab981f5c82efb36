package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment;

import android.view.View;

/**
 * Click listener that only reads a static field of {@link SyroVexImagesFragment} and otherwise does nothing.
 */
public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Tapping a view with this listener does nothing visible. It only reads DEFAULT_VALUE.
        int defaultValue = SyroVexImagesFragment.DEFAULT_VALUE;
    }
}
