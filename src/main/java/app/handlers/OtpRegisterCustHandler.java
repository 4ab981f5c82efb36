/*
 * Handles the customer registration response on the OTP screen. On a response code of 200 it
 * copies email, first name, last name, gender and id from the response data into UserPrefs under
 * fixed keys. It then passes the navigation controller and the otp-to-kyc action id to o_2.d. Any
 * other code, or a null response, shows the list and action views again, hides the progress view
 * and shows a long toast that starts with "Registration Failed: ". Each binding access rereads the
 * fragment field, and a null binding raises Kotlin's UninitializedPropertyAccessException.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.OtpVerifyFragment;
import af.mymoney.mipay.abmmcpartner.models.RegistrationCustResponse;
import af.mymoney.mipay.abmmcpartner.models.RegistrationData;
import app.UserPrefs;
import app.navigation.NavigationHelper;
import app.ui.binding.BranchesBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import listeners.EnumLabels;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.o_2;

public final class OtpRegisterCustHandler extends Lambda implements Function1 {

    public final OtpVerifyFragment fragment;

    public OtpRegisterCustHandler(OtpVerifyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object otpResponse) {
        RegistrationCustResponse registrationCustResponse = (RegistrationCustResponse) otpResponse;
        if (registrationCustResponse != null) {
            OtpVerifyFragment fragment = this.fragment;
            // getData is read again for each field. When the data or a field is null,
            // String.valueOf turns it into the text "null"; for example, a missing email stores
            // "null" under cust_email.
            if (registrationCustResponse.getResponseCode() == 200) {
                FragmentActivity emailActivity = fragment.requireActivity();
                RegistrationData emailData = registrationCustResponse.getData();
                String email = String.valueOf(emailData != null ? emailData.getEmail() : null);
                // Each key is written through its own edit() and apply() pair, so there are five
                // separate edits rather than one batch.
                UserPrefs.getPrefs(emailActivity).edit()
                        .putString("cust_email", email).apply();
                FragmentActivity firstNameActivity = fragment.requireActivity();
                RegistrationData firstNameData = registrationCustResponse.getData();
                String firstName = String.valueOf(firstNameData != null ? firstNameData.getFirstName() : null);
                UserPrefs.getPrefs(firstNameActivity).edit()
                        .putString("cust_first_name", firstName).apply();
                FragmentActivity lastNameActivity = fragment.requireActivity();
                RegistrationData lastNameData = registrationCustResponse.getData();
                String lastName = String.valueOf(lastNameData != null ? lastNameData.getLastName() : null);
                UserPrefs.getPrefs(lastNameActivity).edit()
                        .putString("cust_last_name", lastName).apply();
                FragmentActivity genderActivity = fragment.requireActivity();
                RegistrationData genderData = registrationCustResponse.getData();
                String gender = String.valueOf(genderData != null ? genderData.getGender() : null);
                UserPrefs.getPrefs(genderActivity).edit()
                        .putString("cust_gender", gender).apply();
                FragmentActivity idActivity = fragment.requireActivity();
                RegistrationData idData = registrationCustResponse.getData();
                // The id is boxed with Integer.valueOf only so the conditional can also produce
                // null; an id of 42 is stored as the string "42".
                String userId = String.valueOf(idData != null ? Integer.valueOf(idData.getId()) : null);
                UserPrefs.getPrefs(idActivity).edit()
                        .putString("user_id", userId).apply();
                // Navigation runs only after all five keys have been passed to apply.
                o_2.d(NavigationHelper.getNavController(fragment), R.id.action_otp_to_kyc, null);
            } else {
                // On a failure code the list and action views are made visible (0 is View.VISIBLE)
                // and the progress view is hidden (8 is View.GONE).
                BranchesBinding binding = fragment.binding;
                if (binding != null) {
                    binding.list.setVisibility(0);
                    binding = fragment.binding;
                    if (binding != null) {
                        ((View) binding.action).setVisibility(0);
                        binding = fragment.binding;
                        if (binding != null) {
                            binding.progress.setVisibility(8);
                            // The toast text appends the response's error value to the
                            // "Registration Failed: " prefix.
                            String message = EnumLabels.builderOf("Registration Failed: ").append(registrationCustResponse.getError()).toString();
                            // getContext is used here, while the success path uses
                            // requireActivity.
                            Context context = fragment.getContext();
                            Toast.makeText(context, message, 1).show();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            return Unit.INSTANCE;
        } else {
            // A null response resets the same three views, but hides the progress view first.
            OtpVerifyFragment fragment = this.fragment;
            BranchesBinding binding = fragment.binding;
            if (binding != null) {
                binding.progress.setVisibility(8);
                binding = fragment.binding;
                if (binding != null) {
                    binding.list.setVisibility(0);
                    binding = fragment.binding;
                    if (binding != null) {
                        ((View) binding.action).setVisibility(0);
                        String message = "Registration Failed: " + registrationCustResponse + ".error";
                        Context context = fragment.getContext();
                        Toast.makeText(context, message, 1).show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            return Unit.INSTANCE;
        }
    }
}
