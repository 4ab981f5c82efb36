/*
 * Loads commission options into the detail screen's spinner. Every non-null response first hides
 * the progress bar. On code 200 the returned items are appended to the fragment's selectedIds
 * list, and a new ArrayAdapter over that list is set on the spinner. Any other code, or a null
 * response, shows an error toast.
 */
package app.subagent.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentDetailFragment;
import af.mymoney.mipay.abmmcpartner.models.GetCommissionsResponse;

import android.widget.ArrayAdapter;
import android.widget.Toast;

import app.ui.binding.ProfileCardBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Fills the commission spinner of the sub agent detail screen
public final class CommissionsResponseHandler extends Lambda<Unit> implements Function1<GetCommissionsResponse, Unit> {
    /**
     * The fragment owns selectedIds, which serves both as the store for the items and as the
     * adapter's backing list.
     */
    public final SubAgentDetailFragment fragment;

    public CommissionsResponseHandler(SubAgentDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(GetCommissionsResponse getCommissionsResponse) {
        Unit unit = null;
        if (getCommissionsResponse != null) {

            SubAgentDetailFragment fragment = this.fragment;
            ProfileCardBinding2 profileCardBinding = fragment.binding;
            if (profileCardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileCardBinding.progressBar.setVisibility(8);

            int responseCode = getCommissionsResponse.getResponseCode();
            if (responseCode == 200) {
                // Appends to whatever selectedIds already holds; two successful responses of 3
                // items each leave 6 entries.
                fragment.selectedIds.addAll(getCommissionsResponse.getData());

                // ArrayAdapter keeps a reference to selectedIds rather than a copy, so later
                // changes to that list appear once the adapter is notified.
                ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireActivity(), android.R.layout.simple_spinner_item, fragment.selectedIds);

                // Specify the layout to use when the list of choices appears
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


                // Apply the adapter to the spinner
                ProfileCardBinding2 profileCardBinding2 = fragment.binding;
                if (profileCardBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Setting a fresh adapter on each success replaces whatever the spinner showed
                // before.
                profileCardBinding2.spinner.setAdapter(adapter);
            } else {
                Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
            }

            unit = Unit.INSTANCE;
        }

        // Null response: hides the progress bar and shows the error toast.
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
