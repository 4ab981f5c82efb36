/*
 * Keeps the next-of-kin phone field starting with the +93 prefix. Whenever the text changes to
 * something that does not start with it, the field is reset to just "+93" and the cursor is moved
 * to the end.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.KycNextOfKinFragment;
import app.text.Strings;
import app.ui.binding.KycBasicFormBinding;
import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

public final class NextOfKinPhoneWatcher implements TextWatcher {
    public final KycNextOfKinFragment fragment;

    public NextOfKinPhoneWatcher(KycNextOfKinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // For example, deleting the "+" from "+93700" leaves "93700", which fails the check and is
        // replaced by "+93", so the typed digits are lost too.
        if (!Strings.startsWith(String.valueOf(s), "+93", false)) {
            KycBasicFormBinding binding = this.fragment.binding;
            if (binding != null) {
                // setText calls onTextChanged again, but the new text starts with +93, so that
                // nested call does nothing and the recursion ends.
                binding.etPhoneNumber.setText("+93");
                binding = this.fragment.binding;
                if (binding != null) {
                    TextInputEditText view = binding.etPhoneNumber;
                    CharSequence text = view.getText();
                    // checkNotNull throws if getText returns null; otherwise the cursor lands
                    // after the last character of "+93".
                    Intrinsics.checkNotNull(text);
                    int length = text.length();
                    view.setSelection(length);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
