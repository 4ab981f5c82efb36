/*
 * Handles the OTP verification response on the OTP screen. On a response code of 200, the account
 * type held in the view model's toastMessage chooses the next step. A value containing "AGENT"
 * fills the account, agent and user type of registrationRequest and launches RegisterRequestFetch
 * in the view model's scope. A value containing "CUSTOMER" launches registerCustomerCoroutine with
 * registerCustRequest, and any other value passes the otp-to-agentkyc action id to o_2.d. A
 * failure code or a null response shows the list and action views again, hides the progress view
 * and shows a long toast.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.OtpVerifyFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import af.mymoney.mipay.abmmcpartner.models.RegisterCustRequest;
import af.mymoney.mipay.abmmcpartner.models.RegistrationRequest;
import app.App;
import app.coroutines.Coroutines;
import app.navigation.NavigationHelper;
import app.text.Strings;
import app.ui.binding.BranchesBinding;
import app.viewmodel.coroutines.RegisterCustomerCoroutineKt;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.RegisterRequestFetchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import listeners.EnumLabels;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.o_2;
import androidx.lifecycle.ViewModelKt;

public final class OtpVerifyResponseHandler extends Lambda implements Function1 {
    public final OtpVerifyFragment fragment;

    public OtpVerifyResponseHandler(OtpVerifyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object response) {
        GetResponse otpResponse = (GetResponse) response;
        if (otpResponse != null) {
            OtpVerifyFragment fragment = this.fragment;
            // On success this handler does not change the progress, list or action views.
            if (otpResponse.getResponseCode() == 200) {
                OtpVerifyFragment ovf = fragment;
                int defaultState = OtpVerifyFragment.ZERO;
                // Read fresh on every call and used only to choose the branch below.
                String accountType = ovf.getViewModel().toastMessage.getValue();

                // The AGENT test runs first, so a value containing both AGENT and CUSTOMER takes
                // the agent branch.
                boolean contains = Strings.contains(accountType, "AGENT", false);
                // role starts as AGENT and is replaced with MERCHANT only in the else branch; all
                // three request fields always get the same role.
                String role = "AGENT";
                if (contains) {
                    // Only when App.userType equals "AGENT" is the request filed as AGENT. Otherwise
                    // the same request is filed as MERCHANT.
                    boolean scenario = Intrinsics.areEqual(App.userType, "AGENT");
                    if (scenario) {
                        RegistrationRequest accessType = ovf.getViewModel().registrationRequest;
                        // The setters run before launch, so the fetch sees the type fields already
                        // filled in.
                        accessType.setAccountType(role);
                        ovf.getViewModel().registrationRequest.setAgentType(role);
                        ovf.getViewModel().registrationRequest.setUserType(role);
                        RegisterLoginViewModel viewModel = ovf.getViewModel();
                        RegistrationRequest registerRequest = ovf.getViewModel().registrationRequest;
                        // The lambda captures the same RegistrationRequest instance that the view
                        // model holds, not a copy made here.
                        Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> RegisterRequestFetchKt.RegisterRequestFetch(viewModel, registerRequest, continuation), 3);
                    } else {
                        // A null App.userType also reaches this branch, since areEqual matches
                        // only an equal non-null string.
                        RegistrationRequest request = ovf.getViewModel().registrationRequest;
                        role = "MERCHANT";
                        request.setAccountType(role);
                        ovf.getViewModel().registrationRequest.setAgentType(role);
                        ovf.getViewModel().registrationRequest.setUserType(role);
                        RegisterLoginViewModel viewModel = ovf.getViewModel();
                        RegistrationRequest registerRequest = ovf.getViewModel().registrationRequest;
                        Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> RegisterRequestFetchKt.RegisterRequestFetch(viewModel, registerRequest, continuation), 3);
                    }
                } else if (Strings.contains(ovf.getViewModel().toastMessage.getValue(), "CUSTOMER", false)) {
                    // Customer registration uses the separate registerCustRequest and never
                    // modifies registrationRequest.
                    RegisterLoginViewModel viewModel = ovf.getViewModel();
                    RegisterCustRequest registerRequest = ovf.getViewModel().registerCustRequest;
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> RegisterCustomerCoroutineKt.registerCustomerCoroutine(viewModel, registerRequest, continuation), 3);
                } else {
                    // A value containing neither word skips registration and goes straight to
                    // navigation.
                    o_2.d(NavigationHelper.getNavController(ovf), R.id.action_otp_to_agentkyc, null);
                }
            } else {
                // For a non-200 code, the list and action views are shown (0 is View.VISIBLE), the
                // progress view is hidden (8 is View.GONE), and the response error is appended to
                // the "Otp Verification Failed: " prefix in a long toast.
                BranchesBinding binding = fragment.binding;
                if (binding != null) {
                    ((View) binding.list).setVisibility(0);
                    binding = fragment.binding;
                    if (binding != null) {
                        ((View) binding.action).setVisibility(0);
                        binding = fragment.binding;
                        if (binding != null) {
                            ((View) binding.progress).setVisibility(8);
                            String message = EnumLabels.builderOf("Otp Verification Failed: ").append(otpResponse.getError()).toString();
                            Toast.makeText(fragment.getContext(), message, 1).show();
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
            // A null response resets the same three views, hiding the progress view first, and
            // also shows a long toast.
            OtpVerifyFragment fragment = this.fragment;
            BranchesBinding binding = fragment.binding;
            if (binding != null) {
                ((View) binding.progress).setVisibility(8);
                binding = fragment.binding;
                if (binding != null) {
                    ((View) binding.list).setVisibility(0);
                    binding = fragment.binding;
                    if (binding != null) {
                        ((View) binding.action).setVisibility(0);
                        String message = "Otp Verification Failed: " + otpResponse + ".error";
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
