/*
 * Turns a scanned bill into a bill fetch. On a non-null argument with a non-empty bankMessage in
 * the view model, it Base64-decodes objectResult and takes the element at index 1 of the list
 * returned for the "$" delimiter as the account number. It then hides the action buttons, shows
 * the progress bar and launches FetchBillScanCoroutine in the view model scope. The argument
 * itself is only null-checked, never read. Decode or index failures toast and return before any
 * view changes, and a null argument also toasts.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.utility_payments.BreshnaPaymentsFragment;

import android.util.Base64;
import android.widget.Toast;

import app.ui.binding.BreshnaPaymentsBinding;

import coroutines.Coroutines;

import java.nio.charset.Charset;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.coroutines.FetchBillScanCoroutine;
import app.viewmodel.coroutines.ServicesViewModel;

public final class BreshnaAccountSubmitter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BreshnaPaymentsFragment fragment;

    public BreshnaAccountSubmitter(BreshnaPaymentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Object result = null;
        if (value != null) {
            BreshnaPaymentsFragment fragment = this.fragment;
            int i = BreshnaPaymentsFragment.DEFAULT_INDEX;
            CharSequence sequence = fragment.getViewModel().bankMessage.getValue();
            // A null or empty bankMessage skips the fetch entirely but still counts as handled, so
            // no error toast appears.
            if (sequence != null && sequence.length() != 0) {
                String accountNo;
                try {
                    // String.valueOf makes a null objectResult into the text "null" before
                    // decoding; invalid Base64 raises IllegalArgumentException, which is caught
                    // below.
                    byte[] bytes = Base64.decode(String.valueOf(fragment.getViewModel().objectResult.getValue()), 0);
                    Intrinsics.checkNotNull(bytes);
                    Charset charset = lf.a_2.b;
                    String decoded = new String(bytes, charset);
                    String[] delimiters = {"$"};
                    // Index 1 needs at least two elements; with fewer, IndexOutOfBoundsException
                    // is thrown and caught below.
                    accountNo = (String) lf.o_2.N0(decoded, delimiters).get(1);
                } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                    Toast.makeText(fragment.requireActivity(), "Some Error Occured", 1).show();
                    return Unit.INSTANCE;
                }
                BreshnaPaymentsBinding breshnaPaymentsBinding = fragment.binding;

                if (breshnaPaymentsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                breshnaPaymentsBinding.actionButtonLayout.setVisibility(8);
                BreshnaPaymentsBinding breshnaPaymentsBinding2 = fragment.binding;

                if (breshnaPaymentsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                breshnaPaymentsBinding2.progressBar.setVisibility(0);
                ServicesViewModel viewModel = fragment.getViewModel();
                String accno = accountNo.toString();
                Intrinsics.checkNotNullParameter(accno, "accno");
                // The launch is not awaited; invoke returns as soon as the coroutine is started.
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> new FetchBillScanCoroutine(viewModel, accno).invoke(continuation), 3);
            }
            result = Unit.INSTANCE;
        }
        if (result == null) {
            Toast.makeText(this.fragment.requireActivity(), "Some Error Occured", 1).show();
        }
        return Unit.INSTANCE;
    }
}
