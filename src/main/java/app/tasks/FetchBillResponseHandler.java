/*
 * Applies a bill lookup result to the bill-payment screen. On response code 200 it hides the
 * progress bar and scan button, shows the bill details, payment and account info layouts, fills
 * labels from the bill data and sets the action button to "PAY NOW". It then shows or hides the
 * payment controls by amount and stores the amount and account number in the view model. A non-200
 * code or a null result restores the action buttons, hides the progress bar and enables the
 * account number input, then reports by snackbar or toast. Each step re-reads the lateinit
 * binding, which throws if the view is not set up.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.utility_payments.BreshnaPaymentsFragment;
import af.mymoney.mipay.abmmcpartner.models.FetchBillResponse;

import android.widget.Toast;

import app.ui.binding.BreshnaPaymentsBinding;

import com.google.android.material.snackbar.Snackbar;

import listeners.EnumLabels;

public final class FetchBillResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BreshnaPaymentsFragment fragment;

    public FetchBillResponseHandler(BreshnaPaymentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FetchBillResponse fetchBillResponse = (FetchBillResponse) obj;
        // bindingObj only records whether a response arrived; leaving it null sends control to the
        // fallback block at the end.
        Object bindingObj = null;
        if (fetchBillResponse != null) {
            BreshnaPaymentsFragment fragment = this.fragment;
            // Only the numeric responseCode in the body decides success; any other value takes the
            // error branch.
            if (fetchBillResponse.getResponseCode() == 200) {
                BreshnaPaymentsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hiding the progress bar reverses BreshnaAccountSubmitter, which showed it before
                // starting the fetch.
                binding.progressBar.setVisibility(8);
                BreshnaPaymentsBinding binding2 = fragment.binding;

                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // actionButtonLayout is shown here in every 200 case; the amount check below hides
                // it again for a zero or empty amount.
                binding2.actionButtonLayout.setVisibility(0);
                BreshnaPaymentsBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding3.scanButton.setVisibility(8);
                BreshnaPaymentsBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding4.billDetailsLayout.setVisibility(0);
                BreshnaPaymentsBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // paymentLayout is also shown before the amount check settles its final
                // visibility.
                binding5.paymentLayout.setVisibility(0);
                BreshnaPaymentsBinding binding6 = fragment.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding6.actionButton.setText("PAY NOW");
                BreshnaPaymentsBinding binding7 = fragment.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding7.accountInfoLayout.setVisibility(0);
                BreshnaPaymentsBinding binding8 = fragment.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // String.valueOf writes "null" into the input when ACNO is null, while the label
                // builders below append whatever each field holds.
                binding8.accountNumberInput.setText(String.valueOf(fetchBillResponse.getData().getACNO()));
                BreshnaPaymentsBinding binding9 = fragment.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding9.nameText.setText(EnumLabels.builderOf("Name : ").append(fetchBillResponse.getData().getNAME()).toString());
                BreshnaPaymentsBinding binding10 = fragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding10.dueDateText.setText(EnumLabels.builderOf("Due Date : ").append(fetchBillResponse.getData().getBILLDT()).toString());
                BreshnaPaymentsBinding binding11 = fragment.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding11.addressText.setText(EnumLabels.builderOf("Address : ").append(fetchBillResponse.getData().getADD()).toString());
                BreshnaPaymentsBinding binding12 = fragment.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding12.accountNoText.setText(EnumLabels.builderOf("Account No : ").append(fetchBillResponse.getData().getACNO()).toString());
                BreshnaPaymentsBinding binding13 = fragment.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding13.provinceText.setText(EnumLabels.builderOf("Province : ").append(fetchBillResponse.getData().getPROVINCE()).toString());
                // checkNotNull throws if AMOUNT is null, and by then the labels above are already
                // filled.
                String amount = fetchBillResponse.getData().getAMOUNT();
                Intrinsics.checkNotNull(amount);

                // The labelled block lets the payable case break out past the zero-amount
                // handling, while every zero-like value falls through to it.
                amountCheck:
                {
                    // Only the exact texts "0", "0.0", "0.00" and "" are treated as nothing to
                    // pay. For example, "150" passes all four tests and reaches the break, while
                    // "0.00" fails the third test and drops to the hiding step.
                    if (!amount.equals("0")) {
                        String amount2 = fetchBillResponse.getData().getAMOUNT();
                        Intrinsics.checkNotNull(amount2);

                        if (!amount2.equals("0.0")) {
                            String amount3 = fetchBillResponse.getData().getAMOUNT();
                            Intrinsics.checkNotNull(amount3);

                            if (!amount3.equals("0.00")) {
                                String amount4 = fetchBillResponse.getData().getAMOUNT();
                                Intrinsics.checkNotNull(amount4);

                                if (!amount4.equals("")) {
                                    BreshnaPaymentsBinding binding14 = fragment.binding;
                                    if (binding14 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    binding14.actionButtonLayout.setVisibility(0);
                                    BreshnaPaymentsBinding binding15 = fragment.binding;
                                    if (binding15 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    binding15.paymentLayout.setVisibility(0);
                                    break amountCheck;
                                }
                            }
                        }
                    }

                    // A zero or empty amount leaves nothing to pay
                    BreshnaPaymentsBinding binding17 = fragment.binding;
                    if (binding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding17.actionButtonLayout.setVisibility(8);
                    BreshnaPaymentsBinding binding18 = fragment.binding;
                    if (binding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;

                    }

                    binding18.paymentLayout.setVisibility(8);
                    // The toast shows the raw amount text, for example "The bill amount is 0.00".
                    Toast.makeText(fragment.requireActivity(), EnumLabels.builderOf("The bill amount is ").append(fetchBillResponse.getData().getAMOUNT()).toString(), 1).show();
                }

                // Both amount paths rejoin here, so the bill amount label is filled on every 200
                // response that gets this far.
                BreshnaPaymentsBinding binding14 = fragment.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding14.billAmountText.setText(EnumLabels.builderOf("Bill Amount : ").append(fetchBillResponse.getData().getAMOUNT()).toString());
                // The amount goes into the view model's address value and the account number into
                // phoneNumber, so whatever reads those values later receives these contents under
                // those names.
                fragment.getViewModel().address.setValue(fetchBillResponse.getData().getAMOUNT().toString());
                fragment.getViewModel().phoneNumber.setValue(String.valueOf(fetchBillResponse.getData().getACNO()));

            } else {
                // Undoes the submitter's hiding of actionButtonLayout and showing of progressBar,
                // and enables the account number input.
                BreshnaPaymentsBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding3.actionButtonLayout.setVisibility(0);
                BreshnaPaymentsBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding4.progressBar.setVisibility(8);
                BreshnaPaymentsBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding5.accountNumberInput.setEnabled(true);
                // String.valueOf shows "null" when the response has no error text; allowing five
                // lines keeps longer server messages from being cut short.
                Snackbar snackbar = Snackbar.make(fragment.requireView(), String.valueOf(fetchBillResponse.getError()), Snackbar.LENGTH_LONG);
                snackbar.setTextMaxLines(5);
                snackbar.show();
            }
            bindingObj = Unit.INSTANCE;
        }
        // A null result gets the same view restore as the error branch, but with a generic toast
        // instead of a server message.
        if (bindingObj == null) {
            BreshnaPaymentsFragment breshnaPaymentsFragment = this.fragment;
            BreshnaPaymentsBinding binding = breshnaPaymentsFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.actionButtonLayout.setVisibility(0);
            BreshnaPaymentsBinding binding2 = breshnaPaymentsFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding2.progressBar.setVisibility(8);
            BreshnaPaymentsBinding binding3 = breshnaPaymentsFragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding3.accountNumberInput.setEnabled(true);
            Toast.makeText(breshnaPaymentsFragment.requireActivity(), "Some Error Occured", 1).show();
        }
        return Unit.INSTANCE;
    }
}
