/*
 * Handles the result of a cash-in transfer, given as a GetResponse or null. It always hides the
 * progress bar and shows the button in the LoginFormBinding again. On code 200 it confirms with a
 * toast, starts HomeActivity and finishes the current activity. Any other code shows a toast built
 * from the error text, else the data text, else a generic message. A null result falls through to
 * a separate generic toast. Each step requires the fragment's binding to be set, or it throws an
 * exception naming "binding".
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFinalFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.content.Intent;
import android.widget.Toast;

import app.ui.binding.LoginFormBinding;

import com.google.android.material.button.MaterialButton;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CashInTransferHandler extends Lambda implements Function1 {
    public final CashInFinalFragment fragment;

    public CashInTransferHandler(CashInFinalFragment cashInFinalFragment) {
        super(1);
        this.fragment = cashInFinalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Stays null only when the response object is null, which selects the fallback block after
        // the main branch.
        Unit result;
        Toast makeText;
        GetResponse getResponse = (GetResponse) obj;
        if (getResponse != null) {
            CashInFinalFragment cashInFinalFragment = this.fragment;
            LoginFormBinding binding = cashInFinalFragment.binding;
            if (binding != null) {
                binding.progressBar.setVisibility(8);
                LoginFormBinding binding2 = cashInFinalFragment.binding;
                if (binding2 != null) {
                    ((MaterialButton) binding2.button).setVisibility(0);
                    if (getResponse.getResponseCode() == 200) {
                        Toast.makeText(cashInFinalFragment.requireActivity(), "Amount Transferred Successfully", 1).show();
                        // HomeActivity is started first and then the hosting activity is finished,
                        // so the user lands on the home screen with this screen removed from the
                        // back stack.
                        cashInFinalFragment.startActivity(new Intent(cashInFinalFragment.requireActivity(), HomeActivity.class));
                        cashInFinalFragment.requireActivity().finish();
                    } else {
                        String error = getResponse.getError();
                        // A null error and an empty string count alike as "no error text". Only a
                        // non-empty error takes the first message.
                        boolean errorEmpty = true;
                        if (error != null && error.length() != 0) {
                            errorEmpty = false;
                        }
                        if (!errorEmpty) {
                            makeText = Toast.makeText(cashInFinalFragment.requireActivity(), "Error Code 01: " + getResponse.getError(), 1);
                        } else {
                            // Used only when the error text is empty: a non-empty data string is
                            // shown instead. For example, error "" and data "limit" give "Error
                            // Code 01: limit". Both empty give "Some Error Occurred".
                            String data = getResponse.getData();
                            if (data == null || data.length() == 0) {
                                makeText = Toast.makeText(cashInFinalFragment.requireActivity(), "Some Error Occurred", 1);
                            } else {
                                makeText = Toast.makeText(cashInFinalFragment.requireActivity(), "Error Code 01: " + getResponse.getData(), 1);
                            }
                        }
                        // Exactly one of the three toasts was picked above, so a non-200 response
                        // shows one message.
                        makeText.show();
                    }
                    result = Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            result = null;
        }
        // Only a null response reaches here. It restores the progress bar and button the same way
        // as the main path before showing the generic toast.
        if (result == null) {
            CashInFinalFragment cashInFinalFragment2 = this.fragment;
            LoginFormBinding binding3 = cashInFinalFragment2.binding;
            if (binding3 != null) {
                binding3.progressBar.setVisibility(8);
                LoginFormBinding binding4 = cashInFinalFragment2.binding;
                if (binding4 != null) {
                    ((MaterialButton) binding4.button).setVisibility(0);
                    Toast.makeText(cashInFinalFragment2.requireActivity(), "Some Error Occured", 1).show();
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
    }
}
