package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyrovexSearchFragment;

import android.view.View;

import app.handlers.UiHelperCases;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The search step's error observer: a failed call's message as a snackbar prefixed "Error code 02: ",
 * with the search button usable again. A null message is ignored.
 */
public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final SyrovexSearchFragment fragment;

    public ErrorMessageHandler(SyrovexSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        String error = (String) result;
        if (error != null) {
            fragment.binding.progressBar.setVisibility(View.GONE);
            fragment.binding.skipButton.setEnabled(true);
            UiHelperCases.showSnackbar("Error code 02: ", error, "message", fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
