/*
 * Handles two click actions on the registration form. Action 0 checks the form's fields one at a
 * time, stops at the first failure with an error message and focus on that view, and when every
 * check passes shows the progress bar, hides the submit button, sets user types on three
 * view-model requests and launches a phone check coroutine with the phone text. Any other action
 * sets typeSelection to 1 and opens the privacy-policy page in the fragment's web dialog. The
 * binding must be set, or an UninitializedPropertyAccessException is thrown.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.RegistrationFragment;

import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.App;
import app.coroutines.Coroutines;
import app.text.StringChecks;
import app.text.StringTransforms;
import app.text.StringUtilsKt;
import app.ui.binding.RegistrationFormBinding;

import app.viewmodel.coroutines.CheckPhoneCoroutineKt;
import app.viewmodel.coroutines.RegisterLoginViewModel;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationClickHandler implements View.OnClickListener {

    /**
     * Fixed at construction: 0 selects the validation path, any other value the privacy-policy
     * path.
     */
    public final int action;
    public final RegistrationFragment fragment;

    public RegistrationClickHandler(RegistrationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RegistrationFragment fragment = this.fragment;
                // Becomes true only when the last phone check passes; it alone triggers the submit
                // block.
                boolean shouldSubmit = false;
                int i = RegistrationFragment.defaultMode;
                RegistrationFormBinding binding = fragment.binding;
                // The view that gets focus after the checks; stays null when all pass or when a
                // phone check has already requested focus itself.
                View fBinding = null;

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // Fields are validated in order; the first invalid one receives focus
                    if (StringChecks.isBlank(StringTransforms.trim(String.valueOf(binding.confirmInput.getText())).toString())) {
                        fragment.binding.confirmInput.setError("Please enter Firstname");
                        fBinding = fragment.binding.confirmInput;
                    } else {
                        // Reached only when confirmInput has non-blank trimmed text; each later
                        // check nests inside the previous else, so one click reports at most one
                        // error.
                        if (StringChecks.isBlank(StringTransforms.trim(String.valueOf(fragment.binding.nameInput.getText())).toString())) {
                            fragment.binding.nameInput.setError("Please enter Lastname");
                            fBinding = fragment.binding.nameInput;
                        } else {
                            if (StringChecks.isBlank(StringTransforms.trim(String.valueOf(fragment.binding.emailInput.getText())).toString())) {
                                fragment.binding.emailInput.setError("Please confirm your password");
                                fBinding = fragment.binding.emailInput;
                            } else {
                                // phoneInput and emailInput must be equal after trimming: "abc "
                                // and "abc" match, while "abc" and "Abc" do not, since areEqual
                                // compares case-sensitively.
                                if (Intrinsics.areEqual(StringTransforms.trim(String.valueOf(fragment.binding.phoneInput.getText())).toString(), StringTransforms.trim(String.valueOf(fragment.binding.emailInput.getText())).toString())) {
                                    if (!StringChecks.isBlank(StringTransforms.trim(String.valueOf(fragment.binding.passwordInput.getText())).toString())) {
                                        // Unlike the blank check, this text is not trimmed, so a
                                        // leading or trailing space makes the pattern fail.
                                        String email = String.valueOf(fragment.binding.passwordInput.getText());
                                        Pattern pattern = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}");
                                        Log.e("dddd", String.valueOf(pattern.matcher(email).matches()));
                                        // matches() needs the whole text to fit: a local part, an
                                        // @, a domain, a dot and a final label of 2 to 64 letters;
                                        // text with no @ or ending in a one-letter label fails.
                                        if (Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}").matcher(email).matches()) {
                                            // Both boxes must be ticked, rememberCheck first; the
                                            // error is set on the checkbox itself.
                                            if (!fragment.binding.rememberCheck.isChecked()) {
                                                fragment.binding.rememberCheck.setError("Please accept");
                                                fBinding = fragment.binding.rememberCheck;
                                            } else if (!fragment.binding.agreeCheck.isChecked()) {
                                                fragment.binding.agreeCheck.setError("Please accept");
                                                fBinding = fragment.binding.agreeCheck;
                                            } else {
                                                // Set only when a phone check fails, so the block
                                                // after the phone checks clears passwordInput's
                                                // error just in that case.
                                                RegistrationFormBinding fBinding2 = null;

                                                // addressInput holds the phone number. After its "+93"
                                                // prefix it must be at least 9 characters long and
                                                // start with '7'.
                                                // "712345678" passes, "71234567" fails on length and
                                                // "612345678" fails on the first digit.
                                                if (String.valueOf(fragment.binding.addressInput.getText()).replaceFirst("^\\+93", "").length() < 9) {
                                                    fragment.binding.addressInput.setError("Please enter a valid phone number");
                                                    // Focus is requested here directly, leaving fBinding
                                                    // null so the shared focus step later does nothing.
                                                    fragment.binding.addressInput.requestFocus();
                                                    fBinding2 = fragment.binding;
                                                    if (fBinding2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    if (String.valueOf(fragment.binding.addressInput.getText()).replaceFirst("^\\+93", "").length() < 9) {
                                                        fragment.binding.addressInput.setError("Please enter a valid phone number");
                                                        fragment.binding.addressInput.requestFocus();
                                                        fragment.binding.passwordInput.setError(null);
                                                        if (StringChecks.isBlank(StringTransforms.trim(String.valueOf(fragment.binding.phoneInput.getText())).toString())) {
                                                            fragment.binding.phoneInput.setError("Please enter a password");
                                                            fBinding = fragment.binding.phoneInput;
                                                        }
                                                    } else {
                                                        // Here the text after any "+93" is at least 9
                                                        // characters, so the first-character test below
                                                        // never sees an empty string; "+93712345678" becomes
                                                        // "712345678", whose '7' passes.
                                                        Editable editableText = fragment.binding.addressInput.getText();
                                                        CharSequence sequence;

                                                        if (editableText != null) {
                                                            sequence = StringUtilsKt.toCharSequence(editableText);
                                                        } else {
                                                            sequence = null;
                                                        }
                                                        // checkNotNull throws NullPointerException if
                                                        // getText returned null.
                                                        Intrinsics.checkNotNull(sequence);
                                                        // the number after the "+93" prefix the field always holds starts with 7
                                                        if (StringUtilsKt.firstChar(kotlin.text.StringsKt.removePrefix(sequence, "+93")) != '7') {
                                                            fragment.binding.addressInput.setError("Please enter a valid phone number");
                                                            fragment.binding.addressInput.requestFocus();
                                                            fBinding2 = fragment.binding;
                                                            if (fBinding2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            // The only path that submits: every earlier check
                                                            // passed and the number starts with 7.
                                                            shouldSubmit = true;
                                                        }
                                                    }
                                                }
                                                // Removes passwordInput's error when a phone check
                                                // failed.
                                                if (fBinding2 != null) {
                                                    fBinding2.passwordInput.setError(null);
                                                }
                                            }
                                        } else {
                                            fragment.binding.passwordInput.setError("Please enter a valid Email ID");
                                            fBinding = fragment.binding.passwordInput;
                                        }
                                    } else {
                                        fragment.binding.passwordInput.setError("Please enter a valid Email ID");
                                        fBinding = fragment.binding.passwordInput;
                                    }
                                } else {
                                    fragment.binding.emailInput.setError("Passwords do not match");
                                    fBinding = fragment.binding.emailInput;
                                }
                            }
                        }
                    }

                    // Moves focus to the one field whose check failed.
                    if (fBinding != null) {
                        fBinding.requestFocus();
                    }

                    if (shouldSubmit) {
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // 0 is View.VISIBLE and 8 below is View.GONE; nothing in this handler
                        // reverses either change.
                        binding.progressBar.setVisibility(0);
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding.submitButton.setVisibility(8);
                        // registrationRequest takes App.userType and registerCustRequest always
                        // "CUSTOMER", whatever toastMessage holds.
                        fragment.getViewModel().registrationRequest.setUserType(App.userType);
                        fragment.getViewModel().registerCustRequest.setUserType("CUSTOMER");

                        // generateOtpRequest is set to "CUSTOMER" only when toastMessage equals
                        // "CUSTOMER". Otherwise generateOtpRequest is given App.userType.
                        if ("CUSTOMER".equals(fragment.getViewModel().toastMessage.getValue())) {
                            fragment.getViewModel().generateOtpRequest.setUserType("CUSTOMER");
                        } else {
                            fragment.getViewModel().generateOtpRequest.setUserType(App.userType);
                        }

                        RegisterLoginViewModel viewModel = fragment.getViewModel();
                        RegistrationFormBinding rn = fragment.binding;
                        String addressText;

                        if (rn == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // The phone text is read again with any "+93" kept; the checks above
                        // stripped it only for testing.
                        Editable addressEditable = rn.addressInput.getText();

                        if (addressEditable != null) {
                            addressText = String.valueOf(StringUtilsKt.toCharSequence(addressEditable));
                        } else {
                            // A null Editable is sent to the phone check as the four-letter text
                            // "null".
                            addressText = "null";
                        }
                        // viewModelScope cancels the check when the view model is cleared; the
                        // lambda hands checkPhoneCoroutine the view model, the phone text and its
                        // continuation.
                        Coroutines.launch(
                                ViewModelKt.getViewModelScope(viewModel),
                                null,
                                0,
                                (scope, continuation) -> CheckPhoneCoroutineKt.checkPhoneCoroutine(viewModel, addressText, continuation),
                                3
                        );
                    }
                }
                return;
            default:
                RegistrationFragment fragment2 = this.fragment;
                int i2 = RegistrationFragment.defaultMode;
                // Every action other than 0 lands here; typeSelection is set to 1 before the
                // privacy-policy dialog opens.
                fragment2.typeSelection = 1;
                fragment2.showWebDialog("https://api.paymentsapp.example/privacy-policy.html");
                return;
        }
    }
}
