/*
 * Watches a phone-number field on ETopUpActivity and, after each edit, works out which operator
 * the text belongs to. The text is trimmed and stored in the activity's operatorNumber, cleaned
 * further once it passes eight characters, and then compared with a fixed set of two-digit codes.
 * A match shows the activity's title with an operator label and writes a service key into the
 * ServicesViewModel's walletNumber, while no match hides and empties the title. Only
 * afterTextChanged does any work, and it needs the activity's binding and viewModel set before the
 * first edit reaches it.
 */
package listeners;

import af.mymoney.mipay.abmmcpartner.activities.ETopUpActivity;

import android.text.Editable;
import android.text.TextWatcher;

import databinding.ActivityETopupExpandedBinding;
import runtime.Intrinsics;
import app.text.StringUtilsKt;
import app.viewmodel.coroutines.ServicesViewModel;

public final class OperatorTextWatcher implements TextWatcher {
    /**
     * The top-up screen whose operatorNumber, title and viewModel this watcher updates; set once
     * in the constructor.
     */
    public final ETopUpActivity activity;

    public OperatorTextWatcher(ETopUpActivity eTopUpActivity) {
        this.activity = eTopUpActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ETopUpActivity eTopUpActivity = this.activity;
        // Null or short input returns at once: a 2-character text such as "07" leaves
        // operatorNumber, the title and walletNumber as the previous edit left them.
        if (editable == null || editable.length() <= 2) {
            return;
        }
        // The trimmed text is stored first, so operatorNumber is set for every input of three to
        // eight characters.
        eTopUpActivity.operatorNumber = StringUtilsKt.trim(editable).toString();
        // Past eight characters the stored value is replaced by the trimmed result of
        // cleanOperatorNumber, so the switch sees the cleaned form for longer input.
        if (editable.length() > 8) {
            eTopUpActivity.operatorNumber = StringUtilsKt.trim(StringUtilsKt.cleanOperatorNumber(editable)).toString();
        }
        // The value is read back from the activity field, so the switch sees whichever of the two
        // assignments above ran last.
        String str = eTopUpActivity.operatorNumber;
        // servicesViewModel starts null and is assigned in the else branch of each viewModel
        // check, so it is non-null whenever setValue runs.
        ServicesViewModel servicesViewModel = null;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("operatorNumber");
            str = null;
        }
        // The operator number picks the operator title and the top-up service
        switch (str) {
            // The switch compares the whole stored string, not its first characters, so only a
            // value equal to one of these codes selects an operator.
            case "70":
                ActivityETopupExpandedBinding activityETopupExpandedBinding = eTopUpActivity.binding;
                if (activityETopupExpandedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding = null;
                }
                // The title is made visible (0 is View.VISIBLE) before its text is set, undoing a
                // hide from an earlier default pass.
                activityETopupExpandedBinding.title.setVisibility(0);
                ActivityETopupExpandedBinding activityETopupExpandedBinding2 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding2 = null;
                }
                // The label and service key chosen in each case go together; code "71" below sets
                // the same pair as this one.
                activityETopupExpandedBinding2.title.setText("AWCC");
                ServicesViewModel servicesViewModel2 = eTopUpActivity.viewModel;
                if (servicesViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    servicesViewModel = servicesViewModel2;
                }
                servicesViewModel.walletNumber.setValue("AWCC_TOPUP");
                ServicesViewModel servicesViewModel3 = eTopUpActivity.viewModel;
                if (servicesViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    servicesViewModel = servicesViewModel3;
                }
                servicesViewModel.walletNumber.setValue("AWCC_TOPUP");
                return;
            // Code 71 gives exactly the same title and service key as 70.
            case "71":
                ActivityETopupExpandedBinding activityETopupExpandedBinding3 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding3 = null;
                }
                activityETopupExpandedBinding3.title.setVisibility(0);
                ActivityETopupExpandedBinding activityETopupExpandedBinding4 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding4 = null;
                }
                activityETopupExpandedBinding4.title.setText("AWCC");
                ServicesViewModel servicesViewModel4 = eTopUpActivity.viewModel;
                if (servicesViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    servicesViewModel = servicesViewModel4;
                }
                servicesViewModel.walletNumber.setValue("AWCC_TOPUP");
                ServicesViewModel servicesViewModel5 = eTopUpActivity.viewModel;
                if (servicesViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    servicesViewModel = servicesViewModel5;
                }
                servicesViewModel.walletNumber.setValue("AWCC_TOPUP");
                return;
            // Code 72 selects its own label and service key; code 79 further down sets the same
            // pair.
            case "72":
                ActivityETopupExpandedBinding activityETopupExpandedBinding5 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding5 = null;
                }
                activityETopupExpandedBinding5.title.setVisibility(0);
                ActivityETopupExpandedBinding activityETopupExpandedBinding6 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding6 = null;
                }
                // Only the title text and the service key change from case to case; the visibility
                // step is the same in every match.
                activityETopupExpandedBinding6.title.setText("ROSHAN");
                ServicesViewModel servicesViewModel6 = eTopUpActivity.viewModel;
                if (servicesViewModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    servicesViewModel = servicesViewModel6;
                }
                servicesViewModel.walletNumber.setValue("ROSHAN_TOPUP");
                return;
            // Codes 73 and 78 share one title and service key.
            case "73":
                ActivityETopupExpandedBinding activityETopupExpandedBinding7 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding7 = null;
                }
                activityETopupExpandedBinding7.title.setVisibility(0);
                ActivityETopupExpandedBinding activityETopupExpandedBinding8 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding8 = null;
                }
                activityETopupExpandedBinding8.title.setText("ETISALAT");
                ServicesViewModel servicesViewModel7 = eTopUpActivity.viewModel;
                if (servicesViewModel7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    servicesViewModel = servicesViewModel7;
                }
                servicesViewModel.walletNumber.setValue("ETISALAT_TOPUP");
                return;
            // Code 74 is the only code with this pair; its title and its service key are separate
            // literals, so each must be edited on its own.
            case "74":
                ActivityETopupExpandedBinding activityETopupExpandedBinding9 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding9 = null;
                }
                activityETopupExpandedBinding9.title.setVisibility(0);
                ActivityETopupExpandedBinding activityETopupExpandedBinding10 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding10 = null;
                }
                activityETopupExpandedBinding10.title.setText("SALAM");
                ServicesViewModel servicesViewModel8 = eTopUpActivity.viewModel;
                if (servicesViewModel8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    servicesViewModel = servicesViewModel8;
                }
                servicesViewModel.walletNumber.setValue("SALAAM_TOPUP");
                return;
            // Codes 76 and 77 share one title and service key.
            case "76":
                ActivityETopupExpandedBinding activityETopupExpandedBinding11 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding11 = null;
                }
                activityETopupExpandedBinding11.title.setVisibility(0);
                ActivityETopupExpandedBinding activityETopupExpandedBinding12 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding12 = null;
                }
                activityETopupExpandedBinding12.title.setText("MTN");
                ServicesViewModel servicesViewModel9 = eTopUpActivity.viewModel;
                if (servicesViewModel9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    servicesViewModel = servicesViewModel9;
                }
                servicesViewModel.walletNumber.setValue("MTN_TOPUP");
                return;
            case "77":
                ActivityETopupExpandedBinding activityETopupExpandedBinding13 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding13 = null;
                }
                activityETopupExpandedBinding13.title.setVisibility(0);
                ActivityETopupExpandedBinding activityETopupExpandedBinding14 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding14 = null;
                }
                activityETopupExpandedBinding14.title.setText("MTN");
                ServicesViewModel servicesViewModel10 = eTopUpActivity.viewModel;
                if (servicesViewModel10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    servicesViewModel = servicesViewModel10;
                }
                servicesViewModel.walletNumber.setValue("MTN_TOPUP");
                return;
            // Same title and service key as code 73.
            case "78":
                ActivityETopupExpandedBinding activityETopupExpandedBinding15 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding15 = null;
                }
                activityETopupExpandedBinding15.title.setVisibility(0);
                ActivityETopupExpandedBinding activityETopupExpandedBinding16 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding16 = null;
                }
                activityETopupExpandedBinding16.title.setText("ETISALAT");
                ServicesViewModel servicesViewModel11 = eTopUpActivity.viewModel;
                if (servicesViewModel11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    servicesViewModel = servicesViewModel11;
                }
                servicesViewModel.walletNumber.setValue("ETISALAT_TOPUP");
                return;
            // Same title and service key as code 72.
            case "79":
                ActivityETopupExpandedBinding activityETopupExpandedBinding17 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding17 = null;
                }
                activityETopupExpandedBinding17.title.setVisibility(0);
                ActivityETopupExpandedBinding activityETopupExpandedBinding18 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding18 = null;
                }
                activityETopupExpandedBinding18.title.setText("ROSHAN");
                ServicesViewModel servicesViewModel12 = eTopUpActivity.viewModel;
                if (servicesViewModel12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    servicesViewModel = servicesViewModel12;
                }
                servicesViewModel.walletNumber.setValue("ROSHAN_TOPUP");
                return;
            // Any other stored value, including a longer number that equals none of the codes,
            // ends here.
            default:
                ActivityETopupExpandedBinding activityETopupExpandedBinding19 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding19 = null;
                }
                // 8 is View.GONE, so the title takes no space, and its text is cleared so a later
                // VISIBLE call never shows a stale label. walletNumber is not touched here, so the
                // last matched service key stays in the view model.
                activityETopupExpandedBinding19.title.setVisibility(8);
                ActivityETopupExpandedBinding activityETopupExpandedBinding20 = eTopUpActivity.binding;
                if (activityETopupExpandedBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityETopupExpandedBinding20 = null;
                }
                activityETopupExpandedBinding20.title.setText("");
                return;
        }
    }

    /**
     * Required by TextWatcher and left empty; all work happens in afterTextChanged, once the edit
     * is applied.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Also left empty; afterTextChanged receives the final Editable.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
