/*
 * Restores the selection of binding.unitSpinner from the view model's stateMessage. A match in
 * thirdStringList selects that index. Any other text selects the "OTHER" index and makes
 * dateLayout visible. The selection comes from stateMessage, and the string passed to invoke plays
 * no part in it. A null stateMessage leaves the spinner as it is.
 */
package app.syrovex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;

import android.view.View;
import android.widget.Spinner;

import app.ui.binding.ProfileFormBinding;

/**
 * Re-selects the stored entry in the selection spinner, falling back to "OTHER"
 * with the extra input shown when the entry is not in the list.
 */
public final class SavedSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SyroVexDetailFragment fragment;

    public SavedSelectionHandler(SyroVexDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
            String it = (String) p0;
            int staticZero = SyroVexDetailFragment.STATIC_ZERO;
            String stateMessage = fragment.getViewModel().stateMessage.d();
            if (stateMessage != null) {
                SyroVexDetailFragment fragment2 = fragment;
                int position;
                // With list [A, OTHER] and stateMessage A, position 0 is chosen. With stateMessage
                // Q, position 1 is chosen and dateLayout becomes visible.
                if (fragment2.thirdStringList.contains(stateMessage)) {
                    position = fragment2.thirdStringList.indexOf(stateMessage);
                } else {
                    ProfileFormBinding binding = fragment2.binding;
                    if (binding == null) {
                        // An unset binding throws UninitializedPropertyAccessException here, so
                        // the throw null line is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View dateLayout = binding.dateLayout;
                    if (dateLayout != null) {
                        dateLayout.setVisibility(0);
                    }
                    // indexOf returns -1 when "OTHER" is not in the list, and -1 is then passed to
                    // setSelection.
                    position = fragment2.thirdStringList.indexOf("OTHER");
                }
                ProfileFormBinding binding = fragment2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Spinner unitSpinner = binding.unitSpinner;
                if (unitSpinner != null) {
                    // A null unitSpinner skips the selection, but dateLayout may already have been
                    // made visible.
                    unitSpinner.setSelection(position);
                }
            }
            return Unit.INSTANCE;
    }
}
