package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.RegistrationFragment;
import app.App;
import app.ui.binding.RegistrationFormBinding;

import android.view.View;
import android.widget.AdapterView;

/**
 * Copies the chosen entry into the form field and App.userType. The position indexes values.o
 * directly, so its order and length must match the spinner's items.
 */
public final class ArraySpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final RegistrationFragment fragment;

    public final ef.u<String[]> values;

    public ArraySpinnerSelectionListener(RegistrationFragment fragment, ef.u<String[]> values) {
        this.fragment = fragment;
        this.values = values;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        RegistrationFormBinding binding = fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.hintText.setText(values.o[position]);

        App.userType = values.o[position];
    }

    /**
     * With nothing selected, the form field and App.userType keep their last values.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) { }
}
