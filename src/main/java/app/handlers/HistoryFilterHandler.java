/*
 * Three-argument callback that casts the chosen option and the from and to dates to String and
 * forwards them to the history fragment's view model through gethistory.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;
import app.viewmodel.coroutines.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryFilterHandler extends Lambda implements Function3 {

    public final HistoryFragment fragment;

    public HistoryFilterHandler(HistoryFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object option, Object fromDate, Object toDate) {
        String selectedOption = (String) option;
        String fromValue = (String) fromDate;
        String toValue = (String) toDate;
        // viewModel is read at call time; while it is still null, Kotlin's
        // UninitializedPropertyAccessException is thrown and no history request is made.
        HomeViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            viewModel.gethistory(selectedOption, fromValue, toValue);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
