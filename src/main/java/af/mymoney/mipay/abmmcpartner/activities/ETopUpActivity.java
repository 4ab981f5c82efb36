package af.mymoney.mipay.abmmcpartner.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import app.viewmodel.coroutines.ServicesViewModel;

public final class ETopUpActivity extends BaseActivity {
    public static final int STATE_INITIAL = 0;
    public static final int INITIAL_STATE = 0;

    public ServicesViewModel viewModel;
    // The operator prefix OperatorTextWatcher takes from the typed number.
    public String operatorNumber;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(ServicesViewModel.class);
    }
}
