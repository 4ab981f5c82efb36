/*
 * Lists sub-agents in a RecyclerView and starts their fetch when the view is created. onCreateView
 * stores the binding. onViewCreated subscribes to the view model's error LiveData, wires the back
 * button and attaches an adapter that reports selection to SubAgentSelectCallback. It then sets
 * the progress bar's visibility, launches SubAgentsFetch in the view model's scope and subscribes
 * to subAgentsResult. Each new view repeats the whole sequence, including a new fetch.
 */
package af.mymoney.mipay.abmmcpartner.fragments.stock_transfer;

import app.ui.kyc.ViewModelLazies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SubAgentsAdapter;

import app.ui.binding.SubAgentListBinding;

import runtime.Checks;
import runtime.Reflection;

import coroutine.Coroutines;

import helpers.UiHelpers;

import ui.stock.callbacks.SubAgentErrorCallback;
import ui.stock.callbacks.SubAgentSelectCallback;
import ui.stock.callbacks.SubAgentsListCallback;

import app.viewmodel.coroutines.ServicesViewModel;
import app.viewmodel.coroutines.SubAgentsFetchKt;

import listeners.ClickListener;

public final class StockSubAgentListFragment extends Fragment {
    public static final int DEFAULT_STATE;
    /**
     * Set in onCreateView and read by onViewCreated, which stops with an exception if it is still
     * null.
     */
    public SubAgentListBinding binding;
    /**
     * Recreated in every onViewCreated, so the adapter held here is the one set on the current
     * RecyclerView.
     */
    public SubAgentsAdapter adapter;
    /**
     * Built from the three SubAgent provider classes; getValue resolves it on first use, and later
     * calls return the same instance.
     */
    public final ViewModelLazy viewModel = ViewModelLazies.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ServicesViewModel.class),
            new SubAgentActivityStoreProvider(this), new SubAgentOwnerStoreProvider(this),
            new SubAgentActivityFactoryProvider(this));

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameter("inflater", layoutInflater);
        SubAgentListBinding inflate = SubAgentListBinding.inflate(layoutInflater, viewGroup);
        this.binding = inflate;
        return inflate.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        
        // Observed with the view lifecycle owner, so these observers are dropped with the view and
        // re-creating the view does not pile them up.
        LiveData liveData = ((ServicesViewModel) this.viewModel.getValue()).error;
        LifecycleOwner owner = getViewLifecycleOwner();
        SubAgentErrorCallback subAgentErrorCallback = new SubAgentErrorCallback(this);
        liveData.observe(owner, new SubAgentLiveDataObserver(subAgentErrorCallback));

        SubAgentListBinding subAgentListBinding = this.binding;
        if (subAgentListBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        subAgentListBinding.backButton.setOnClickListener(new ClickListener(this, 26));

        SubAgentSelectCallback subAgentSelectCallback = new SubAgentSelectCallback(this);
        this.adapter = new SubAgentsAdapter(subAgentSelectCallback);

        SubAgentListBinding subAgentListBinding2 = this.binding;
        if (subAgentListBinding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView = subAgentListBinding2.subAgentsList;
        requireActivity();
        // The layout manager's context comes from requireActivity, which throws
        // IllegalStateException if the fragment is detached.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        SubAgentsAdapter subAgentsAdapter = this.adapter;
        if (subAgentsAdapter == null) {
            Checks.throwUninitialized("adapter");
            throw null;
        }
        recyclerView.setAdapter(subAgentsAdapter);

        SubAgentListBinding subAgentListBinding3 = this.binding;
        if (subAgentListBinding3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Set before the fetch, and the result observer is attached only further down, so no
        // result reaches SubAgentsListCallback before this visibility is in place.
        subAgentListBinding3.progressBar.setVisibility(0);

        ServicesViewModel servicesViewModel = (ServicesViewModel) this.viewModel.getValue();
        Coroutines.launch(UiHelpers.viewModelScope(servicesViewModel), null, 0, (scope, continuation) -> SubAgentsFetchKt.SubAgentsFetch(servicesViewModel, continuation), 3);

        // Registering after the launch loses no result, because LiveData hands its latest value to
        // an observer once it becomes active.
        LiveData liveData2 = ((ServicesViewModel) this.viewModel.getValue()).subAgentsResult;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        SubAgentsListCallback subAgentsListCallback = new SubAgentsListCallback(this);
        liveData2.observe(owner2, new SubAgentLiveDataObserver(subAgentsListCallback));
    }
}
