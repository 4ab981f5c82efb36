/*
 * Shows a stock transfer screen for the sub-agent held in a ServicesViewModel shared with the
 * activity. onCreateView inflates the binding, and onViewCreated, which needs it, requests the
 * sub-agent's stock balance, fills in name and wallet number, wires the back and transfer clicks,
 * and attaches handlers for error, balance, fee-check and transfer results, each given this
 * fragment.
 */
package af.mymoney.mipay.abmmcpartner.fragments.subagent;

import kotlin.jvm.internal.Intrinsics;
import app.ui.kyc.k_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import listeners.ButtonClickListener;
import listeners.ClickListener;

import app.ui.binding.StockTransferBinding;

import ef.v_2;

import app.subagent.callbacks.StockBalanceResponseHandler;
import app.subagent.callbacks.StockTransferErrorHandler;
import app.subagent.callbacks.StockTransferResponseHandler;
import app.subagent.callbacks.CheckFeesResponseHandler;

import app.viewmodel.coroutines.ServicesViewModel;

public final class SubAgentStockTransferFragment extends Fragment {

    /**
     * Set in onCreateView and read in onViewCreated; stays null until the view is inflated.
     */
    public StockTransferBinding binding;
    public static final int INITIAL_STATE = 0;
    // View model shared with the hosting activity
    public final ViewModelLazy viewModel = k_2.i(this, v_2.a(ServicesViewModel.class),
            new ActivityStoreProvider(this),
            new OwnerStoreProvider(this),
            new FactoryProvider(this)
    );

    /**
     * ViewModelLazy resolves the view model on first access and returns the same instance
     * afterwards.
     */
    public final ServicesViewModel getViewModel() {
        return (ServicesViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = StockTransferBinding.inflate(inflater, parent);
        return binding.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Requires subAgents to already hold a sub-agent, since a null getValue here throws; the
        // balance request goes out before the balance observer below is attached.
        getViewModel().stockBalance(getViewModel().subAgents.getValue().getWalletNumber());

        binding.userNameText.setText(getViewModel().subAgents.getValue().getName());
        binding.userPhoneText.setText(getViewModel().subAgents.getValue().getWalletNumber());

        binding.transferButton.setText("Check Fees & Commission");

        binding.backLayout.setOnClickListener(new ButtonClickListener(28, this));

        // Observing with the view lifecycle owner detaches each handler when the view is
        // destroyed, so none touches the binding of a discarded view.
        getViewModel().error.observe(getViewLifecycleOwner(), new LiveDataObserver(new StockTransferErrorHandler(this)));
        binding.transferButton.setOnClickListener(new ClickListener(this, 27));
        getViewModel().stockBalance.observe(getViewLifecycleOwner(), new LiveDataObserver(new StockBalanceResponseHandler(this)));
        getViewModel().checkFeesResult.observe(getViewLifecycleOwner(), new LiveDataObserver(new CheckFeesResponseHandler(this)));
        getViewModel().stockTransferResult.observe(getViewLifecycleOwner(), new LiveDataObserver(new StockTransferResponseHandler(this)));

    }

}
