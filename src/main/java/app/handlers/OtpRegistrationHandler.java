/*
 * Reacts to the registration result on the OTP verify screen by switching views in the fragment's
 * BranchesBinding. Code 200 hides the progress bar and shows a non-cancelable dialog_custom
 * dialog, whose OK button gets MultiRoutedCases with mode 10. Any other code hides the progress
 * bar, shows the list button and action text again, and toasts the error. A null response leaves
 * the marker a as null, which sends it to a second block that restores the same views and toasts
 * using the raw argument.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.OtpVerifyFragment;
import af.mymoney.mipay.abmmcpartner.models.RegistrationResponse;
import app.ui.binding.BranchesBinding;
import listeners.EnumLabels;
import listeners.MultiRoutedCases;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;

// Handles the registration result: shows the success dialog on 200, otherwise restores the
// controls and reports the failure.
public final class OtpRegistrationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Every branch reads binding from this fragment, and an unassigned binding throws
     * UninitializedPropertyAccessException.
     */
    public final OtpVerifyFragment otpFragment;

    public OtpRegistrationHandler(final OtpVerifyFragment fragment) {
        super(1);
        this.otpFragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final RegistrationResponse registrationResponse = (RegistrationResponse)o;
        kotlin.Unit a;
        // a records whether a response was handled: Unit when it is non-null, null otherwise, and
        // the null check below uses it to pick the second block.
        if (registrationResponse != null) {
            final OtpVerifyFragment otpVerifyFragment = this.otpFragment;
            if (registrationResponse.getResponseCode() == 200) {
                // On success, the list button and action text are left as they are; only the
                // progress bar is hidden (8 is View.GONE).
                final BranchesBinding binding = otpVerifyFragment.binding;
                if (binding != null) {
                    ((ProgressBar)binding.progress).setVisibility(8);
                    final LayoutInflater from = LayoutInflater.from(otpVerifyFragment.requireActivity());
                    final View inflate = from.inflate(R.layout.dialog_custom, (ViewGroup)null);
                    final Button button = (Button)inflate.findViewById(R.id.dialog_button_ok);
                    // Non-cancelable, so back presses and outside taps do not close the dialog.
                    final Dialog create = new AlertDialog.Builder(otpVerifyFragment.requireActivity()).setView(inflate).setCancelable(false).create();
                    button.setOnClickListener((View.OnClickListener)new MultiRoutedCases(otpVerifyFragment, 10, create));
                    create.show();
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            else {
                // For a non-200 response, the list button and the action text become visible again
                // (0 is View.VISIBLE), and then the progress bar is hidden.
                final BranchesBinding binding2 = otpVerifyFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton)binding2.list).setVisibility(0);
                final BranchesBinding binding3 = otpVerifyFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView)binding3.action).setVisibility(0);
                final BranchesBinding binding4 = otpVerifyFragment.binding;
                if (binding4 != null) {
                    ((ProgressBar)binding4.progress).setVisibility(8);
                    // Example: an error of "OTP expired" gives the long toast "Registration
                    // Failed: OTP expired".
                    Toast.makeText((Context)otpVerifyFragment.getContext(), (CharSequence)EnumLabels.builderOf("Registration Failed: ").append(registrationResponse.getError()).toString(), 1).show();
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            a = Unit.INSTANCE;
        }
        else {
            a = null;
        }
        // Only a null response reaches this block, because both branches above set a to Unit.
        if (a == null) {
            final OtpVerifyFragment otpVerifyFragment2 = this.otpFragment;
            final BranchesBinding binding5 = otpVerifyFragment2.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ProgressBar)binding5.progress).setVisibility(8);
            final BranchesBinding binding6 = otpVerifyFragment2.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((MaterialButton)binding6.list).setVisibility(0);
            final BranchesBinding binding7 = otpVerifyFragment2.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView)binding7.action).setVisibility(0);
            // o is null on this path, so the concatenation produces "Registration Failed:
            // null.error".
            Toast.makeText((Context)otpVerifyFragment2.getContext(), (CharSequence)("Registration Failed: " + o + ".error"), 1).show();
        }
        // Unit is returned on every path.
        return Unit.INSTANCE;
    }
}
