/*
 * Ends the de-link screen's balance wait on any non-null answer by hiding spinnerBar and showing
 * actionButton through the fragment's binding; a null answer leaves the spinner up. The answer's
 * content is never read.
 */
package handlers;

import kotlin.Unit;
import af.mymoney.mipay.fragments.bank_services.DeLinkAccountFragment;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/** A bank-balance answer on the de-link screen ends the wait: the spinner goes and the button comes back. */
public final class BalanceResultCallback extends Lambda implements Function1 {
    public final DeLinkAccountFragment fragment;

    public BalanceResultCallback(DeLinkAccountFragment fragment) {
        // Arity 1, matching Function1's single argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj != null) {
            fragment.binding.spinnerBar.setVisibility(View.GONE);
            fragment.binding.actionButton.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
