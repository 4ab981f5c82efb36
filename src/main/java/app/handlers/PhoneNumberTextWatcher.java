/*
 * Forces the "+93" prefix on the registration form's addressInput. After any change whose text
 * doesn't start with it, the whole field is replaced by "+93" and the cursor moves to its end. The
 * before and after callbacks do nothing.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.RegistrationFragment;
import app.runtime.Intrinsics;
import app.strings.Strings;
import app.ui.binding.RegistrationFormBinding;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

public final class PhoneNumberTextWatcher implements TextWatcher {
    public final RegistrationFragment fragment;

    public PhoneNumberTextWatcher(RegistrationFragment registrationFragment) {
        this.fragment = registrationFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Keep the country prefix in place
        if (Strings.startsWith(String.valueOf(charSequence), "+93", false)) {
            return;
        }
        RegistrationFormBinding registrationFormBinding = this.fragment.binding;
        if (registrationFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Everything typed is discarded, not just the prefix restored: deleting the "+" from
        // "+93700" leaves "93700", which becomes "+93". Replacing the text fires the change
        // callbacks again; if this watcher is on addressInput, that nested call sees the prefix
        // and returns.
        registrationFormBinding.addressInput.setText("+93");
        RegistrationFormBinding registrationFormBinding2 = this.fragment.binding;
        if (registrationFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputEditText textInputEditText = registrationFormBinding2.addressInput;
        CharSequence text = textInputEditText.getText();
        Intrinsics.checkNotNull(text);
        textInputEditText.setSelection(text.length());
    }
}
