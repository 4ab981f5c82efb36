/*
 * Handles a balance response for CheckBalanceFragment: it hides the progress bar, then shows the
 * balance in a modal dialog or reports the failure and re-shows the next button. resultSource is
 * null only for a null response, and that case falls through to a shared fallback that restores
 * the same two views and shows a generic toast. Each read of the fragment's binding throws
 * UninitializedPropertyAccessException when it is unset, before any view is touched.
 */
package app.bankservices.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.GetBankBalanceResponse;
import af.mymoney.mipay.fragments.bank_services.CheckBalanceFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function1;
import app.ui.binding.KycBasicFormViews;

import kotlin.jvm.internal.Lambda;
import listeners.RoutedClickListener;

public final class BankBalanceCallback extends Lambda implements Function1 {
    public final CheckBalanceFragment fragment;

    public BankBalanceCallback(CheckBalanceFragment checkBalanceFragment) {
        super(1);
        this.fragment = checkBalanceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Snackbar make;
        Object resultSource;
        Toast makeText;
        GetBankBalanceResponse getBankBalanceResponse = (GetBankBalanceResponse) obj;
        if (getBankBalanceResponse != null) {
            CheckBalanceFragment checkBalanceFragment = this.fragment;
            KycBasicFormViews kycBasicFormViews = checkBalanceFragment.binding;
            if (kycBasicFormViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kycBasicFormViews.progressBar.setVisibility(View.GONE);
            // The account list is emptied on every non-null balance response, whatever its code.
            checkBalanceFragment.bankAccounts.clear();
            // Any code other than 200 goes to the snackbar branch, even when data is present.
            if (getBankBalanceResponse.getResponseCode() == 200) {
                String data = getBankBalanceResponse.getData();
                // A 200 with null or empty data still counts as a failure: the next button comes
                // back and a long toast shows the error, which reads "Failed : null" when the
                // error is null.
                if (data == null || data.length() == 0) {
                    kycBasicFormViews.nextButton.setVisibility(View.VISIBLE);
                    makeText = Toast.makeText(checkBalanceFragment.requireActivity(), "Failed : " + getBankBalanceResponse.getError(), 1);
                    makeText.show();
                } else {
                    String data2 = getBankBalanceResponse.getData();
                    // The next button is not re-shown on this success path, so it stays hidden as
                    // ButtonClickListener left it.
                    Intrinsics.checkNotNullParameter(data2, "balance");
                    View b = LayoutInflater.from(checkBalanceFragment.requireActivity()).inflate(R.layout.dialog_balance_logo, null);
                    Button button = (Button) b.findViewById(R.id.dialog_button_ok);
                    ((TextView) b.findViewById(R.id.dialog_title)).setText("The available balance is " + data2 + " AFN");
                    // setCancelable(false) stops back presses and outside taps from closing the
                    // dialog, which leaves the OK button as its handler; that button gets a
                    // RoutedClickListener built from the dialog, type 6 and the fragment.
                    Dialog create = new AlertDialog.Builder(checkBalanceFragment.requireActivity()).setView(b).setCancelable(false).create();
                    button.setOnClickListener(new RoutedClickListener(create, 6, checkBalanceFragment));
                    create.show();
                }
            } else {
                KycBasicFormViews kycBasicFormViews2 = checkBalanceFragment.binding;
                if (kycBasicFormViews2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kycBasicFormViews2.progressBar.setVisibility(View.GONE);
                KycBasicFormViews kycBasicFormViews3 = checkBalanceFragment.binding;
                if (kycBasicFormViews3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kycBasicFormViews3.nextButton.setVisibility(View.VISIBLE);
                // String.valueOf turns a null error into "null"; the long snackbar allows up to
                // five lines of text.
                make = Snackbar.make(checkBalanceFragment.requireView(), String.valueOf(getBankBalanceResponse.getError()), Snackbar.LENGTH_LONG);
                make.setTextMaxLines(5);
                make.show();
            }
            resultSource = Unit.INSTANCE;
        } else {
            resultSource = null;
        }
        if (resultSource == null) {
            CheckBalanceFragment checkBalanceFragment2 = this.fragment;
            KycBasicFormViews kycBasicFormViews4 = checkBalanceFragment2.binding;
            if (kycBasicFormViews4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kycBasicFormViews4.progressBar.setVisibility(View.GONE);
            KycBasicFormViews kycBasicFormViews5 = checkBalanceFragment2.binding;
            if (kycBasicFormViews5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kycBasicFormViews5.nextButton.setVisibility(View.VISIBLE);
            makeText = Toast.makeText(checkBalanceFragment2.requireActivity(), "Some Error Occurred", 1);
            makeText.show();
        }
        return Unit.INSTANCE;
    }
}
