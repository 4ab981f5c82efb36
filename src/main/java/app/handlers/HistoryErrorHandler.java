/*
 * Kotlin one-argument callback for the history screen that casts its argument to a String and,
 * when it is not null, shows it in a snackbar on the fragment's view, then returns Unit.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class HistoryErrorHandler extends Lambda implements Function1 {

    public final HistoryFragment fragment;

    public HistoryErrorHandler(HistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object errorMessage) {
        String message = (String) errorMessage;
        // A null message is ignored; requireView throws IllegalStateException if the fragment has
        // no view at that moment.
        if (message != null) {
            View view = this.fragment.requireView();
            UiHelperCases.showSnackbar("Error code 02: ", message, "message", view);
        }

        return Unit.INSTANCE;
    }
}
