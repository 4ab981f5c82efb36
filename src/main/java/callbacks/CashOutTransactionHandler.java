/*
 * A Kotlin one-argument lambda that turns each loading value into the visibility of the cash-out
 * fragment's loading bar, returning Unit.
 */
package callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashOutFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the cash-out screen's progress bar while a request of the view model runs (its loading state). */
public final class CashOutTransactionHandler extends Lambda implements Function1 {
    public final CashOutFragment fragment;

    public CashOutTransactionHandler(CashOutFragment fragment) {
        // 1 is the lambda's arity.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object loading) {
        // Only Boolean.TRUE shows the bar; false, null or a non-Boolean hides it with GONE.
        fragment.getBinding().loadingBar.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
