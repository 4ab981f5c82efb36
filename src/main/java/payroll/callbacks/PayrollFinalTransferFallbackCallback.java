/*
 * Processes a transfer reply for the final payroll form, with behaviour matching
 * PayrollFinalTransferCallback. invoke hides the form spinner and branches on the reply code. On
 * 200 it reports success and restarts PayrollActivity while finishing the current one. A different
 * code, or no reply at all, ends in the generic error toast. The fragment's binding has to be
 * initialised by the time this runs.
 */
package payroll.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.activities.PayrollActivity;
import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFinalFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.content.Intent;
import android.widget.Toast;

import kotlin.jvm.internal.Lambda;
import app.ui.binding.ActionFormBinding;

import kotlin.jvm.functions.Function1;
public final class PayrollFinalTransferFallbackCallback extends Lambda implements Function1 {
    public final PayrollFinalFragment fragment;

    public PayrollFinalTransferFallbackCallback(PayrollFinalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // When the reply is null this block is skipped and unit stays null, selecting the fallback
        // at the end.
        GetResponse getResponse = (GetResponse) obj;
        Object unit = null;
        if (getResponse != null) {
            PayrollFinalFragment fragment = this.fragment;
            ActionFormBinding actionFormBinding = fragment.binding;
            if (actionFormBinding == null) {
                // An unset binding throws UninitializedPropertyAccessException naming "binding"
                // rather than failing later.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            actionFormBinding.progress.setVisibility(8);
            int responseCode = getResponse.getResponseCode();
            if (responseCode != 200) {
                Toast.makeText(fragment.requireActivity(), "Some Error Occured", 1).show();
            } else {
                // The success toast is LENGTH_LONG (1) and precedes startActivity. finish() then
                // removes the form from the back stack.
                Toast.makeText(fragment.requireActivity(), "Amount Transferred Successfully", 1).show();
                fragment.startActivity(new Intent(fragment.requireActivity(), PayrollActivity.class));
                fragment.requireActivity().finish();
            }
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            // Null-reply fallback: hides the spinner and shows the long generic error toast.
            PayrollFinalFragment fragment2 = this.fragment;
            ActionFormBinding actionFormBinding2 = fragment2.binding;
            if (actionFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            actionFormBinding2.progress.setVisibility(8);
            Toast.makeText(fragment2.requireActivity(), "Some Error Occured", 1).show();
        }
        return Unit.INSTANCE;
    }
}
