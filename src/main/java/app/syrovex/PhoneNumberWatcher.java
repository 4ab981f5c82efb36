/*
 * Keeps the kin form's thirdInput starting with "+93". When the text changes to something without
 * that prefix, it strips "+93" from it, keeps only digit characters, puts "+93" in front and moves
 * the cursor to the end. The shared $isUpdating flag is set around the rewrite, because setText
 * fires onTextChanged again and would otherwise re-enter the rewrite.
 */
package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexKinFragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.format.TextBuilders;
import app.text.StringHelper;
import app.ui.binding.LoginFormBinding2;
import app.util.BooleanRef;
import app.util.Intrinsics;

import com.google.android.material.textfield.TextInputEditText;

public final class PhoneNumberWatcher implements TextWatcher {
    /**
     * The flag is passed in rather than created here, so anyone holding the same BooleanRef sees
     * the same value.
     */
    public final BooleanRef $isUpdating;
    public final SyroVexKinFragment this$0;

    public PhoneNumberWatcher(BooleanRef booleanRef, SyroVexKinFragment syroVexKinFragment) {
        this.$isUpdating = booleanRef;
        this.this$0 = syroVexKinFragment;
    }

    /**
     * Only onTextChanged does any work; the other two callbacks stay empty but must exist for
     * TextWatcher.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (!this.$isUpdating.element) {
            // Text that already starts with "+93" is left alone, so "+93ab" stays as typed; only a
            // missing prefix triggers a rewrite.
            String valueOf = String.valueOf(charSequence);
            // Rewrites the text as "+93" followed by the digits of the rest
            if (!StringHelper.startsWith(valueOf, "+93", false)) {
                this.$isUpdating.element = true;
                LoginFormBinding2 loginFormBinding2 = this.this$0.binding;
                if (loginFormBinding2 != null) {
                    TextInputEditText textInputEditText = loginFormBinding2.thirdInput;
                    StringBuilder builder = TextBuilders.newBuilder("+93");
                    String withoutPrefix = StringHelper.replace(valueOf, "+93", "");
                    StringBuilder sb = new StringBuilder();
                    int length = withoutPrefix.length();
                    // Character.isDigit accepts any Unicode digit, not only 0-9. For "7a0-1" the
                    // loop keeps "701", giving "+93701".
                    for (int i4 = 0; i4 < length; i4++) {
                        char charAt = withoutPrefix.charAt(i4);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue("filterTo(StringBuilder(), predicate).toString()", sb2);
                    textInputEditText.setText(builder.append(sb2).toString());
                    LoginFormBinding2 loginFormBinding22 = this.this$0.binding;
                    if (loginFormBinding22 != null) {
                        TextInputEditText textInputEditText2 = loginFormBinding22.thirdInput;
                        Editable text = textInputEditText2.getText();
                        Intrinsics.checkNotNull(text);
                        // The cursor is placed after the last character so that typing continues
                        // at the end of the rewritten number.
                        textInputEditText2.setSelection(text.length());
                        // The flag is cleared only after both the text and the cursor are set, so
                        // the nested onTextChanged caused by setText is skipped.
                        this.$isUpdating.element = false;
                        return;
                    }
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
        }
    }
}
