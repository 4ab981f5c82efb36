package af.mymoney.mipay.abmmcpartner.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import app.viewmodel.coroutines.RegisterLoginViewModel;

/**
 * End screen after a KYC submit (pending approval).
 */
public final class UnAuthorizedActivity extends BaseActivity {
    public static final int STATE_INITIAL = 0;

    public RegisterLoginViewModel reg_viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.reg_viewModel = new ViewModelProvider(this).get(RegisterLoginViewModel.class);
    }
}
