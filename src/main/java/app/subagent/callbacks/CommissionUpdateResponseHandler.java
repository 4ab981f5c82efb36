/*
 * Handles the result of a commission update on the sub agent detail screen. On code 200 it hides
 * the loading bar and confirms with a toast. It then starts the sub agent management activity with
 * the extra from=manage and finishes the current activity. On any other code, or a null response,
 * it hides the loading bar, makes the amount text visible and shows an error toast. Both failure
 * paths perform the same UI steps.
 */
package app.subagent.callbacks;

import af.mymoney.mipay.abmmcpartner.activities.ManageSubAgentActivity;
import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentDetailFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ui.binding.ProfileCardBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Handler for commission update response
public final class CommissionUpdateResponseHandler extends Lambda<Unit> implements Function1<GetResponse, Unit> {
    /**
     * Detail fragment that supplies the binding, the activity for toasts and intents, and
     * startActivity.
     */
    public final SubAgentDetailFragment fragment;

    public CommissionUpdateResponseHandler(SubAgentDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(GetResponse getResponse) {
        Unit unit = null;
        // A null response keeps unit null, so the fallback block further down handles it.
        if (getResponse != null) {

            SubAgentDetailFragment fragment = this.fragment;
            int responseCode = getResponse.getResponseCode();
            if (responseCode == 200) {
                ProfileCardBinding2 profileCardBinding = fragment.binding;
                if (profileCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE.
                profileCardBinding.loadingBar.setVisibility(8);

                Toast.makeText(fragment.requireActivity(), "Commission Updated Successfully", 1).show();
                Intent intent = new Intent(fragment.requireActivity(), ManageSubAgentActivity.class);
                // The target activity receives from=manage as a string extra.
                intent.putExtra("from", "manage");
                // The new activity is started first and the hosting activity is then finished, so
                // pressing back does not lead to this screen.
                fragment.startActivity(intent);
                fragment.requireActivity().finish();
            } else {
                ProfileCardBinding2 profileCardBinding2 = fragment.binding;

                if (profileCardBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                profileCardBinding2.loadingBar.setVisibility(8);
                ProfileCardBinding2 profileCardBinding3 = fragment.binding;
                if (profileCardBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Makes the amount text visible alongside the error toast.
                profileCardBinding3.amountText.setVisibility(View.VISIBLE);
                Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
            }

            unit = Unit.INSTANCE;
        }

        // Null response: the same steps as a non-200 code.
        if (unit == null) {
            SubAgentDetailFragment fragment = this.fragment;
            ProfileCardBinding2 profileCardBinding = fragment.binding;
            if (profileCardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileCardBinding.loadingBar.setVisibility(8);

            ProfileCardBinding2 profileCardBinding2 = fragment.binding;
            if (profileCardBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileCardBinding2.amountText.setVisibility(View.VISIBLE);
            Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
        }

        return Unit.INSTANCE;
    }
}
