package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycBusinessProfileFragment;

import app.adapters.AmountFormatter;
import app.ui.binding.SettingsFormBinding2;
import runtime.Checks;
import text.CharSequenceOps;
import text.StringOps;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher that formats the input amount and appends ".00" to it
 * in the fragment's `notesEdit` field.
 */
public final class AmountFormatWatcher implements TextWatcher {

    /** A flag to prevent infinite loops when updating the text programmatically. */
    public boolean updating;
    public final KycBusinessProfileFragment fragment;

    /**
     * Constructs an AmountFormatWatcher.
     *
     * @param fragment The {@link KycBusinessProfileFragment} to which this watcher is attached.
     */
    public AmountFormatWatcher(KycBusinessProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // No action needed before text changes.
    }

    /**
     * Called after the text has changed.
     *
     * This method removes ".00" from the input, trims the rest
     * and appends ".00" again.
     * The cursor is positioned to the left of the ".00".
     *
     * @param editable The text after the change.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        // notesEdit is set from inside this callback, which fires it again; the flag turns that
        // nested call into a no-op so the text is formatted once.
        if (updating) {
            return;
        }
        updating = true;

        // Every ".00" is removed before reformatting so the suffix never stacks; typing "5" before
        // the suffix of "12.00" gives "125.00", which is stripped to "125" and then formatted
        // again.
        String stripped = StringOps.replace(String.valueOf(editable), ".00", "");
        String cleanString = CharSequenceOps.trim(stripped).toString();

        // Empty or blank input is left as typed, so clearing the field does not bring ".00" back.
        if (cleanString.length() > 0) {
            String formatted = cleanString + ".00";

            SettingsFormBinding2 binding = fragment.binding;
            if (binding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            binding.notesEdit.setText(formatted);

            SettingsFormBinding2 binding2 = fragment.binding;
            if (binding2 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            // Length minus 3 puts the cursor just before the three-character ".00"; for "125.00"
            // (length 6) the cursor goes to 3.
            binding2.notesEdit.setSelection(formatted.length() - 3);
        }
        updating = false;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // No action needed while the text is changing.
    }
}
