/*
 * Builds the OTP entry screen. onCreateView inflates the layout, checks that each required child
 * view exists and wraps them in a BranchesBinding. onViewCreated reads that binding, so it must
 * run after onCreateView. The RegisterLoginViewModel is obtained lazily through viewModel$delegate
 * using the host activity's view model store, so its LiveData streams and generateOtpRequest are
 * shared with the activity. onViewCreated starts the resend timer, shows the OTP target in bold,
 * sets two click listeners and attaches handler objects to five LiveData streams tied to the view
 * lifecycle.
 */
package af.mymoney.mipay.abmmcpartner.fragments;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.ui.kyc.k_2;

import af.mymoney.mipay.abmmcpartner.R;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.adapters.AmountFormatter;
import app.handlers.OtpErrorHandler;
import app.handlers.OtpRegisterCustHandler;
import app.handlers.OtpRegistrationHandler;
import app.handlers.OtpResponseHandler;
import app.handlers.OtpVerifyResponseHandler;
import app.handlers.ResendOtpTimer;
import app.text.TextSearch;
import app.ui.binding.BranchesBinding;
import app.viewmodel.coroutines.RegisterLoginViewModel;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

import ef.v_2;

import kotlin.jvm.functions.Function1;

import listeners.ClickHandler;
import listeners.ClickListener;

/**
 * Fragment responsible for the OTP (One-Time Password) verification flow.
 * Displays a PIN input view, a countdown timer for resending OTP,
 * and handles OTP verification, customer registration, and agent registration
 * through the [RegisterLoginViewModel].
 *
 * Uses ViewBinding (BranchesBinding) for view references and a
 * shared ViewModel scoped to the parent activity. Observes multiple
 * LiveData streams (errors, verification, registration) and subscribes
 * widget click listeners for submit and resend actions.
 */
public final class OtpVerifyFragment extends Fragment {
    public static final int ZERO = 0;
    /**
     * Set only in onCreateView and null before that; every read in onViewCreated throws an
     * uninitialized-property exception if it is still null.
     */
    public BranchesBinding binding;
    // Lazy property delegate — shares RegisterLoginViewModel across this fragment and the host activity
    public final ViewModelLazy viewModel$delegate = k_2.i(
            this,
            v_2.a(RegisterLoginViewModel.class),
            new RequireActivityStoreGetter(this),
            new FragmentStoreGetter(this),
            new DefaultFactoryGetter(this)
    );

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_otp_verify, container, false);
        // Id of the view looked up last, reported if that view is missing
        int viewId = R.id.basickyc_layout;
        // Each lookup is nested inside the previous one, so the first missing view ends the chain
        // with viewId still naming it. For example, if pinview is absent, the code falls through
        // to the throw with viewId equal to R.id.pinview.
        LinearLayout basicKycLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.basickyc_layout);
        if (basicKycLayout != null) {
            viewId = R.id.imageView8;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView8);
            if (imageView != null) {
                viewId = R.id.otp_instruction;
                TextView otpInstruction = (TextView) ViewBindings.findChildViewById(view, R.id.otp_instruction);
                if (otpInstruction != null) {
                    viewId = R.id.otp_progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.otp_progressBar);
                    if (progressBar != null) {
                        viewId = R.id.pinview;
                        PinView pinView = (PinView) ViewBindings.findChildViewById(view, R.id.pinview);
                        if (pinView != null) {
                            viewId = R.id.resend_otp;
                            TextView resendOtp = (TextView) ViewBindings.findChildViewById(view, R.id.resend_otp);
                            if (resendOtp != null) {
                                viewId = R.id.submit_otp_button;
                                MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.submit_otp_button);
                                if (submitButton != null) {
                                    // The inflated root itself is cast, so the layout's top
                                    // element must be a ConstraintLayout or this throws
                                    // ClassCastException.
                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                    binding = new BranchesBinding(rootLayout, basicKycLayout, imageView, otpInstruction,
                                            progressBar, pinView, resendOtp, submitButton);
                                    return rootLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the exception names
        // the view that is missing.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This is Kotlin's lateinit check. throwUninitializedPropertyAccessException always
        // throws, so execution only continues past this block with a non-null binding.
        BranchesBinding branchesBinding = binding;
        if (branchesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            branchesBinding = null;
        }

        final TextView resendOtp = (TextView) branchesBinding.action;
        Intrinsics.checkNotNullExpressionValue(resendOtp, "resendOtp");

        // The view is made visible before the timer starts, and the timer is given that same view
        // to update.
        resendOtp.setVisibility(View.VISIBLE);
        new ResendOtpTimer(resendOtp).start();

        final Function1 onChanged = new OtpErrorHandler(this);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // A recreated view therefore registers fresh observers instead of stacking them on old
        // ones.
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new LiveDataObserver(onChanged));

        // String.valueOf turns a null value into the text "null", so the message and the search
        // below always get a non-null string.
        final String phoneNumber = String.valueOf(getViewModel().generateOtpRequest.getEmail());
        final String displayMessage = AmountFormatter.format("Please enter the OTP sent to: \n", phoneNumber);
        final SpannableStringBuilder displayText = new SpannableStringBuilder(displayMessage);

        // Finds where phoneNumber starts inside the formatted message so only that part is bolded.
        // For example, if it starts at index 31 and is 10 characters long, the span covers 31 to
        // 41.
        final int start = TextSearch.indexOfText(displayMessage, phoneNumber, 0, false, 6);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the span
        // is not bolded.
        displayText.setSpan(new StyleSpan(Typeface.BOLD), start, start + phoneNumber.length(), 33);

        branchesBinding = binding;
        if (branchesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            branchesBinding = null;
        }

        // Passing the SpannableStringBuilder rather than a plain string keeps the bold span on
        // screen.
        branchesBinding.title.setText(displayText);
        branchesBinding = binding;
        if (branchesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            branchesBinding = null;
        }

        branchesBinding.list.setOnClickListener(new ClickListener(this, 12));
        branchesBinding = binding;
        if (branchesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            branchesBinding = null;
        }

        ((View) branchesBinding.action).setOnClickListener(new ClickHandler(12, this));

        // Each result stream gets its own handler object built with this fragment. Each handler is
        // wrapped in a LiveDataObserver so it can act as an Observer, and all are bound to the
        // view lifecycle owner.
        final Function1 onChanged2 = new OtpVerifyResponseHandler(this);
        getViewModel().verifyOtpResult.observe(getViewLifecycleOwner(), new LiveDataObserver(onChanged2));

        final Function1 onChanged3 = new OtpRegisterCustHandler(this);
        getViewModel().registrationCustResult.observe(getViewLifecycleOwner(), new LiveDataObserver(onChanged3));

        final Function1 onChanged4 = new OtpRegistrationHandler(this);
        getViewModel().registrationResult.observe(getViewLifecycleOwner(), new LiveDataObserver(onChanged4));

        final Function1 onChanged5 = new OtpResponseHandler(this);
        getViewModel().otpResult.observe(getViewLifecycleOwner(), new LiveDataObserver(onChanged5));
    }

    public final RegisterLoginViewModel getViewModel() {
        // The first call fetches or creates the view model from the activity's store through the
        // three getters. Later calls return the instance cached by ViewModelLazy.
        return (RegisterLoginViewModel) viewModel$delegate.getValue();
    }
}
