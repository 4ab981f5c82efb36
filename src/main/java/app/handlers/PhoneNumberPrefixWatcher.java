/*
 * Keeps the phone number field of KycDetailFragment starting with "+93". Whenever the text changes
 * to something without that prefix, the field's whole text is replaced by "+93" and the cursor is
 * placed after it. Only onTextChanged acts; the other two TextWatcher callbacks do nothing.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.text.StringUtils;
import app.ui.binding.AbstractFormBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class PhoneNumberPrefixWatcher implements TextWatcher {
    public final KycDetailFragment fragment;

    public PhoneNumberPrefixWatcher(KycDetailFragment kycDetailFragment) {
        this.fragment = kycDetailFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    // Puts the "+93" prefix back and moves the cursor to the end when it was removed
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Example: deleting the "+" from "+93700" leaves "93700", which fails this test, so the
        // field becomes just "+93" and the digits after it are dropped. The setText below fires
        // onTextChanged again, but "+93" passes the test, so it does not loop.
        if (!StringUtils.startsWith(String.valueOf(charSequence), "+93", false)) {
            AbstractFormBinding abstractFormBinding = this.fragment.binding;
            if (abstractFormBinding != null) {
                TextInputEditText textInputEditText = abstractFormBinding.firstInput;
                textInputEditText.setText("+93");
                AbstractFormBinding abstractFormBinding2 = this.fragment.binding;
                if (abstractFormBinding2 != null) {
                    TextInputEditText textInputEditText2 = abstractFormBinding2.firstInput;
                    Editable text = textInputEditText2.getText();
                    // Throws if the field has no Editable; otherwise the selection moves to its
                    // length, which is 3 right after the reset.
                    Intrinsics.checkNotNull(text);
                    textInputEditText2.setSelection(text.length());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
