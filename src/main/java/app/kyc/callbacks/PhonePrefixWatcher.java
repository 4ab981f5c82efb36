/*
 * Keeps the next-of-kin phone field starting with "+93". Whenever the changed text lacks that
 * prefix, the field is reset to just "+93" and the cursor moves to its end. The before-change and
 * after-change hooks do nothing.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycNextofKinFragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.KycKinFormBinding;
import runtime.Checks;
import text.StringOps;

public final class PhonePrefixWatcher implements TextWatcher {
    public final KycNextofKinFragment fragment;

    public PhonePrefixWatcher(KycNextofKinFragment kycNextofKinFragment) {
        this.fragment = kycNextofKinFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {}

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Example: deleting the final 3 leaves "+9", so the field becomes "+93" with the cursor at
        // 3. Any digits typed after the prefix has been cleared are dropped.
        if (!StringOps.startsWith(String.valueOf(charSequence), "+93", false)) {
            KycKinFormBinding binding = fragment.binding;
            if (binding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            // If this change re-enters the watcher, the new text already passes the prefix check,
            // so the reset goes no deeper.
            binding.etPhoneNumber.setText("+93");
            KycKinFormBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            TextInputEditText textInputEditText = binding2.etPhoneNumber;
            CharSequence text = textInputEditText.getText();
            Checks.checkNotNull(text);
            textInputEditText.setSelection(text.length());
        }
    }
}
