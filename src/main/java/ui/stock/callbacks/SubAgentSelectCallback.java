/*
 * Handles a sub-agent picked in StockSubAgentListFragment. It stores the chosen SubAgentsList in
 * the ServicesViewModel's subAgents value. It then passes the fragment's nav controller and the
 * suagentlist_to_stocktransfer action id to o_2.d, and returns Unit.
 */
package ui.stock.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.stock_transfer.StockSubAgentListFragment;
import af.mymoney.mipay.abmmcpartner.models.SubAgentsList;
import androidx.fragment.app.o_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;
import app.viewmodel.coroutines.ServicesViewModel;

public final class SubAgentSelectCallback extends Lambda implements Function1 {
    public final StockSubAgentListFragment fragment;

    public SubAgentSelectCallback(StockSubAgentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SubAgentsList subAgent = (SubAgentsList) obj;
        // A null item throws here, before the view model or navigation is touched.
        Intrinsics.checkNotNullParameter(subAgent, "item");
        StockSubAgentListFragment fragment = this.fragment;
        int defaultFlag = StockSubAgentListFragment.DEFAULT_STATE;
        fragment.getClass();
        subAgent.getId();
        ((ServicesViewModel) fragment.viewModel.getValue()).subAgents.setValue(subAgent);
        // The view model value is set before this call, so it is already in place when the action
        // id is handed over.
        o_2.d(NavigationHelper.navController(fragment), R.id.suagentlist_to_stocktransfer, null);
        return Unit.INSTANCE;
    }
}
