/*
 * Handles the fee-check reply for the cash-in screen, given as a CheckFeesResponse or null. In
 * every case it hides the progress bar and shows the cash-in button again. A code of 200 shows the
 * total amount text and stores the amount in the view model. Any other code shows a toast with the
 * error. A null reply shows a generic error. The fragment's binding must already be set whenever
 * this runs; otherwise an exception naming "binding" is thrown before any UI change for that step.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment;
import af.mymoney.mipay.abmmcpartner.models.CheckFeesResponse;

import android.widget.Toast;

import app.ui.binding.CashInBinding;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CashInFeesHandler extends Lambda implements Function1 {
    public final CashInFragment fragment;

    public CashInFeesHandler(CashInFragment cashInFragment) {
        super(1);
        this.fragment = cashInFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Set to Unit only when a reply was handled, and stays null only when the reply itself was
        // null. The check after the if-block uses this to run the fallback branch.
        Unit result;
        CheckFeesResponse checkFeesResponse = (CheckFeesResponse) obj;
        if (checkFeesResponse != null) {
            CashInFragment cashInFragment = this.fragment;
            CashInBinding binding = cashInFragment.binding;
            if (binding != null) {
                // 8 is View.GONE and 0 is View.VISIBLE, so the spinner is removed and the button
                // can be pressed again whatever the response code.
                binding.progressBar.setVisibility(8);
                CashInBinding binding2 = cashInFragment.binding;
                if (binding2 != null) {
                    binding2.cashInButton.setVisibility(0);
                    // Only 200 counts as success. Any other code, for example 400, goes to the
                    // error toast and leaves totalAmountText unchanged.
                    if (checkFeesResponse.getResponseCode() == 200) {
                        CashInBinding binding3 = cashInFragment.binding;
                        if (binding3 != null) {
                            binding3.totalAmountText.setVisibility(0);
                            CashInBinding binding4 = cashInFragment.binding;
                            if (binding4 != null) {
                                // The fee total from getData is shown as is. For example, data
                                // 1050 becomes "The total amount including fees and commission is
                                // 1050 AFN".
                                binding4.totalAmountText.setText(new StringBuilder("The total amount including fees and commission is ").append(checkFeesResponse.getData()).append(" AFN").toString());
                                CashInBinding binding5 = cashInFragment.binding;
                                if (binding5 != null) {
                                    binding5.cashInButton.setText("Cash In");
                                    CashInBinding binding6 = cashInFragment.binding;
                                    if (binding6 != null) {
                                        binding6.cashInButton.setVisibility(0);
                                        // The same total is kept as a string in the view model's
                                        // appVersion value, so later steps can read it from there
                                        // and not from the text view.
                                        cashInFragment.getViewModel().appVersion.setValue(String.valueOf(checkFeesResponse.getData()));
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
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // The error text is appended without a separator after "Error 01:". A null
                        // error shows as the word "null" (StringBuilder.append behaviour). Toast
                        // duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(cashInFragment.requireActivity(), new StringBuilder("Error 01:").append(checkFeesResponse.getError()).toString(), 1).show();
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
        // Reached with result null only when the reply was null. It restores the same two views as
        // the normal path and shows a fixed generic message.
        if (result == null) {
            CashInFragment cashInFragment2 = this.fragment;
            CashInBinding binding7 = cashInFragment2.binding;
            if (binding7 != null) {
                binding7.progressBar.setVisibility(8);
                CashInBinding binding8 = cashInFragment2.binding;
                if (binding8 != null) {
                    binding8.cashInButton.setVisibility(0);
                    Toast.makeText(cashInFragment2.requireActivity(), "Some Error Occured", 1).show();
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
