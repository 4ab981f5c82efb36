/*
 * Handles the server reply to declining a cash-out request on the payroll list screen. invoke
 * receives the reply object, hides the fragment's progress spinner and picks an outcome. A 200
 * code reopens PayrollActivity and shows a confirmation. Any other code, or a null reply, shows a
 * generic error toast. It relies on the fragment's binding being set before the reply arrives.
 */
package payroll.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.activities.PayrollActivity;
import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.content.Intent;
import android.widget.Toast;

import app.ui.binding.ListPanelBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class CashoutDeclinedCallback extends Lambda implements Function1 {
    public final PayrollFragment fragment;

    public CashoutDeclinedCallback(PayrollFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null reply skips this block and leaves unit null, which is what triggers the fallback
        // branch further down.
        GetResponse getResponse = (GetResponse) obj;
        Object unit = null;
        if (getResponse != null) {
            PayrollFragment fragment = this.fragment;
            ListPanelBinding listPanelBinding = fragment.binding;
            if (listPanelBinding == null) {
                // An unset binding fails fast here with UninitializedPropertyAccessException
                // naming "binding"; the fallback branch does the same.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE, so the spinner is hidden for every non-null reply, whatever its
            // code.
            listPanelBinding.progress.setVisibility(8);
            int responseCode = getResponse.getResponseCode();
            if (responseCode != 200) {
                Toast.makeText(fragment.requireActivity(), "Some Error Occured", 1).show();
            } else {
                // On success a fresh PayrollActivity is started and the current one finished, so
                // the list reloads from scratch. The confirmation uses LENGTH_SHORT (0), while the
                // errors use LENGTH_LONG (1).
                fragment.startActivity(new Intent(fragment.requireActivity(), PayrollActivity.class));
                fragment.requireActivity().finish();
                Toast.makeText(fragment.requireActivity(), "Cash Out Request Declined", 0).show();
            }
            unit = Unit.INSTANCE;
        }
        // Reached only for a null reply: hides the spinner and shows the same generic error as a
        // non-200 code.
        if (unit == null) {
            PayrollFragment fragment2 = this.fragment;
            ListPanelBinding listPanelBinding2 = fragment2.binding;
            if (listPanelBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listPanelBinding2.progress.setVisibility(8);
            Toast.makeText(fragment2.requireActivity(), "Some Error Occured", 1).show();
        }
        return Unit.INSTANCE;
    }
}
