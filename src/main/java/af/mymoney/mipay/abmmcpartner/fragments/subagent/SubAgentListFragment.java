/*
 * Lists sub agents in a vertical RecyclerView backed by the activity-scoped ServicesViewModel.
 * onCreateView inflates the binding. onViewCreated registers the error observer, wires the back
 * button and builds the adapter with a click handler that receives this fragment. It then shows
 * the progress bar, launches the fetch coroutine and observes subAgentsResult, whose handler also
 * gets this fragment.
 */
package af.mymoney.mipay.abmmcpartner.fragments.subagent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SubAgentsAdapter;

import app.ui.binding.SubAgentListBinding;

import lifecyclesupport.ViewModelLazies;

import coroutines.Coroutines;

import qrpay.QrActionClickListener;

import app.subagent.callbacks.SubAgentListErrorHandler;
import app.subagent.callbacks.SubAgentListItemClickHandler;
import app.subagent.callbacks.SubAgentsListResponseHandler;

import helpers.UiHelpers;

import runtime.ClassRefs;

import app.viewmodel.coroutines.ServicesViewModel;
import app.viewmodel.coroutines.SubAgentsFetchKt;

public final class SubAgentListFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and read in onViewCreated, so it is null before the view is created.
     */
    public SubAgentListBinding binding;
    public SubAgentsAdapter adapter;
    public final ViewModelLazy viewModel =
            ViewModelLazies.createViewModelLazy(this, ClassRefs.getOrCreateKotlinClass(ServicesViewModel.class),
                new ActivityViewModelStore(this),
                new FragmentViewModelStore(this),
                new ViewModelFactoryProvider(this)
            );

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SubAgentListBinding.inflate(inflater, container);
        return binding.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((ServicesViewModel) viewModel.getValue()).error.observe(getViewLifecycleOwner(),
                new LiveDataObserver(new SubAgentListErrorHandler(this)));

        binding.backButton.setOnClickListener(new QrActionClickListener(4, this));

        this.adapter = new SubAgentsAdapter(new SubAgentListItemClickHandler(this));

        RecyclerView recyclerView = binding.subAgentsList;
        // Fails fast when the fragment is no longer attached to its activity.
        requireActivity();
        // LinearLayoutManager lays items out vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setAdapter(this.adapter);

        binding.progressBar.setVisibility(View.VISIBLE);
        ServicesViewModel vm = (ServicesViewModel) viewModel.getValue();
        // The fetch coroutine is launched in a scope taken from the view model, not from the view.
        Coroutines.launch(UiHelpers.viewModelScope(vm), null, 0, (scope, continuation) -> SubAgentsFetchKt.SubAgentsFetch(vm, continuation), 3);

        ((ServicesViewModel) viewModel.getValue()).subAgentsResult.observe(getViewLifecycleOwner(),
                new LiveDataObserver(new SubAgentsListResponseHandler(this)));
    }
}
