/*
 * Shows activity_unauthorized and passes its OK button to ButtonClickListener with case 7. A
 * RegisterLoginViewModel scoped to this activity is created first and kept in reg_viewModel for
 * the code that reads it.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import af.mymoney.mipay.abmmcpartner.R;
import listeners.ButtonClickListener;

import base.BaseActivity;

import app.viewmodel.coroutines.RegisterLoginViewModel;

/**
 * End screen after a KYC submit (pending approval); its button (ButtonClickListener 7) goes to login or home.
 */
public final class UnAuthorizedActivity extends BaseActivity {
    public static final int STATE_INITIAL = 0;

    public RegisterLoginViewModel reg_viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the layout, so it already exists when the button's listener is attached.
        this.reg_viewModel = new ViewModelProvider(this).get(RegisterLoginViewModel.class);
        setContentView(R.layout.activity_unauthorized);
        // There is no null check: a layout without unauthorized_ok fails here with a
        // NullPointerException.
        findViewById(R.id.unauthorized_ok).setOnClickListener(new ButtonClickListener(7, this));
    }
}
