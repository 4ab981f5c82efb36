/*
 * Consumes a history response for the history screen by hiding the progress bar and then branching
 * on the result. A code of 200 pushes the returned data into the fragment's list adapter, and any
 * other result shows an error toast. The fragment's binding and adapter are read fresh on each
 * call. If either is null, Kotlin's UninitializedPropertyAccessException is raised and the list is
 * not updated.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;
import af.mymoney.mipay.abmmcpartner.models.GetHistoryResponse;
import app.ui.binding.ListCardBinding;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.Toast;

import androidx.recyclerview.widget.ListAdapter;

import java.util.Collection;
import java.util.List;

public final class HistoryResponseHandler extends Lambda implements Function1 {

    public final HistoryFragment fragment;

    public HistoryResponseHandler(HistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dataList) {
        GetHistoryResponse dataListResponse = (GetHistoryResponse) dataList;
        ListCardBinding binding = fragment.binding;
        if (binding != null) {
            // The progress bar is hidden on every outcome, before the response is checked; 8 is
            // View.GONE.
            binding.progressBar.setVisibility(8);
            // A null response counts as a failure: a null response and a code of 500 both reach
            // the long "Some Error Occurred" toast and leave the list as it was.
            boolean okResponse = dataListResponse != null && dataListResponse.getResponseCode() == 200;
            if (okResponse) {
                Collection data = dataListResponse.getData();
                // Null and empty data are handled alike: a short toast, then an empty list is
                // submitted so rows from an earlier query are cleared. The recycler view's
                // visibility is not changed on this path.
                if ((data == null || data.isEmpty()) ? true : false) {
                    Toast.makeText(fragment.requireActivity(), "No data found", 0).show();
                    ListAdapter adapter = fragment.adapter;
                    List emptyList = EmptyList.INSTANCE;
                    if (adapter != null) {
                        adapter.submitList(emptyList);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    ListCardBinding binding2 = fragment.binding;
                    if (binding2 != null) {
                        // Only this branch makes the recycler view visible (0 is View.VISIBLE).
                        binding2.recyclerView.setVisibility(0);
                        ListAdapter adapter2 = fragment.adapter;
                        if (adapter2 != null) {
                            Collection collection = dataListResponse.getData();
                            // The response collection is cast to List for submitList, and
                            // ListAdapter diffs it against the list it currently shows.
                            adapter2.submitList((List) collection);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                Toast.makeText(fragment.requireActivity(), "Some Error Occurred", 1).show();
            }
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
