package listeners;

import af.mymoney.mipay.abmmcpartner.activities.ForgotPinActivity;
import af.mymoney.mipay.abmmcpartner.activities.FullKycActivity;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexFunctionObserver;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyrovexSearchFragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.App;
import app.ApiClient;
import app.syrovex.UpdateResponseHandler;
import app.ui.binding.ProfileFormBinding;
import app.viewmodel.coroutines.RegisterSyrovexCustomerCoroutineKt;

import e4.k0_2;
import k9.e1_2;

import app.dialogs.KycBottomSheet;
import app.ui.binding.AccountFormBinding;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.RegisterNewPinCoroutineKt;

/**
 * Home of the ButtonClickListener cases the login screens and the home KYC sheet use (2: set the
 * new PIN, 3: login -> forgot PIN, 8: KYC sheet -> full KYC, 17: re-KYC details saved, 18: re-KYC search -> home) while ButtonClickListener.kt stays
 * out of the build (its other cases need the
 * screens of other jobs). Point the callers back at ButtonClickListener when it comes in.
 */
public final class ButtonClickCases implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ButtonClickCases(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 2: {
                ForgotPinActivity activity = (ForgotPinActivity) target;
                RegisterLoginViewModel viewModel = activity.viewModel;
                viewModel.newPinRequest.setEmail(activity.email);
                AccountFormBinding binding = activity.binding;
                boolean valid = true;
                if (binding.addressField.getText().toString().trim().isEmpty()) {
                    binding.addressField.setError("Please enter a password");
                    binding.addressField.requestFocus();
                    valid = false;
                }
                if (binding.phoneField.getText().toString().trim().isEmpty()) {
                    binding.phoneField.setError("Please confirm your password");
                    binding.phoneField.requestFocus();
                    valid = false;
                }
                if (!binding.addressField.getText().toString().trim().equals(binding.phoneField.getText().toString().trim())) {
                    binding.phoneField.setError("Passwords do not match");
                    binding.phoneField.requestFocus();
                    valid = false;
                }
                if (valid) {
                    viewModel.newPinRequest.setPassword(binding.addressField.getText().toString());
                    viewModel.newPinRequest.setOtp(binding.emailField.getText().toString());
                    binding.progress.setVisibility(View.VISIBLE);
                    binding.button.setVisibility(View.GONE);
                    RegisterNewPinCoroutineKt.newPin(viewModel, viewModel.newPinRequest);
                }
                return;
            }
            case 3: {
                LoginActivity activity = (LoginActivity) target;
                Intent intent = new Intent(activity, ForgotPinActivity.class);
                intent.putExtra("from", "login");
                intent.putExtra("login", "");
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 8: {
                KycBottomSheet sheet = (KycBottomSheet) target;
                // Finishing the host activity means back does not return to the screen under the
                // sheet.
                sheet.startActivity(new Intent(sheet.requireActivity(), FullKycActivity.class));
                sheet.requireActivity().finish();
                return;
            }
            // re-KYC (issue 17): the detail step's save checks the form in a fixed order and stops at the
            // first gap (its error on the field paired with it), then sends the customer update
            case 17: {
                SyroVexDetailFragment fragment = (SyroVexDetailFragment) target;
                RegisterLoginViewModel vm = fragment.getViewModel();
                ProfileFormBinding b = fragment.binding;
                String phone = String.valueOf(b.nameInput.getText()).trim();
                boolean panelVisible = b.bottomPanel.getVisibility() == View.VISIBLE;
                TextView gap = empty(vm.firstNameValue) ? refuse(b.firstNameInput, "Please enter Father's name")
                        : empty(vm.emailValue) ? refuse(b.passwordInput, "Please enter date of birth")
                        : phone.length() < 9 ? refuse(b.nameInput, "Please enter a valid phone number")
                        : empty(vm.branchValue) ? refuse(b.subtitleText, "Please enter Place of Birth Country")
                        : empty(vm.securityQuestionValue) ? refuse(b.addressInput, "Please enter Permanent District")
                        : empty(vm.confirmPasswordValue) ? refuse(b.footerText, "Please enter Permanent Country")
                        : empty(vm.securityAnswerValue) ? refuse(b.ageInput, "Please enter Permanent Province")
                        : empty(vm.districtValue) ? refuse(b.titleText, "Please enter Country")
                        : empty(vm.employerValue) ? refuse(b.birthInput, "Please enter Province")
                        : empty(vm.bankNameValue) ? refuse(b.phoneInput, "Please enter District")
                        : empty(vm.languageValue) ? refuse(b.heightInput, "Please enter Place of Birth Province")
                        : empty(vm.genderValue) ? refuse(b.emailInput, "Please enter Current Address")
                        : empty(vm.documentTypeValue) ? refuse(b.errorText, "Please select Employment Type")
                        // the income fields count only while their panel and their own layout show
                        : panelVisible && b.extraLayout.getVisibility() == View.VISIBLE && empty(vm.titleValue) ? refuse(b.extraInput, "Please enter Source of Income")
                        : panelVisible && b.zipLayout.getVisibility() == View.VISIBLE && empty(vm.raceValue) ? refuse(b.zipInput, "Please enter Employer Name")
                        : panelVisible && b.actionsLayout.getVisibility() == View.VISIBLE && empty(vm.documentNumberValue) ? refuse(b.noteInput, "Please enter Nature of Business")
                        : panelVisible && b.employerLayout.getVisibility() == View.VISIBLE && empty(vm.issueDateValue) ? refuse(b.nickInput, "Please enter Position Held")
                        : panelVisible && b.leftPanel.getVisibility() == View.VISIBLE && empty(vm.religionValue) ? refuse(b.noteEdit, "Please enter Monthly Income")
                        : panelVisible && empty(vm.remarkValue) ? refuse(b.noteEdit, "Please enter Monthly Turnover")
                        : phone.charAt(0) != '7' ? refuse(b.nameInput, "Please enter a valid phone number") : null;
                if (gap == null) {
                    if (ApiClient.isNetworkAvailable(fragment.requireActivity())) {
                        b.saveButton.setVisibility(View.GONE);
                        b.progressBar.setVisibility(View.VISIBLE);
                        String token = String.valueOf(App.baseUrl);
                        e1_2.C(k0_2.v(vm), null, 0, (scope, continuation) -> RegisterSyrovexCustomerCoroutineKt.registerSyrovexCustomerCoroutine(vm, token, continuation), 3);
                    } else {
                        ApiClient.showNoConnectionMessage(fragment.requireActivity());
                    }
                }
                // This runs on every call, even when a check failed: each call adds one more observer.
                vm.getAssetRegisterResult().observe(fragment.getViewLifecycleOwner(), new SyroVexFunctionObserver(new UpdateResponseHandler(fragment)));
                return;
            }
            // re-KYC (issue 17): the search step's close button goes home
            case 18: {
                SyrovexSearchFragment fragment = (SyrovexSearchFragment) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                fragment.requireActivity().finish();
                return;
            }
            default:
                return;
        }
    }

    private static boolean empty(LiveData<String> value) {
        return value.getValue() == null || value.getValue().isEmpty();
    }

    private static TextView refuse(TextView field, String message) {
        field.setError(message);
        field.requestFocus();
        return field;
    }
}
