/*
 * Copies the option picked in a registration spinner into the form's label2, taking the text from
 * the options array at the selected position. Unlike the language listener, it changes nothing
 * else.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.RegistrationFragment;
import app.runtime.Intrinsics;
import app.runtime.Language;
import app.ui.binding.RegistrationFormBinding;

import android.view.View;
import android.widget.AdapterView;

public final class OptionSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final RegistrationFragment fragment;
    public final Language<String[]> options;

    public OptionSpinnerListener(RegistrationFragment registrationFragment, Language<String[]> language) {
        this.fragment = registrationFragment;
        this.options = language;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        RegistrationFormBinding registrationFormBinding = this.fragment.binding;
        if (registrationFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A position beyond the array's length throws ArrayIndexOutOfBoundsException.
        // onNothingSelected leaves label2 showing the last choice.
        registrationFormBinding.label2.setText(this.options.element[position]);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
