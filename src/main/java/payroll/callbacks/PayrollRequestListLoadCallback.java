/*
 * Loads pending payroll requests into the payroll fragment's list. invoke hides the spinner and,
 * on a 200 reply, rebuilds pendingCashouts from the reply. It then copies those items into the
 * shared cashouts list and hands that list to the fragment's ListAdapter. A non-200 code, or a
 * null reply, shows a generic error instead. The fragment's binding must be set, and on a 200
 * reply the adapter must be set as well.
 */
package payroll.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFragment;
import af.mymoney.mipay.abmmcpartner.models.CashoutListResponse;

import android.widget.Toast;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListPanelBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.Collection;

public final class PayrollRequestListLoadCallback extends Lambda implements Function1 {
    public final PayrollFragment fragment;

    public PayrollRequestListLoadCallback(PayrollFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CashoutListResponse cashoutListResponse = (CashoutListResponse) obj;
        // fragment.adapter is used both as a ListAdapter, for submitList, and as a
        // RecyclerView.Adapter, for notifyDataSetChanged.
        ListAdapter listAdapter = null;
        Object unit = null;
        if (cashoutListResponse != null) {
            PayrollFragment fragment = this.fragment;
            ListPanelBinding listPanelBinding = fragment.binding;
            if (listPanelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listPanelBinding.progress.setVisibility(8);
            int responseCode = cashoutListResponse.getResponseCode();
            if (responseCode != 200) {
                Toast.makeText(fragment.requireActivity(), "Some Error Occured", 1).show();
            } else {
                // pendingCashouts is emptied for every 200 reply, so an empty reply leaves it
                // empty.
                fragment.pendingCashouts.clear();
                Collection data = cashoutListResponse.getData();
                if (!(data == null || data.isEmpty())) {
                    fragment.pendingCashouts.clear();
                    ListPanelBinding listPanelBinding2 = fragment.binding;
                    if (listPanelBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listPanelBinding2.list.setVisibility(0);
                    ListPanelBinding listPanelBinding3 = fragment.binding;
                    if (listPanelBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listPanelBinding3.panel.setVisibility(8);
                    fragment.pendingCashouts.addAll(cashoutListResponse.getData());
                    // cashouts is not cleared here, so these items are appended after whatever it
                    // already holds. Two loads of 3 items leave 6 entries.
                    fragment.cashouts.addAll(fragment.pendingCashouts);
                    listAdapter = fragment.adapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    // The empty case only shows a short toast and leaves the list and panel
                    // visibility unchanged. It still submits cashouts, which may hold rows from
                    // earlier loads.
                    Toast.makeText(fragment.requireActivity(), "No Payroll Request Found", 0).show();
                    listAdapter = fragment.adapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                // submitList receives the same list object the fragment keeps changing. The
                // notifyDataSetChanged call below forces every row to rebind from its current
                // contents.
                listAdapter.submitList(fragment.cashouts);
                RecyclerView.Adapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            unit = Unit.INSTANCE;
        }
        // A null reply ends here: the spinner is hidden and the long generic error toast is shown.
        if (unit == null) {
            PayrollFragment fragment2 = this.fragment;
            ListPanelBinding listPanelBinding4 = fragment2.binding;
            if (listPanelBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listPanelBinding4.progress.setVisibility(8);
            Toast.makeText(fragment2.requireActivity(), "Some Error Occured", 1).show();
        }
        return Unit.INSTANCE;
    }
}
