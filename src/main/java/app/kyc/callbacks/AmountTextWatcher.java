/*
 * Keeps the business profile's amount field ending in ".00". After each edit the text is passed
 * through lf.k_2.s0 (with ".00" and "") and then lf.o_2.V0. A non-empty result is written back
 * into the fragment's bioEdit with ".00" appended, and the cursor is placed just before that
 * suffix. The updating flag carries over between calls, so the callback raised by the rewrite
 * itself is skipped.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycBusinessProfileFragment;
import app.adapters.AmountFormatter;
import app.ui.binding.SettingsFormBinding2;
import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

public final class AmountTextWatcher implements TextWatcher {
    // Set while the text is rewritten below, so the resulting callback is ignored
    public boolean updating = false;
    public final KycBusinessProfileFragment fragment;

    public AmountTextWatcher(KycBusinessProfileFragment kycBusinessProfileFragment) {
        this.fragment = kycBusinessProfileFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean hasText;
        if (!this.updating) {
            this.updating = true;
            // The field is left untouched only when this result is empty; any other result is
            // rewritten with the suffix.
            String trim = lf.o_2.V0(lf.k_2.s0(String.valueOf(editable), ".00", "")).toString();
            if (trim.length() > 0) {
                hasText = true;
            } else {
                hasText = false;
            }
            if (hasText) {
                String formatAmount = trim + ".00";
                SettingsFormBinding2 settingsFormBinding2 = this.fragment.binding;
                if (settingsFormBinding2 != null) {
                    settingsFormBinding2.bioEdit.setText(formatAmount);
                    SettingsFormBinding2 settingsFormBinding22 = this.fragment.binding;
                    if (settingsFormBinding22 != null) {
                        // The cursor stops just before the suffix. For a result of "150" the text
                        // becomes "150.00", which has length 6, so the selection is 3, right after
                        // the digits.
                        settingsFormBinding22.bioEdit.setSelection(formatAmount.length() - 3);
                    } else {
                        // A binding that was never set raises Kotlin's uninitialized-property
                        // exception naming "binding".
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // This is reset after every pass, including one that wrote nothing, so the next edit
            // is handled again.
            this.updating = false;
        }
    }
}
