/*
 * Fills StockSubAgentListFragment's sub-agent list from a list response. With a binding present,
 * it hides the progress bar. On code 200 it shows the list, then either submits the returned items
 * to the adapter, or shows "No data found" and submits p_2.o when the data is null or empty. In
 * both cases it then calls notifyDataSetChanged. Other codes show a generic error toast. A null
 * response hides the progress bar and shows the same toast. A null binding or adapter throws.
 */
package ui.stock.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.stock_transfer.StockSubAgentListFragment;
import af.mymoney.mipay.abmmcpartner.models.SubAgentsListResponse;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import app.ui.binding.SubAgentListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import se.p_2;

import java.util.Collection;

public final class SubAgentsListCallback extends Lambda implements Function1 {
    public final StockSubAgentListFragment fragment;

    public SubAgentsListCallback(StockSubAgentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit;
        SubAgentsListResponse response = (SubAgentsListResponse) obj;
        if (response != null) {
            StockSubAgentListFragment stockSubAgentListFragment = this.fragment;
            SubAgentListBinding subAgentListBinding = stockSubAgentListFragment.binding;
            if (subAgentListBinding != null) {
                // 8 is View.GONE; it is applied before the code check, so the bar is hidden on
                // error codes as well.
                subAgentListBinding.progressBar.setVisibility(8);
                if (response.getResponseCode() == 200) {
                    SubAgentListBinding subAgentListBinding2 = stockSubAgentListFragment.binding;
                    if (subAgentListBinding2 != null) {
                        // 0 is View.VISIBLE, so the list is shown even when the data turns out to
                        // be empty.
                        subAgentListBinding2.subAgentsList.setVisibility(0);
                        Collection data = response.getData();
                        // The negated test treats null and empty data alike, so only a list with
                        // at least one item is submitted as is.
                        if (!(data == null || data.isEmpty())) {
                            ListAdapter adapter = stockSubAgentListFragment.adapter;
                            if (adapter != null) {
                                adapter.submitList(response.getData());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        } else {
                            Toast.makeText(stockSubAgentListFragment.requireActivity(), "No data found", Toast.LENGTH_SHORT).show();
                            ListAdapter adapter = stockSubAgentListFragment.adapter;
                            if (adapter != null) {
                                // submitList is still called, now with p_2.o, so the adapter's
                                // list is replaced rather than keeping the previous response's
                                // items.
                                adapter.submitList(p_2.o);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                        // The same adapter field is read here a third time, typed as
                        // RecyclerView.Adapter, which ListAdapter extends; notifyDataSetChanged
                        // runs on both branches and forces a full rebind after submitList.
                        RecyclerView.Adapter recyclerAdapter = stockSubAgentListFragment.adapter;
                        if (recyclerAdapter != null) {
                            recyclerAdapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // A non-200 code leaves the list's visibility and contents as they were.
                    Toast.makeText(stockSubAgentListFragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
                }
                unit = Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            unit = null;
        }
        // unit is null only for a null response; this path also hides the progress bar before the
        // toast, which the 200 path did further up.
        if (unit == null) {
            StockSubAgentListFragment stockSubAgentListFragment2 = this.fragment;
            SubAgentListBinding subAgentListBinding3 = stockSubAgentListFragment2.binding;
            if (subAgentListBinding3 != null) {
                subAgentListBinding3.progressBar.setVisibility(8);
                Toast.makeText(stockSubAgentListFragment2.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
