/*
 * Switches the confirmation-PIN field between masked and visible digits when its end icon is
 * tapped. Kind 0 serves the change-PIN screen (phoneField of an InputFormBinding) and any other
 * kind serves the forgot-PIN screen (phoneField of an AccountFormBinding). Both branches take the
 * same steps on a finger lift near the field's right edge: flip the activity's
 * confirmPasswordVisible flag, set a plain or password number input type, swap the end icon to
 * match and move the cursor to the end. The owner must be the activity that matches kind, or the
 * cast throws ClassCastException.
 */
package listeners;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.ChangePinActivity;
import af.mymoney.mipay.abmmcpartner.activities.ForgotPinActivity;

import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;

import app.ui.binding.AccountFormBinding;
import app.ui.binding.InputFormBinding;

import d0.d_2;

import ef.Intrinsics;

/**
 * Shows or hides the confirmation password when the trailing eye icon of its field is tapped.
 */
public final class ConfirmPasswordToggleListener implements View.OnTouchListener {
    /**
     * Cast to ChangePinActivity when kind is 0 and to ForgotPinActivity otherwise; the visibility
     * flag and the binding are both read from it.
     */
    public final d_2 owner;
    /**
     * Selects which screen's binding and field layout the touch is applied to.
     */
    public final int kind;

    public ConfirmPasswordToggleListener(d_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Stays false unless a tap actually toggles. Returning false lets the field run its own
        // touch handling, so ordinary taps still place the cursor and open the keyboard.
        boolean handled = false;
        switch (kind) {
            case 0:
                ChangePinActivity changePinActivity = (ChangePinActivity) owner;
                int changePinRequestCode = ChangePinActivity.REQUEST_CODE;
                Intrinsics.f("this$0", changePinActivity);
                // Action 1 is MotionEvent.ACTION_UP, so only the finger lifting counts; a down or
                // move over the icon toggles nothing.
                if (event.getAction() == 1) {
                    // The hit test compares the raw x with the field's right edge minus the end
                    // drawable's width. For example, a right edge of 700 and a 48-pixel icon give
                    // a threshold of 652: a lift at 660 toggles and one at 600 does not.
                    float rawX = event.getRawX();
                    InputFormBinding boundsBinding = changePinActivity.binding;
                    if (boundsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int right = boundsBinding.phoneField.getRight();
                    InputFormBinding drawableBinding = changePinActivity.binding;
                    if (drawableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // the touch landed on the trailing (eye) drawable
                    if (rawX >= right - drawableBinding.phoneField.getCompoundDrawables()[2].getBounds().width()) {
                        // The flag lives on the activity, so it persists between touches; each
                        // qualifying lift flips it once, and the branch below applies the new
                        // state.
                        changePinActivity.confirmPasswordVisible = !changePinActivity.confirmPasswordVisible;
                        if (changePinActivity.confirmPasswordVisible) {
                            InputFormBinding showBinding = changePinActivity.binding;
                            if (showBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // TYPE_CLASS_NUMBER on its own shows the digits; the hidden state adds
                            // TYPE_NUMBER_VARIATION_PASSWORD to mask them while keeping a numeric
                            // keyboard.
                            showBinding.phoneField.setInputType(InputType.TYPE_CLASS_NUMBER);
                            InputFormBinding showIconBinding = changePinActivity.binding;
                            if (showIconBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The start drawable stays the open lock in both states and only the
                            // end icon changes. Setting it with intrinsic bounds also gives the
                            // end drawable the bounds whose width the next tap's hit test reads.
                            showIconBinding.phoneField.setCompoundDrawablesWithIntrinsicBounds(R.drawable.baseline_lock_open_24, 0, R.drawable.ic_eye_open, 0);
                        } else {
                            InputFormBinding hideBinding = changePinActivity.binding;
                            if (hideBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The masked state pairs the password variation with the closed-eye
                            // icon, so the icon always reflects whether digits are visible.
                            hideBinding.phoneField.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
                            InputFormBinding hideIconBinding = changePinActivity.binding;
                            if (hideIconBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            hideIconBinding.phoneField.setCompoundDrawablesWithIntrinsicBounds(R.drawable.baseline_lock_open_24, 0, R.drawable.ic_eye_closed, 0);
                        }
                        InputFormBinding selectionBinding = changePinActivity.binding;
                        if (selectionBinding != null) {
                            // Puts the cursor after the last digit once the input type has
                            // changed, using 0 when getText returns null.
                            selectionBinding.phoneField.setSelection(selectionBinding.phoneField.getText()==null ? 0 : selectionBinding.phoneField.getText().length());
                            // Returning true consumes this lift, so the field does not also handle
                            // it as an ordinary tap.
                            handled = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return handled;
            default:
                // The forgot-PIN screen uses the same steps against its own AccountFormBinding;
                // its confirmation entry also sits in phoneField.
                ForgotPinActivity forgotPinActivity = (ForgotPinActivity) owner;
                int forgotPinRequestCode = ForgotPinActivity.REQUEST_CODE;
                Intrinsics.f("this$0", forgotPinActivity);
                if (event.getAction() == 1) {
                    float rawX = event.getRawX();
                    AccountFormBinding boundsBinding = forgotPinActivity.binding;
                    if (boundsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int right = boundsBinding.phoneField.getRight();
                    AccountFormBinding drawableBinding = forgotPinActivity.binding;
                    if (drawableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The same threshold rule applies: a lift at or right of the right edge minus
                    // the end icon width toggles.
                    if (rawX >= right - drawableBinding.phoneField.getCompoundDrawables()[2].getBounds().width()) {
                        // ForgotPinActivity keeps its own confirmPasswordVisible flag, independent
                        // of the change-PIN screen's flag.
                        forgotPinActivity.confirmPasswordVisible = !forgotPinActivity.confirmPasswordVisible;

                        if (forgotPinActivity.confirmPasswordVisible) {
                            AccountFormBinding showBinding = forgotPinActivity.binding;
                            if (showBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Visible state: plain number input and the open-eye icon.
                            showBinding.phoneField.setInputType(InputType.TYPE_CLASS_NUMBER);
                            AccountFormBinding showIconBinding = forgotPinActivity.binding;
                            if (showIconBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            showIconBinding.phoneField.setCompoundDrawablesWithIntrinsicBounds(R.drawable.baseline_lock_open_24, 0, R.drawable.ic_eye_open, 0);
                        } else {
                            AccountFormBinding hideBinding = forgotPinActivity.binding;
                            if (hideBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Hidden state: the number-password input type masks the digits and
                            // the icon switches to the closed eye.
                            hideBinding.phoneField.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
                            AccountFormBinding hideIconBinding = forgotPinActivity.binding;
                            if (hideIconBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            hideIconBinding.phoneField.setCompoundDrawablesWithIntrinsicBounds(R.drawable.baseline_lock_open_24, 0, R.drawable.ic_eye_closed, 0);
                        }
                        AccountFormBinding selectionBinding = forgotPinActivity.binding;
                        if (selectionBinding != null) {
                            // Keeps the cursor at the end of the confirmation text after the
                            // switch, with 0 when the text is null.
                            selectionBinding.phoneField.setSelection(selectionBinding.phoneField.getText()==null ? 0 : selectionBinding.phoneField.getText().length());
                            handled = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                // Returns false for every touch except a lift inside the icon area, exactly as in
                // the change-PIN branch.
                return handled;
        }
    }
}
