/*
 * Switches the new-PIN field between masked and visible digits when its end icon is tapped. Kind 0
 * acts on ChangePinActivity's nameField and any other kind on ForgotPinActivity's addressField.
 * Each branch waits for a finger lift whose raw x reaches the icon area at the field's right edge.
 * It then flips the activity's newPasswordVisible flag, sets a plain or password number input
 * type, swaps the end icon and moves the cursor to the end. The owner must be the activity that
 * matches kind, or the cast throws ClassCastException.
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
 * Shows or hides the new password when the trailing eye icon of its field is tapped.
 */
public final class NewPasswordToggleListener implements View.OnTouchListener {
    /**
     * Cast to ChangePinActivity for kind 0 and to ForgotPinActivity otherwise; it holds the
     * newPasswordVisible flag and the binding the field comes from.
     */
    public final d_2 owner;
    /**
     * Chooses both the activity type and which field is toggled: nameField on the change-PIN form,
     * addressField on the forgot-PIN form.
     */
    public final int kind;

    public NewPasswordToggleListener(d_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Only a toggle sets this to true; all other touches return false, so the field keeps its
        // normal tap behaviour.
        boolean handled = false;
        switch (kind) {
            case 0:
                ChangePinActivity changePinActivity = (ChangePinActivity) owner;
                int changePinRequestCode = ChangePinActivity.REQUEST_CODE;
                Intrinsics.f("this$0", changePinActivity);
                // Action 1 is MotionEvent.ACTION_UP, so the toggle happens once per tap, when the
                // finger lifts.
                if (event.getAction() == 1) {
                    float rawX = event.getRawX();
                    InputFormBinding boundsBinding = changePinActivity.binding;
                    if (boundsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The icon area is measured from nameField's right edge. For example, a right
                    // edge of 540 with a 40-pixel end icon gives a threshold of 500, so a lift at
                    // raw x 520 toggles and one at 480 does not.
                    int right = boundsBinding.nameField.getRight();
                    InputFormBinding drawableBinding = changePinActivity.binding;
                    if (drawableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // the touch landed on the trailing (eye) drawable
                    if (rawX >= right - drawableBinding.nameField.getCompoundDrawables()[2].getBounds().width()) {
                        // Each qualifying lift inverts the flag once, and the branch below applies
                        // the new state; the flag lives on the activity, so it outlasts this
                        // event.
                        changePinActivity.newPasswordVisible = !changePinActivity.newPasswordVisible;
                        if (changePinActivity.newPasswordVisible) {
                            InputFormBinding showBinding = changePinActivity.binding;
                            if (showBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // A plain TYPE_CLASS_NUMBER input shows the typed digits.
                            showBinding.nameField.setInputType(InputType.TYPE_CLASS_NUMBER);
                            InputFormBinding showIconBinding = changePinActivity.binding;
                            if (showIconBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Only the end icon changes; the open-lock start drawable is reapplied
                            // unchanged. Intrinsic bounds give the new icon the width that the
                            // next hit test reads.
                            showIconBinding.nameField.setCompoundDrawablesWithIntrinsicBounds(R.drawable.baseline_lock_open_24, 0, R.drawable.ic_eye_open, 0);
                        } else {
                            InputFormBinding hideBinding = changePinActivity.binding;
                            if (hideBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Adding TYPE_NUMBER_VARIATION_PASSWORD masks the digits but keeps the
                            // numeric keyboard.
                            hideBinding.nameField.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
                            InputFormBinding hideIconBinding = changePinActivity.binding;
                            if (hideIconBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            hideIconBinding.nameField.setCompoundDrawablesWithIntrinsicBounds(R.drawable.baseline_lock_open_24, 0, R.drawable.ic_eye_closed, 0);
                        }
                        InputFormBinding selectionBinding = changePinActivity.binding;
                        if (selectionBinding != null) {
                            // Restores the cursor to the end of the new PIN after the input type
                            // change, or to 0 when getText returns null.
                            selectionBinding.nameField.setSelection(selectionBinding.nameField.getText() == null ? 0 : selectionBinding.nameField.getText().length());
                            // Consumes the lift, so it is not also treated as an ordinary tap on
                            // the text.
                            handled = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return handled;
            default:
                // The forgot-PIN branch repeats the same steps on ForgotPinActivity, where the new
                // PIN is entered in addressField of an AccountFormBinding.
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
                    // The right edge and the icon width are both taken from addressField, so a tap
                    // on another field's icon never toggles this one.
                    int right = boundsBinding.addressField.getRight();
                    AccountFormBinding drawableBinding = forgotPinActivity.binding;
                    if (drawableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (rawX >= right - drawableBinding.addressField.getCompoundDrawables()[2].getBounds().width()) {
                        // ForgotPinActivity keeps its own newPasswordVisible flag, separate from
                        // the change-PIN screen's flag and from the confirmation field's flag.
                        forgotPinActivity.newPasswordVisible = !forgotPinActivity.newPasswordVisible;

                        if (forgotPinActivity.newPasswordVisible) {
                            AccountFormBinding showBinding = forgotPinActivity.binding;
                            if (showBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Visible state: plain number input with the open-eye icon.
                            showBinding.addressField.setInputType(InputType.TYPE_CLASS_NUMBER);
                            AccountFormBinding showIconBinding = forgotPinActivity.binding;
                            if (showIconBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            showIconBinding.addressField.setCompoundDrawablesWithIntrinsicBounds(R.drawable.baseline_lock_open_24, 0, R.drawable.ic_eye_open, 0);
                        } else {
                            AccountFormBinding hideBinding = forgotPinActivity.binding;
                            if (hideBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Hidden state: the password variation masks the digits and the
                            // closed-eye icon is shown.
                            hideBinding.addressField.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
                            AccountFormBinding hideIconBinding = forgotPinActivity.binding;
                            if (hideIconBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            hideIconBinding.addressField.setCompoundDrawablesWithIntrinsicBounds(R.drawable.baseline_lock_open_24, 0, R.drawable.ic_eye_closed, 0);
                        }
                        AccountFormBinding selectionBinding = forgotPinActivity.binding;
                        if (selectionBinding != null) {
                            // Keeps the cursor after the last character once the type has changed.
                            selectionBinding.addressField.setSelection(selectionBinding.addressField.getText() == null ? 0 : selectionBinding.addressField.getText().length());
                            handled = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                // False unless this lift toggled the field.
                return handled;
        }
    }
}
