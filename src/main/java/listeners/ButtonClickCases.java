package listeners;

import af.mymoney.mipay.abmmcpartner.activities.ForgotPinActivity;
import af.mymoney.mipay.abmmcpartner.activities.FullKycActivity;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyrovexSearchFragment;

import android.content.Intent;
import android.view.View;

import app.dialogs.KycBottomSheet;
import app.ui.binding.AccountFormBinding;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.RegisterNewPinCoroutineKt;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycBusinessProfileFragment;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycNextofKinFragment;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Home of the ButtonClickListener cases the login screens and the home KYC sheet use (2: set the
 * new PIN, 3: login -> forgot PIN, 8: KYC sheet -> full KYC, 18: re-KYC search -> home) while ButtonClickListener.kt stays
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
            // re-KYC (issue 17): the search step's close button goes home
            case 18: {
                SyrovexSearchFragment fragment = (SyrovexSearchFragment) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                fragment.requireActivity().finish();
                return;
            }
            // the agent's full KYC (issue 15): business profile and person close go home, next of kin back to the person
            case 19: {
                KycBusinessProfileFragment fragment = (KycBusinessProfileFragment) target;
                int businessProfileState = KycBusinessProfileFragment.DEFAULT_INDEX;
                fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                fragment.requireActivity().finish();
                return;
            }
            case 20: {
                KycNextofKinFragment fragment = (KycNextofKinFragment) target;
                int nextOfKinState = KycNextofKinFragment.DEFAULT_INDEX;
                NavHostFragment.findNavController(fragment).navigate(R.id.action_kin_to_person, null);
                return;
            }
            case 22: {
                KycPersonFragment fragment = (KycPersonFragment) target;
                int personState = KycPersonFragment.INITIAL_POSITION;
                fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                fragment.requireActivity().finish();
                return;
            }
            default:
                return;
        }
    }
}
