/*
 * Handles the delete result on the sub agent detail screen. Code 200 hides the loading bar,
 * confirms the deletion, starts the sub agent management activity with from=manage and finishes
 * the current activity. Any other code, or a null response, hides the loading bar, makes the
 * container visible and shows an error toast. In that case the user stays on the detail screen.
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

// Handler for delete response
public final class SubAgentDeleteResponseHandler extends Lambda<Unit> implements Function1<GetResponse, Unit> {
    /**
     * Detail fragment used for its binding, its activity and startActivity.
     */
    public final SubAgentDetailFragment fragment;

    public SubAgentDeleteResponseHandler(SubAgentDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(GetResponse getResponse) {
        Unit unit = null;
        // A null response leaves unit null and is handled by the fallback block.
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
                Toast.makeText(fragment.requireActivity(), "Sub Agent Deleted Successfully", 1).show();
                Intent intent = new Intent(fragment.requireActivity(), ManageSubAgentActivity.class);
                // This is the same from=manage extra that the commission update handler sends.
                intent.putExtra("from", "manage");
                fragment.startActivity(intent);
                // Finishing after startActivity removes this activity, so back does not return to
                // the deleted sub agent's detail.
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
                // Makes the container visible alongside the error toast.
                profileCardBinding3.container.setVisibility(View.VISIBLE);
                Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
            }

            unit = Unit.INSTANCE;
        }

        // Null response: the same steps as a failed delete.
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
            profileCardBinding2.container.setVisibility(View.VISIBLE);
            Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
        }

        return Unit.INSTANCE;
    }
}
