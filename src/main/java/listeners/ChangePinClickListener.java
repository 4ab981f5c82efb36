/*
 * Handles taps on the change-PIN screen. With kind 0 it opens HomeActivity and closes the screen.
 * With any other kind it validates the form and, only if every check passes, copies the entries
 * into the view model's change-PIN request and starts it. Validation runs in a fixed order: old
 * PIN present, old PIN equal to the saved password, new PIN present, confirmation present, then
 * new PIN equal to confirmation. It stops at the first failure, which gets an error on that field
 * and focus. The activity's binding and viewModel must be set before any tap, because every read
 * of either that finds null goes to throwUninitializedPropertyAccessException.
 */
package listeners;

import af.mymoney.mipay.abmmcpartner.activities.ChangePinActivity;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.models.ChangePinRequest;

import android.content.Intent;
import android.view.View;

import app.ui.binding.InputFormBinding;

import app.viewmodel.coroutines.ChangeNewPinContinuationKt;
import app.viewmodel.coroutines.RegisterLoginViewModel;

import k9.e1_2;

import ef.Intrinsics;

import app.text.k_2;
import app.text.o_2;

/**
 * Handles the back button (kind 0) and the submit button of the change-PIN screen.
 */
public final class ChangePinClickListener implements View.OnClickListener {

    /**
     * The screen whose binding (the three input fields, submit button and progress view) and
     * viewModel are read again at each step of a submit rather than cached once.
     */
    public final ChangePinActivity activity;
    /**
     * Picks the branch in onClick: 0 runs the back action and every other value runs submit, so
     * one class serves both buttons.
     */
    public final int kind;

