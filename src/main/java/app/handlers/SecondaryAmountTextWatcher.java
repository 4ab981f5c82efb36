/*
 * Formats KycDetailFragment's noteEdit field the same way AmountTextWatcher formats amountEdit.
 * The new text goes through lf.k_2.s0 with ".00" and "" and then lf.o_2.V0. A non-empty result is
 * passed to AmountFormatter.withSuffix with ".00" and written back, and the cursor is put three
 * characters before the end. isFormatting stops the write-back, which fires this watcher again,
 * from being processed twice.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import app.ui.binding.AbstractFormBinding;
import app.adapters.AmountFormatter;

import android.text.Editable;
import android.text.TextWatcher;

public final class SecondaryAmountTextWatcher implements TextWatcher {
    /**
     * True only between the start and end of one rewrite.
     */
    public boolean isFormatting;
    public final KycDetailFragment kycDetailFragment;

    public SecondaryAmountTextWatcher(KycDetailFragment kycDetailFragment) {
        this.kycDetailFragment = kycDetailFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int hasText;
        if (this.isFormatting) {
            return;
        }
        this.isFormatting = true;
        String text = lf.o_2.V0(lf.k_2.s0(String.valueOf(editable), ".00", "")).toString();
        // If the processed text is empty, noteEdit keeps what was typed.
        if (text.length() > 0) {
            hasText = 1;
        } else {
            hasText = 0;
        }
        if (hasText != 0) {
            String formatted = AmountFormatter.withSuffix(text, ".00");
            AbstractFormBinding abstractFormBinding = this.kycDetailFragment.binding;
            if (abstractFormBinding != null) {
                abstractFormBinding.noteEdit.setText(formatted);
                // Example: a formatted text of length 6 puts the cursor at index 3.
                AbstractFormBinding abstractFormBinding2 = this.kycDetailFragment.binding;
                if (abstractFormBinding2 != null) {
                    // keep the cursor in front of the ".00" suffix
                    abstractFormBinding2.noteEdit.setSelection(formatted.length() - 3);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // No binding means UninitializedPropertyAccessException with "binding" as the
                // property name.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        this.isFormatting = false;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
