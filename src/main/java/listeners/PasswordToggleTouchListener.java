/*
 * Touch listener for the password field on LoginActivity that toggles whether the entered digits
 * are shown. When a finger lifts inside the field's end icon, it flips the shared BooleanHolder
 * and switches the field between plain and masked number input. It also swaps the eye icon to
 * match and moves the cursor to the end of the text. Other touches return false so the field
 * handles them as usual.
 */
package listeners;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;

import app.ui.binding.PanelBinding;

import runtime.BooleanHolder;
import runtime.Intrinsics;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleTouchListener implements View.OnTouchListener {
    public final LoginActivity activity;
    /**
     * Keeps the shown or hidden state across touches; true means the digits are visible.
     */
    public final BooleanHolder passwordVisible;

    public PasswordToggleTouchListener(final LoginActivity activity, final BooleanHolder passwordVisible) {
        this.activity = activity;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        LoginActivity loginActivity = this.activity;
        BooleanHolder booleanHolder = this.passwordVisible;
        int i = LoginActivity.initialState;
        Intrinsics.checkNotNullParameter("this$0", loginActivity);
        Intrinsics.checkNotNullParameter("$isPasswordVisible", booleanHolder);
        // 1 is MotionEvent.ACTION_UP; down and move events return false so the field still handles
        // them normally.
        if (motionEvent.getAction() != 1) {
            return false;
        }
        float rawX = motionEvent.getRawX();
        PanelBinding panelBinding = loginActivity.binding;
        PanelBinding panelBinding2 = null;
        if (panelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            panelBinding = null;
        }
        // getRight is the field's right edge, and subtracting the width of compound drawable index
        // 2 (the end icon) gives the start of the tap zone. For example, a right edge of 1000 and
        // an icon 60 wide put the threshold at 940: a rawX of 950 toggles, while 930 returns
        // false.
        int right = panelBinding.contentEdit.getRight();
        PanelBinding panelBinding3 = loginActivity.binding;
        if (panelBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            panelBinding2 = panelBinding3;
        }
        // Only a tap on the end drawable toggles the password visibility
        if (rawX < right - panelBinding2.contentEdit.getCompoundDrawables()[2].getBounds().width()) {
            return false;
        }
        // The flag is flipped before it is tested, so a hidden field (false) becomes true and
        // takes the visible branch.
        if (booleanHolder.value ^= true) {
            PanelBinding panelBinding4 = loginActivity.binding;
            if (panelBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                panelBinding4 = null;
            }
            // 2 is a plain number input, so the digits show as typed.
            panelBinding4.contentEdit.setInputType(2);
            PanelBinding panelBinding5 = loginActivity.binding;
            if (panelBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                panelBinding5 = null;
            }
            panelBinding5.contentEdit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.baseline_lock_open_24, 0, R.drawable.ic_eye_open, 0);
        } else {
            PanelBinding panelBinding6 = loginActivity.binding;
            if (panelBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                panelBinding6 = null;
            }
            // 18 is a number input with the password variation, which masks the digits again; the
            // closed-eye icon is set to match.
            panelBinding6.contentEdit.setInputType(18);
            PanelBinding panelBinding7 = loginActivity.binding;
            if (panelBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                panelBinding7 = null;
            }
            panelBinding7.contentEdit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.baseline_lock_open_24, 0, R.drawable.ic_eye_closed, 0);
        }
        PanelBinding panelBinding8 = loginActivity.binding;
        if (panelBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            panelBinding2 = panelBinding8;
        }
        EditText editText = panelBinding2.contentEdit;
        CharSequence text = editText.getText();
        // The cursor is put back after the last character once the input type changes; null text
        // puts it at position 0.
        editText.setSelection(text == null ? 0 : text.length());
        // Returning true consumes the tap, so the field does not also treat it as an ordinary
        // touch.
        return true;
    }
}
