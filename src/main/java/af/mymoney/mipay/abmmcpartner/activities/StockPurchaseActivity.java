package af.mymoney.mipay.abmmcpartner.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import app.ui.binding.KycKinIncludeBinding;
import app.viewmodel.coroutines.ServicesViewModel;

public final class StockPurchaseActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;

    public KycKinIncludeBinding binding;
    public ServicesViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(ServicesViewModel.class);
    }
}
