/*
 * Copies the launch intent's "type" extra into this activity's RegisterLoginViewModel and then
 * shows activity_registration, so the screens that layout hosts find the type already set when
 * they read it.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import af.mymoney.mipay.abmmcpartner.R;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.coroutines.RegisterLoginViewModel;

import base.BaseActivity;

/**
 * Sign-up host (login's sign-up link with type=AGENT, the home tile with type=CUSTOMER): registration,
 * then OTP verification, then the customer's KYC details, next of kin and proofs. Its screens share this
 * activity's RegisterLoginViewModel, whose toastMessage holds the type they branch on.
 */
public final class RegistrationActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is set before setContentView, so screens created while the layout inflates
        // already see it; a missing extra sets null.
        new ViewModelProvider(this).get(RegisterLoginViewModel.class).toastMessage.setValue(getIntent().getStringExtra("type"));
        setContentView(R.layout.activity_registration);
    }
}
