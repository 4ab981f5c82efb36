/*
 * Reacts to one OTP verification result, delivered as the single argument of a Kotlin one-argument
 * function object. It tells three outcomes apart: a response with code 200, a response with any
 * other code, and no response at all. Every path makes the button and the resend link visible
 * again. Only the success path leaves the progress bar untouched and attaches a countdown to the
 * resend link. Each read of the fragment's binding throws UninitializedPropertyAccessException if
 * that binding is not set.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.OtpVerifyFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import app.ui.binding.BranchesBinding;
import listeners.EnumLabels;

import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the result of an OTP-verification attempt on [OtpVerifyFragment].
 *
 * <p>On a `200` response shows the button and the resend link and starts the
 * [ResendOtpTimer]. On any other response, or when no response arrived, shows
 * the button and the resend link again, hides the progress bar and shows a
 * failure [Toast].
 */
public final class OtpResponseHandler extends Lambda implements Function1 {
    /**
     * Supplies the binding and context for every branch, and is held for the handler's whole
     * lifetime.
     */
    public final OtpVerifyFragment fragment;

    /**
     * super(1) declares arity one, matching the single response argument that invoke receives.
     */
    public OtpResponseHandler(OtpVerifyFragment this$0) {
        super(1);
        this.fragment = this$0;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than a GetResponse or null is
        // passed in.
        GetResponse res = (GetResponse) obj;
        if (res != null) {
            OtpVerifyFragment this$0 = this.fragment;
            // Only exactly 200 counts as success. For example, 201 or 204 take the failure branch
            // and show res.getError().
            if (res.getResponseCode() == 200) {
                BranchesBinding binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) binding.list).setVisibility(0);
                BranchesBinding branchesBinding = this$0.binding;
                if (branchesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) branchesBinding.action).setVisibility(0);
                BranchesBinding binding2 = this$0.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView resendOtp = (TextView) binding2.action;
                // Throws if the action view is null, before the timer is built around it.
                Intrinsics.checkNotNullExpressionValue(resendOtp, "resendOtp");
                resendOtp.setVisibility(0);
                // A new timer is created for each successful response and given the resend link
                // view.
                ResendOtpTimer resendOtpTimer = new ResendOtpTimer(resendOtp);
                resendOtpTimer.start();
            } else {
                BranchesBinding binding3 = this$0.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) binding3.list).setVisibility(0);
                BranchesBinding branchesBinding2 = this$0.binding;
                if (branchesBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) branchesBinding2.action).setVisibility(0);
                BranchesBinding binding4 = this$0.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) binding4.progress).setVisibility(8);
                // getError is appended after the label built by EnumLabels.builderOf.
                Toast.makeText(this$0.getContext(), EnumLabels.builderOf("Otp Verification Failed: ").append(res.getError()).toString(), 1).show();
            }
            // Function1 requires a return value, and Unit.INSTANCE stands for no result.
            return Unit.INSTANCE;
        }
        // Reached only when obj was null, meaning no response arrived at all.
        OtpVerifyFragment this$02 = this.fragment;
        BranchesBinding binding5 = this$02.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) binding5.list).setVisibility(0);
        BranchesBinding branchesBinding3 = this$02.binding;
        if (branchesBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) branchesBinding3.action).setVisibility(0);
        BranchesBinding binding6 = this$02.binding;
        if (binding6 != null) {
            ((ProgressBar) binding6.progress).setVisibility(8);
            Toast.makeText(this$02.getContext(), "Otp Verification Failed: " + res + ".error", 1).show();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
