package af.mymoney.mipay.abmmcpartner.activities;

import af.mymoney.mipay.abmmcpartner.R;

import android.os.Bundle;

import base.BaseActivity;

/**
 * Sign-up host (login's sign-up link with type=AGENT, the home tile with type=CUSTOMER): registration,
 * then OTP verification, then the customer's KYC details. Its screens come in with the sign-up job.
 */
public final class RegistrationActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
    }
}
