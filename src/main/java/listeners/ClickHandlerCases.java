package listeners;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.activities.RegistrationActivity;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexKinFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyrovexSearchFragment;
import af.mymoney.mipay.abmmcpartner.models.SyrovexSearchRequest;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.App;
import app.dialogs.HistoryFilterSheet;
import app.handlers.HistoryFilterHandler;
import app.handlers.OtpTimerDialog;
import app.ui.binding.KycKinPartialBinding;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.SyrovexSearchCoroutine;

import androidx.navigation.fragment.NavHostFragment;

import e4.k0_2;

import java.util.ArrayList;

import k9.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home of the ClickHandler cases the login screens and the history receipt use (2: login ->
 * sign-up, 7: the history filter sheet, 8: close the receipt, 11: OTP dialog resend; re-KYC: 21 detail close, 23 kin back, 24 search) while ClickHandler.java stays out of the build (its other cases need the screens of
 * other jobs). Point the callers back at ClickHandler when it comes in.
 */
public final class ClickHandlerCases implements View.OnClickListener {
    public final int code;
    public final Object target;

    public ClickHandlerCases(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (code) {
            case 2: {
                LoginActivity loginActivity = (LoginActivity) target;
                App.token = loginActivity.binding.optionGroup.getCheckedRadioButtonId() == R.id.login_userTypeagent ? "AGENT" : "MERCHANT";
                loginActivity.viewModel.toastMessage.setValue("AGENT");
                Intent intent = new Intent(loginActivity, RegistrationActivity.class);
                intent.putExtra("type", "AGENT");
                loginActivity.startActivity(intent);
                loginActivity.finish();
                return;
            }
            case 7: {
                HistoryFragment historyFragment = (HistoryFragment) target;
                ef.j_2.f("this$0", historyFragment);
                HistoryFilterSheet showFilterDialog = new HistoryFilterSheet(new HistoryFilterHandler(historyFragment));
                // The tag string names the sheet inside the fragment manager, so it must stay
                // stable to find or replace the sheet later.
                showFilterDialog.show(historyFragment.getParentFragmentManager(), "HistoryFilterBottomSheetDialog");
                return;
            }
            case 8: {
                Dialog dialog2 = (Dialog) target;
                // The target here is the full-screen dialog itself, not a screen.
                dialog2.dismiss();
                return;
            }
            case 11: {
                Function0<Unit> onResend = ((OtpTimerDialog) target).onResend;
                if (onResend != null) {
                    onResend.invoke();
                }
                return;
            }
            // re-KYC (issue 17): 21 detail -> home, 23 kin -> back to the details, 24 search
            case 21: {
                SyroVexDetailFragment detailFragment = (SyroVexDetailFragment) target;
                // The host activity is finished after home is started, so the whole re-KYC flow
                // leaves the back stack.
                detailFragment.startActivity(new Intent(detailFragment.requireActivity(), HomeActivity.class));
                detailFragment.requireActivity().finish();
                return;
            }
            case 23:
                NavHostFragment.findNavController((SyroVexKinFragment) target).navigate(R.id.action_kin_to_detail, null);
                return;
            case 24: {
                SyrovexSearchFragment searchFragment = (SyrovexSearchFragment) target;
                KycKinPartialBinding searchBinding = searchFragment.binding;
                // Input that is empty or only whitespace is rejected. Text that is not empty is
                // sent as typed, untrimmed.
                if (String.valueOf(searchBinding.addressInput.getText()).trim().length() == 0) {
                    searchBinding.addressInput.setError("Please enter value");
                    return;
                }
                searchBinding.progressBar.setVisibility(View.VISIBLE);
                // Search is disabled while the search runs so the user cannot send it twice.
                searchBinding.skipButton.setEnabled(false);
                // Only the exact value "Phone" searches by phone. Any other selected search
                // type, including null, searches by ID proof.
                SyrovexSearchRequest request = new SyrovexSearchRequest();
                request.setFilterType("Phone".equals(searchFragment.selectedSearchType) ? "PHONE" : "ID_PROOF");
                ArrayList<String> filterValues = new ArrayList<>();
                filterValues.add(String.valueOf(searchBinding.addressInput.getText()));
                request.setFilterValues(filterValues);
                RegisterLoginViewModel searchViewModel = searchFragment.getViewModel();
                searchViewModel.syrovexSearchLive.setValue(request);
                String token = String.valueOf(App.baseUrl);
                e1_2.C(k0_2.v(searchViewModel), null, 0, (scope, continuation) -> new SyrovexSearchCoroutine(request, searchViewModel, token).run(continuation), 3);
                return;
            }
            default:
                return;
        }
    }
}
