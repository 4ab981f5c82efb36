/*
 * Serves two buttons of RegistrationFragment, picked by the action value given at construction:
 * action 0 leaves registration and finishes the host activity, and any other value opens the
 * privacy policy dialog and ticks rememberCheck.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.fragments.RegistrationFragment;
import app.ui.binding.RegistrationFormBinding;

import android.content.Intent;
import android.view.View;

public final class RegistrationClickListener implements View.OnClickListener {
    /**
     * 0 selects the exit path; every other value is treated the same.
     */
    public final int action;
    public final RegistrationFragment registrationFragment;

    public RegistrationClickListener(RegistrationFragment registrationFragment, int action) {
        this.action = action;
        this.registrationFragment = registrationFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                {
                    RegistrationFragment fragment = this.registrationFragment;
                    // agents go back to the login screen, everyone else to the home screen
                    if (Intrinsics.areEqual(fragment.getViewModel().toastMessage.getValue(), "AGENT")) {
                        // The login screen is started through the activity with an empty "logout"
                        // extra, while the home screen is started through the fragment; either way
                        // finish() then removes the registration activity.
                        Intent intent = new Intent(fragment.requireActivity(), LoginActivity.class);
                        intent.putExtra("logout", "");
                        fragment.requireActivity().startActivity(intent);
                    } else {
                        fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                    }
                    fragment.requireActivity().finish();
                    return;
                }
            default:
                {
                    RegistrationFragment fragment = this.registrationFragment;
                    RegistrationFormBinding binding;
                    // Both branches show the same page; the only difference is that the first
                    // click moves typeSelection from 0 to 1.
                    if (fragment.typeSelection == 0) {
                        fragment.typeSelection = 1;
                        fragment.showWebDialog("https://api.wallet.example/privacy-policy.html");
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        fragment.showWebDialog("https://api.wallet.example/privacy-policy.html");
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Runs after the dialog call, so a missing binding throws only once the dialog
                    // has been requested, before the box is ticked.
                    binding.rememberCheck.setChecked(true);
                    return;
                }
        }
    }
}
