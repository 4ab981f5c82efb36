package af.mymoney.mipay.abmmcpartner.activities;

import app.ui.binding.InputFormBinding;

/**
 * Change-PIN screen: only the members the PIN eye toggles (New/ConfirmPasswordToggleListener kind
 * 0) read, until the change-PIN job brings the screen in.
 */
public final class ChangePinActivity extends d0.d_2 {
    public static final int REQUEST_CODE = 0;
    public InputFormBinding binding;
    public boolean newPasswordVisible;
    public boolean confirmPasswordVisible;
}
