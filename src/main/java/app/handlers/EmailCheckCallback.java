/*
 * Handles the result of an e-mail existence check during registration. A null response, a non-200
 * code or a non-empty data list hides the progress bar, shows the submit button again and shows a
 * toast. A 200 response with null or empty data copies the form fields into the view model's two
 * request objects and its LiveData fields, then asks the view model to generate an OTP. Each
 * access to the fragment's binding throws Kotlin's uninitialized-property exception when the
 * binding is null, so this must run while the fragment's view binding is set.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.RegistrationFragment;
import af.mymoney.mipay.abmmcpartner.models.GetCheckResponse;
import af.mymoney.mipay.abmmcpartner.models.RegistrationRequest;
import app.text.StringUtilsKt;
import app.ui.binding.RegistrationFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import listeners.EnumLabels;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

/**
 * A Kotlin one-argument lambda. The argument is cast to GetCheckResponse, so any other non-null
 * type throws ClassCastException.
 */
public final class EmailCheckCallback extends Lambda implements Function1 {
    public final RegistrationFragment fragment;

    public EmailCheckCallback(RegistrationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetCheckResponse getCheckResponse = (GetCheckResponse) obj;
        // unit stays null only when the response is null, and the fallback block near the end uses
        // that to detect a missing response.
        Unit unit = null;
        if (getCheckResponse != null) {
            RegistrationFragment registrationFragment = this.fragment;
            if (getCheckResponse.getResponseCode() == 200) {
                // Missing or empty data takes the path that continues registration. Any entry in
                // the list means the address is already registered.
                if (getCheckResponse.getData() == null || getCheckResponse.getData().isEmpty()) {
                    RegistrationRequest registrationRequest = registrationFragment.getViewModel().registrationRequest;
                    RegistrationFormBinding registrationFormBinding = null;
                    // The binding is checked once here, and the lines up to the session token read
                    // it without further checks.
                    if (registrationFragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Each field is read as text, trimmed, and written to both registrationRequest
                    // and registerCustRequest, so the two hold matching values. The username is
                    // set from the same input as the e-mail, and only registrationRequest gets a
                    // username.
                    registrationRequest.setFirstName(StringsKt.trim(String.valueOf(registrationFragment.binding.confirmInput.getText())).toString());
                    registrationFragment.getViewModel().registerCustRequest.setFirstName(StringsKt.trim(String.valueOf(registrationFragment.binding.confirmInput.getText())).toString());
                    registrationFragment.getViewModel().registrationRequest.setLastName(StringsKt.trim(String.valueOf(registrationFragment.binding.nameInput.getText())).toString());
                    registrationFragment.getViewModel().registerCustRequest.setLastName(StringsKt.trim(String.valueOf(registrationFragment.binding.nameInput.getText())).toString());
                    registrationFragment.getViewModel().registrationRequest.setEmail(StringsKt.trim(String.valueOf(registrationFragment.binding.passwordInput.getText())).toString());
                    registrationFragment.getViewModel().registerCustRequest.setEmail(StringsKt.trim(String.valueOf(registrationFragment.binding.passwordInput.getText())).toString());
                    registrationFragment.getViewModel().registrationRequest.setUsername(StringsKt.trim(String.valueOf(registrationFragment.binding.passwordInput.getText())).toString());
                    registrationFragment.getViewModel().registrationRequest.setPassword(StringsKt.trim(String.valueOf(registrationFragment.binding.phoneInput.getText())).toString());
                    registrationFragment.getViewModel().registerCustRequest.setPassword(StringsKt.trim(String.valueOf(registrationFragment.binding.phoneInput.getText())).toString());
                    // Gender comes from the label's current text, not from an input field, so it
                    // is whatever that label shows when the response arrives.
                    registrationFragment.getViewModel().registrationRequest.setGender(StringsKt.trim(registrationFragment.binding.label2.getText().toString()).toString());
                    registrationFragment.getViewModel().registerCustRequest.setGender(StringsKt.trim(registrationFragment.binding.label2.getText().toString()).toString());
                    // Unlike the other fields, the phone is not trimmed. The field text goes
                    // through StringUtilsKt.toCharSequenceOrNull before String.valueOf.
                    Editable text = registrationFragment.binding.addressInput.getText();
                    registrationFragment.getViewModel().registrationRequest.setPhone(String.valueOf(text != null ? StringUtilsKt.toCharSequenceOrNull(text) : null));
                    Editable custText = registrationFragment.binding.addressInput.getText();
                    registrationFragment.getViewModel().registerCustRequest.setPhone(String.valueOf(custText != null ? StringUtilsKt.toCharSequenceOrNull(custText) : null));
                    // Both type fields are fixed to "AGENT" on registrationRequest only.
                    // registerCustRequest gets neither.
                    registrationFragment.getViewModel().registrationRequest.setAgentType("AGENT");
                    registrationFragment.getViewModel().registrationRequest.setAccountType("AGENT");
                    // The LiveData fields are copied from registrationRequest after it has been
                    // filled, so they hold the trimmed values. setValue must be called on the main
                    // thread.
                    registrationFragment.getViewModel().firstName.setValue(registrationFragment.getViewModel().registrationRequest.getFirstName());
                    registrationFragment.getViewModel().lastName.setValue(registrationFragment.getViewModel().registrationRequest.getLastName());
                    registrationFragment.getViewModel().email.setValue(registrationFragment.getViewModel().registrationRequest.getEmail());
                    registrationFragment.getViewModel().phone.setValue(registrationFragment.getViewModel().registrationRequest.getPhone());
                    registrationFragment.getViewModel().password.setValue(registrationFragment.getViewModel().registrationRequest.getPassword());
                    registrationFragment.getViewModel().gender.setValue(registrationFragment.getViewModel().registrationRequest.getGender());
                    MutableLiveData<String> mutableLiveData = registrationFragment.getViewModel().sessionToken;
                    RegistrationFormBinding registrationFormBinding2 = registrationFragment.binding;
                    if (registrationFormBinding2 != null) {
                        registrationFormBinding = registrationFormBinding2;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // sessionToken gets the raw field text without trimming. The next line copies it
                    // into generateOtpRequest, so this assignment must come first.
                    mutableLiveData.setValue(String.valueOf(registrationFormBinding.passwordInput.getText()));
                    registrationFragment.getViewModel().generateOtpRequest.setEmail(String.valueOf(registrationFragment.getViewModel().sessionToken.getValue()));
                    // The OTP request carries the e-mail the code is sent to (the resend reads it again).
                    registrationFragment.getViewModel().generateOtp(registrationFragment.getViewModel().generateOtpRequest);
                } else {
                    // The address is already taken, so no OTP is requested. The form is restored
                    // so the user can change the e-mail and submit again.
                    Toast.makeText(registrationFragment.getContext(), "Email Already Exists", Toast.LENGTH_LONG).show();
                    RegistrationFormBinding registrationFormBinding3 = registrationFragment.binding;
                    if (registrationFormBinding3 != null) {
                        registrationFormBinding3.progressBar.setVisibility(View.GONE);
                        RegistrationFormBinding registrationFormBinding4 = registrationFragment.binding;
                        if (registrationFormBinding4 != null) {
                            registrationFormBinding4.submitButton.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                // Any code other than 200 also restores the form. The toast shows the response's
                // error text after a fixed prefix, built with a StringBuilder from
                // EnumLabels.builderOf.
                RegistrationFormBinding registrationFormBinding5 = registrationFragment.binding;
                if (registrationFormBinding5 != null) {
                    registrationFormBinding5.progressBar.setVisibility(View.GONE);
                    RegistrationFormBinding registrationFormBinding6 = registrationFragment.binding;
                    if (registrationFormBinding6 != null) {
                        registrationFormBinding6.submitButton.setVisibility(View.VISIBLE);
                        // The toast is shown only after both binding checks pass. A null binding
                        // throws before any message is shown.
                        Toast.makeText(registrationFragment.getContext(), EnumLabels.builderOf("Email Check failed: ").append(getCheckResponse.getError()).toString(), Toast.LENGTH_LONG).show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // This is set on every path for a non-null response, so the fallback block below runs
            // only when the response was null.
            unit = Unit.INSTANCE;
        }
        // Reached only for a null response. It restores the progress bar and submit button as the
        // failure paths above do, then shows a failure toast.
        if (unit == null) {
            RegistrationFragment registrationFragment2 = this.fragment;
            RegistrationFormBinding registrationFormBinding7 = registrationFragment2.binding;
            if (registrationFormBinding7 != null) {
                registrationFormBinding7.progressBar.setVisibility(View.GONE);
                RegistrationFormBinding registrationFormBinding8 = registrationFragment2.binding;
                if (registrationFormBinding8 != null) {
                    registrationFormBinding8.submitButton.setVisibility(View.VISIBLE);
                    Toast.makeText(registrationFragment2.getContext(), "Email Check failed: " + getCheckResponse + ".error", Toast.LENGTH_LONG).show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Kotlin's Unit is returned whichever path ran.
        return Unit.INSTANCE;
    }
}
