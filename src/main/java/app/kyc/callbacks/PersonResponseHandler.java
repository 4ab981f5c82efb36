/*
 * Reacts to the result of saving person details. A 200 code navigates with action_person_to_kin
 * through the fragment's nav controller. Any other code, or a null response, makes the next button
 * visible again, hides the progress bar and shows a long toast, which includes the server error
 * when the response exists. The unused marker is null only for a null response, and that selects
 * the fallback block.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.view.View;
import android.widget.Toast;

import app.ui.binding.KycKinLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import listeners.EnumLabels;
import navigation.NavLookup;
import kotlin.jvm.internal.Lambda;
import runtime.Checks;

// Function1: (GetResponse?) -> Unit
public final class PersonResponseHandler extends Lambda implements Function1 {
    public final KycPersonFragment fragment;

    public PersonResponseHandler(KycPersonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Callback for the update person details API response. Navigates to the next step on success.
     */
    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unused;
        GetResponse response = (GetResponse) p1;
        if (response != null) {
            KycPersonFragment f = this.fragment;
            if (response.getResponseCode() == 200) {
                // On success the button and progress bar are left untouched.
                androidx.fragment.app.o_2.d(NavLookup.controllerOf(f), R.id.action_person_to_kin, null);
            } else {
                KycKinLayoutBinding binding = f.binding;
                if (binding == null) {
                    Checks.throwUninitialized("binding");
                    // Never reached, because throwUninitialized throws, so a released binding
                    // surfaces as an exception here.
                    throw null;
                }
                binding.nextButton.setVisibility(View.VISIBLE);
                KycKinLayoutBinding binding2 = f.binding;
                if (binding2 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                binding2.progressBar.setVisibility(View.GONE);
                Toast.makeText(f.getContext(), EnumLabels.builderOf("Update failed: ").append(response.getError()).toString(), Toast.LENGTH_LONG).show();
            }
            unused = Unit.INSTANCE;
        } else {
            unused = null;
        }
        // Both non-null branches set unused to Unit, so this block handles only the
        // missing-response case.
        if (unused == null) {
            KycPersonFragment f = this.fragment;
            KycKinLayoutBinding binding = f.binding;
            if (binding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            binding.nextButton.setVisibility(View.VISIBLE);
            KycKinLayoutBinding binding2 = f.binding;
            if (binding2 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            binding2.progressBar.setVisibility(View.GONE);
            // The text is generic because there is no response to read an error from.
            Toast.makeText(f.getContext(), "Update failed", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