    /**
     * Nothing is validated here; the activity is only read when a click arrives, so it may still
     * be setting up its binding at construction time.
     */
    public ChangePinClickListener(ChangePinActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ChangePinActivity changePinActivity = activity;
                int requestCode = ChangePinActivity.REQUEST_CODE;
                Intrinsics.f("this$0", changePinActivity);
                // HomeActivity is started by explicit class rather than by returning to whatever
                // lies below, and finish then removes the change-PIN screen, so pressing back from
                // home does not reopen it.
                changePinActivity.startActivity(new Intent(changePinActivity, HomeActivity.class));
                changePinActivity.finish();
                return;
            default:
                ChangePinActivity submittingActivity = activity;
                int submitRequestCode = ChangePinActivity.REQUEST_CODE;
                Intrinsics.f("this$0", submittingActivity);

                // Starts true and is cleared by the first check that fails. Because the checks are
                // nested if/else, at most one field is marked per tap; for example, an empty old
                // PIN hides any problem with the new PIN until the next tap.
                boolean valid = true;

                InputFormBinding oldPinBinding = submittingActivity.binding;
                // The same null guard appears before each use of binding or viewModel below; a
                // null field names itself ("binding" or "viewModel") in the call that handles it,
                // and the throw null after it is never reached when that call throws.
                if (oldPinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // In this form emailField holds the old PIN; its text goes through o_2.V0 and then
                // k_2.o0, and that result alone decides whether the "enter old password" error is
                // raised.
                if (k_2.o0(o_2.V0(String.valueOf(oldPinBinding.emailField.getText())).toString())) {
                    InputFormBinding oldPinErrorBinding = submittingActivity.binding;
                    if (oldPinErrorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    oldPinErrorBinding.emailField.setError("Please Enter Your Old Password");
                    InputFormBinding oldPinFocusBinding = submittingActivity.binding;
                    if (oldPinFocusBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    oldPinFocusBinding.emailField.requestFocus();
                    valid = false;
                } else {
                    InputFormBinding oldPinInputBinding = submittingActivity.binding;
                    if (oldPinInputBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Unlike the presence check above, the comparison uses the raw getText string
                    // without o_2.V0. Both sides become strings through String.valueOf, so a typed
                    // 1234 matches only a saved password whose text is exactly 1234.
                    String old = String.valueOf(oldPinInputBinding.emailField.getText());
                    RegisterLoginViewModel savedPinViewModel = submittingActivity.viewModel;
                    if (savedPinViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    if (!Intrinsics.areEqual(old, String.valueOf(savedPinViewModel.password.getValue()))) {
                        InputFormBinding incorrectErrorBinding = submittingActivity.binding;
                        if (incorrectErrorBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        incorrectErrorBinding.emailField.setError("Incorrect Password");
                        InputFormBinding incorrectFocusBinding = submittingActivity.binding;
                        if (incorrectFocusBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        incorrectFocusBinding.emailField.requestFocus();
                        valid = false;
                    } else {
                        InputFormBinding newPinBinding = submittingActivity.binding;
                        if (newPinBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // nameField carries the new PIN; it is only checked once the old PIN has
                        // passed both earlier tests.
                        if (k_2.o0(o_2.V0(String.valueOf(newPinBinding.nameField.getText())).toString())) {
                            InputFormBinding newPinErrorBinding = submittingActivity.binding;
                            if (newPinErrorBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            newPinErrorBinding.nameField.setError("Please Enter New Password");
                            InputFormBinding newPinFocusBinding = submittingActivity.binding;
                            if (newPinFocusBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            newPinFocusBinding.nameField.requestFocus();
                            valid = false;
                        } else {
                            InputFormBinding confirmPinBinding = submittingActivity.binding;
                            if (confirmPinBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // phoneField carries the confirmation entry and is checked last of the
                            // three presence tests.
                            if (k_2.o0(o_2.V0(String.valueOf(confirmPinBinding.phoneField.getText())).toString())) {
                                InputFormBinding confirmErrorBinding = submittingActivity.binding;
                                if (confirmErrorBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                confirmErrorBinding.phoneField.setError("Please confirm your password");
                                InputFormBinding confirmFocusBinding = submittingActivity.binding;
                                if (confirmFocusBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                confirmFocusBinding.phoneField.requestFocus();
                                valid = false;
                            } else {
                                InputFormBinding newPinInputBinding = submittingActivity.binding;
                                if (newPinInputBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Both the new PIN and the confirmation pass through o_2.V0 before
                                // Intrinsics.areEqual, so they are compared in the same form; for
                                // example, new 1234 with confirmation 1243 puts "Passwords do not
                                // match" on the confirmation field and sends nothing.
                                String newPin = o_2.V0(String.valueOf(newPinInputBinding.nameField.getText())).toString();
                                InputFormBinding confirmInputBinding = submittingActivity.binding;
                                if (confirmInputBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (!Intrinsics.areEqual(newPin, o_2.V0(String.valueOf(confirmInputBinding.phoneField.getText())).toString())) {
                                    InputFormBinding mismatchErrorBinding = submittingActivity.binding;
                                    if (mismatchErrorBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    mismatchErrorBinding.phoneField.setError("Passwords do not match");
                                    InputFormBinding mismatchFocusBinding = submittingActivity.binding;
                                    if (mismatchFocusBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    mismatchFocusBinding.phoneField.requestFocus();
                                    valid = false;
                                }
                            }
                        }
                    }
                }
                // On any failure the form is left as it was apart from one error and the focus
                // move; nothing is sent and the submit button stays visible for another try.
                if (!valid) return;
                InputFormBinding submitBinding = submittingActivity.binding;
                if (submitBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hiding the submit button with GONE before the request starts means it cannot be
                // tapped again while this submit is in progress, and the progress view takes its
                // place.
                submitBinding.submitButton.setVisibility(View.GONE);
                InputFormBinding progressBinding = submittingActivity.binding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                progressBinding.progress.setVisibility(View.VISIBLE);
                RegisterLoginViewModel requestViewModel = submittingActivity.viewModel;
                if (requestViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The request object belongs to the view model and is filled in place, so the old,
                // new and user-type setters must all run before registerLoginViewModelChangeNewPin
                // receives that view model.
                ChangePinRequest changePinRequest = requestViewModel.changePinRequest;
                InputFormBinding oldPasswordBinding = submittingActivity.binding;
                if (oldPasswordBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The old and new values are stored from the raw getText strings, not from the
                // o_2.V0 results that the validation compared.
                changePinRequest.setOldPassword(String.valueOf(oldPasswordBinding.emailField.getText()));
                RegisterLoginViewModel newPasswordViewModel = submittingActivity.viewModel;
                if (newPasswordViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ChangePinRequest newPasswordRequest = newPasswordViewModel.changePinRequest;
                InputFormBinding newPasswordBinding = submittingActivity.binding;
                if (newPasswordBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                newPasswordRequest.setNewPassword(String.valueOf(newPasswordBinding.nameField.getText()));
                RegisterLoginViewModel userTypeViewModel = submittingActivity.viewModel;
                if (userTypeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The user type is taken from the view model's userType value, not from the form,
                // and converted with String.valueOf before it is stored on the request.
                userTypeViewModel.changePinRequest.setUserType(String.valueOf(userTypeViewModel.userType.getValue()));
                RegisterLoginViewModel launchViewModel = submittingActivity.viewModel;
                // This is the only path that reaches the request; the null branch below ends the
                // submit with the progress view already showing and the button hidden.
                if (launchViewModel != null) {
                    // starts the change-PIN request in the view model's scope
                    ChangeNewPinContinuationKt.registerLoginViewModelChangeNewPin(launchViewModel);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
