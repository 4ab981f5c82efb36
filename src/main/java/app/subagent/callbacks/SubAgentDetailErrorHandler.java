/*
 * Shows a received error string as a snackbar on the sub agent detail screen, labelled "Error code
 * 02: "; a null string is ignored.
 */
package app.subagent.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentDetailFragment;

import app.handlers.UiHelperCases;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Shows error messages on the sub agent detail screen
public final class SubAgentDetailErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    /**
     * Fragment whose root view hosts the snackbar.
     */
    public final SubAgentDetailFragment fragment;

    public SubAgentDetailErrorHandler(SubAgentDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String str) {
        if (str != null) {
            // requireView() throws when the fragment has no view, so this must run while the view
            // exists.
            UiHelperCases.showSnackbar("Error code 02: ", str, "message", fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
