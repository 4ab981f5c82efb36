/*
 * Called with a tapped sub agent. It stores the sub agent in the subAgents value of the fragment's
 * ServicesViewModel, then navigates along suagentlist_to_detail. The store always happens before
 * the navigation call.
 */
package app.subagent.callbacks;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentListFragment;
import af.mymoney.mipay.abmmcpartner.models.SubAgentsList;

import androidx.fragment.app.FragmentNavigation;

import app.viewmodel.coroutines.ServicesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHelper;

// Stores the tapped sub agent in the shared view model and opens its detail screen
public final class SubAgentListItemClickHandler extends Lambda<Unit> implements Function1<SubAgentsList, Unit> {
    /**
     * List fragment that supplies the view model and the nav controller.
     */
    public final SubAgentListFragment fragment;

    public SubAgentListItemClickHandler(SubAgentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(SubAgentsList subAgentsList) {
        SubAgentListFragment fragment = this.fragment;
        subAgentsList.getId();

        // fragment.viewModel is read through getValue() and cast to ServicesViewModel.
        ServicesViewModel listViewModel = (ServicesViewModel) fragment.viewModel.getValue();
        listViewModel.subAgents.setValue(subAgentsList);
        // Passing null sends no arguments bundle to the destination.
        FragmentNavigation.navigate(NavigationHelper.findNavController(fragment), R.id.suagentlist_to_detail, null);
        return Unit.INSTANCE;
    }
}
