/*
 * Shows a selected sub-agent with its balance and wires the fee check and transfer flow to a
 * ServicesViewModel. onViewCreated needs the view model's subAgents to already hold a
 * SubAgentsList. From it, the fragment requests the stock balance and shows the name and wallet
 * number. It then sets the transfer button's label and click listeners. It also subscribes four
 * callbacks, for errors, balance, fee check and transfer result, each bound to the view lifecycle.
 */
package af.mymoney.mipay.abmmcpartner.fragments.stock_transfer;

import app.ui.kyc.ViewModelLazies;

import af.mymoney.mipay.abmmcpartner.models.SubAgentsList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import listeners.ButtonClickListener;

import app.ui.binding.StockTransferBinding;

import runtime.Checks;
import runtime.Reflection;

import qrpay.QrActionClickListener;

import ui.stock.callbacks.CheckFeesCallback;
import ui.stock.callbacks.StockTransferErrorCallback;
import ui.stock.callbacks.StockTransferResultCallback;
import ui.stock.callbacks.BalanceCallback;

import app.viewmodel.coroutines.ServicesViewModel;

public final class StockTransferFragment extends Fragment {
    public static final int DEFAULT_STATE;
    /**
     * Set in onCreateView; each read in onViewCreated stops with an exception if it is null.
     */
    public StockTransferBinding binding;
    public final ViewModelLazy viewModel = ViewModelLazies.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ServicesViewModel.class),
            new TransferActivityStoreProvider(this), new TransferOwnerStoreProvider(this),
            new TransferActivityFactoryProvider(this));

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameter("inflater", layoutInflater);
        StockTransferBinding inflate = StockTransferBinding.inflate(layoutInflater, viewGroup);
        this.binding = inflate;
        return inflate.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        // subAgents is read three times below, each time through getViewModel, which returns the
        // same cached instance after the first resolve.
        ServicesViewModel viewModel = getViewModel();
        Object subAgent = getViewModel().subAgents.getValue();
        // A null value fails here or, at the latest, at the getWalletNumber call. A value that is
        // not a SubAgentsList throws ClassCastException.
        Checks.checkNotNull(subAgent);
        // The balance request is made before any of the observers below is attached.
        viewModel.stockBalance(((SubAgentsList) subAgent).getWalletNumber());

        StockTransferBinding stockTransferBinding = this.binding;
        if (stockTransferBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        TextView userNameText = stockTransferBinding.userNameText;
        Object subAgent2 = getViewModel().subAgents.getValue();
        Checks.checkNotNull(subAgent2);
        userNameText.setText(((SubAgentsList) subAgent2).getName());

        StockTransferBinding stockTransferBinding2 = this.binding;
        if (stockTransferBinding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        TextView userPhoneText = stockTransferBinding2.userPhoneText;
        Object subAgent3 = getViewModel().subAgents.getValue();
        Checks.checkNotNull(subAgent3);
        // The phone field is filled from getWalletNumber, the same value used for the balance
        // request.
        userPhoneText.setText(((SubAgentsList) subAgent3).getWalletNumber());

        StockTransferBinding stockTransferBinding3 = this.binding;
        if (stockTransferBinding3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Set on every new view, so this label replaces whatever text the layout defines.
        stockTransferBinding3.transferButton.setText("Check Fees & Commission");

        StockTransferBinding stockTransferBinding4 = this.binding;
        if (stockTransferBinding4 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        stockTransferBinding4.backLayout.setOnClickListener(new QrActionClickListener(2, this));

        // All four observers use the view lifecycle owner, so they are removed with this view and
        // registered anew by the next onViewCreated.
        LiveData liveData = getViewModel().error;
        LifecycleOwner owner = getViewLifecycleOwner();
        StockTransferErrorCallback stockTransferErrorCallback = new StockTransferErrorCallback(this);
        liveData.observe(owner, new TransferLiveDataObserver(stockTransferErrorCallback));

        StockTransferBinding stockTransferBinding5 = this.binding;
        if (stockTransferBinding5 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        stockTransferBinding5.transferButton.setOnClickListener(new ButtonClickListener(26, this));

        LiveData liveData2 = getViewModel().stockBalance;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        BalanceCallback balanceCallback = new BalanceCallback(this);
        liveData2.observe(owner2, new TransferLiveDataObserver(balanceCallback));

        LiveData liveData3 = getViewModel().checkFeesResult;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        CheckFeesCallback checkFeesCallback = new CheckFeesCallback(this);
        liveData3.observe(owner3, new TransferLiveDataObserver(checkFeesCallback));

        LiveData liveData4 = getViewModel().stockTransferResult;
        LifecycleOwner owner4 = getViewLifecycleOwner();
        StockTransferResultCallback stockTransferResultCallback = new StockTransferResultCallback(this);
        liveData4.observe(owner4, new TransferLiveDataObserver(stockTransferResultCallback));
    }

    /**
     * ViewModelLazy resolves the view model on the first call and returns the same instance
     * afterwards. That first call needs the fragment attached, since the providers call
     * requireActivity.
     */
    public final ServicesViewModel getViewModel() {
        return (ServicesViewModel) this.viewModel.getValue();
    }
}
