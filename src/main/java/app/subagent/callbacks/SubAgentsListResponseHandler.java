/*
 * Fills the sub agent RecyclerView from a list response. Every non-null response hides the
 * progress bar. On code 200 the list view is made visible and the adapter receives the returned
 * items, followed by notifyDataSetChanged. If the data is null or empty, the adapter gets an empty
 * list and a "No data found" toast appears instead. Any other code shows an error toast, and a
 * null response hides the progress bar and shows the same toast. The binding and adapter are read
 * from the fragment each time and must already be assigned.
 */
package app.subagent.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentListFragment;
import af.mymoney.mipay.abmmcpartner.models.SubAgentsListResponse;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SubAgentListBinding;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shows the loaded sub agents in the list, or an empty list when none came back
public final class SubAgentsListResponseHandler extends Lambda<Unit> implements Function1<SubAgentsListResponse, Unit> {
    /**
     * List fragment holding the binding and the ListAdapter.
     */
    public final SubAgentListFragment fragment;

    public SubAgentsListResponseHandler(SubAgentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(SubAgentsListResponse subAgentsListResponse) {
        Unit unit = null;
        // Only a null response leaves unit null and reaches the fallback at the end.
        if (subAgentsListResponse != null) {

            SubAgentListFragment fragment = this.fragment;
            SubAgentListBinding subAgentListBinding = fragment.binding;
            if (subAgentListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE; the bar is hidden before the response code is checked, so it
            // disappears on success and failure alike.
            subAgentListBinding.progressBar.setVisibility(8);

            int responseCode = subAgentsListResponse.getResponseCode();
            if (responseCode == 200) {

                SubAgentListBinding subAgentListBinding2 = fragment.binding;
                if (subAgentListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The list is shown even when no items came back, so the empty case appears as an
                // empty visible list.
                subAgentListBinding2.subAgentsList.setVisibility(View.VISIBLE);

                Collection data = subAgentsListResponse.getData();
                // Null data and empty data take the same branch; for example, an empty collection
                // shows the toast and submits EmptyList.
                if (!(data == null || data.isEmpty())) {
                    // Add subagent list to the RecyclerView List
                    ListAdapter listAdapter = fragment.adapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // submitList hands the list to the ListAdapter, which compares it against the
                    // current list and applies the changes asynchronously.
                    listAdapter.submitList(subAgentsListResponse.getData());
                } else {
                    Toast.makeText(fragment.requireActivity(), "No data found", Toast.LENGTH_SHORT).show();

                    ListAdapter listAdapter2 = fragment.adapter;
                    if (listAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Submitting the empty list clears any rows left from an earlier response.
                    listAdapter2.submitList(EmptyList.INSTANCE);
                }

                RecyclerView.Adapter adapter = fragment.adapter;
                if (adapter != null) {
                    // Runs after either submitList call and tells the RecyclerView that all items
                    // may have changed.
                    adapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                // A non-200 code leaves the current list contents untouched.
                Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
            }

            unit = Unit.INSTANCE;
        }

        // Null response: hides the progress bar and shows the error toast; the list and its
        // visibility are left unchanged.
        if (unit == null) {
            SubAgentListFragment fragment = this.fragment;
            SubAgentListBinding subAgentListBinding = fragment.binding;
            if (subAgentListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            subAgentListBinding.progressBar.setVisibility(8);
            Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
        }

        return Unit.INSTANCE;
    }
}
