/*
 * Handles a balance lookup result for the sub agent detail screen. Any non-null response first
 * hides the progress bar, then either writes the returned balance into the card footer or shows an
 * error toast. A null response also hides the bar and shows the same toast. The fragment's binding
 * is read fresh at each use, so the handler must only run while that binding is assigned.
 */
package app.subagent.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentDetailFragment;
import af.mymoney.mipay.abmmcpartner.models.GetBalanceResponse;

import android.widget.Toast;

import app.ui.binding.ProfileCardBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shows the sub agent's stock balance on the detail screen
public final class BalanceResponseHandler extends Lambda<Unit> implements Function1<GetBalanceResponse, Unit> {
    /**
     * Detail fragment whose binding and activity every branch uses.
     */
    public final SubAgentDetailFragment fragment;

    public BalanceResponseHandler(SubAgentDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(GetBalanceResponse getBalanceResponse) {
        Unit unit = null;
        // unit stays null only when the response is null, which sends control to the fallback
        // block further down instead of this one.
        if (getBalanceResponse != null) {

            SubAgentDetailFragment fragment = this.fragment;
            ProfileCardBinding2 profileCardBinding = fragment.binding;
            if (profileCardBinding == null) {
                // Acts like a Kotlin lateinit check: it throws if the binding has not been
                // assigned yet, for example when the callback fires before the view is created;
                // the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE, so the spinner is hidden whether the lookup succeeded or not.
            profileCardBinding.progressBar.setVisibility(8);

            int responseCode = getBalanceResponse.getResponseCode();
            // Only code 200 counts as success; any other code, such as 500, falls to the toast.
            if (responseCode == 200) {

                ProfileCardBinding2 profileCardBinding2 = fragment.binding;
                if (profileCardBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The leading spaces are part of the displayed label, and getData() is
                // concatenated in its string form.
                profileCardBinding2.footerText.setText("  Stock Balance : " + getBalanceResponse.getData());

            } else {
                Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
            }

            unit = Unit.INSTANCE;
        }

        // Null-response path: hides the progress bar and shows the same error toast as a non-200
        // code.
        if (unit == null) {
            SubAgentDetailFragment fragment = this.fragment;
            ProfileCardBinding2 profileCardBinding = fragment.binding;
            if (profileCardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileCardBinding.progressBar.setVisibility(8);
            Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
        }

        return Unit.INSTANCE;
    }
}
