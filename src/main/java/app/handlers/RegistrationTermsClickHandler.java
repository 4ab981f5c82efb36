/*
 * Opens the terms page in the registration fragment's web dialog and sets the fragment's
 * genderSelection flag to 1. Action 0 also ticks agreeCheck, one of the two boxes the registration
 * submit requires; other action values leave it unchanged.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.RegistrationFragment;

import android.view.View;

import app.ui.binding.RegistrationFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationTermsClickHandler implements View.OnClickListener {

    public final int action;
    public final RegistrationFragment fragment;

    public RegistrationTermsClickHandler(RegistrationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = RegistrationFragment.defaultMode;
                // Both branches open the same page and tick agreeCheck; only a genderSelection of
                // 0 is first changed to 1, so after this click it is never 0.
                if (this.fragment.genderSelection == 0) {
                    this.fragment.genderSelection = 1;
                    this.fragment.showWebDialog("https://api.paymentsapp.example/tnc.html");
                    RegistrationFormBinding binding2 = this.fragment.binding;
                    if (binding2 != null) {
                        // The box is ticked after showWebDialog returns; a null binding throws
                        // UninitializedPropertyAccessException instead.
                        binding2.agreeCheck.setChecked(true);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    this.fragment.showWebDialog("https://api.paymentsapp.example/tnc.html");
                    RegistrationFormBinding binding3 = this.fragment.binding;
                    if (binding3 != null) {
                        binding3.agreeCheck.setChecked(true);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            default:
                RegistrationFragment registrationFragment = this.fragment;
                int i2 = RegistrationFragment.defaultMode;
                // Any action other than 0 sets genderSelection to 1 but does not tick agreeCheck.
                registrationFragment.genderSelection = 1;
                registrationFragment.showWebDialog("https://api.paymentsapp.example/tnc.html");
                return;
        }
    }
}
