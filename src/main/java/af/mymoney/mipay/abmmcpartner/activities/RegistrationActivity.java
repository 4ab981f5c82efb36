package af.mymoney.mipay.abmmcpartner.activities;

import base.BaseActivity;

/**
 * Sign-up host that the login screen opens (ClickHandler case 2). Bare until the sign-up job
 * (RegistrationFragment, OTP verification) brings its screens in.
 */
public final class RegistrationActivity extends BaseActivity {
}
