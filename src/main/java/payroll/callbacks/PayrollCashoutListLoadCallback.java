/*
 * Fills the payroll fragment's cash-out list from a list reply and resets the screen to match.
 * invoke hides the spinner and empties the shared cashouts list. A 200 reply then either shows the
 * rows or shows an empty panel, and starts the view model's payroll list fetch. Other codes, or a
 * null reply, produce a generic error toast. The fragment's binding must be set; on the success
 * path the adapter must be set too.
 */
package payroll.callbacks;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFragment;
import af.mymoney.mipay.abmmcpartner.models.CashoutListResponse;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListPanelBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.Collection;

import k9.e1_2;

import app.viewmodel.coroutines.PayrollListFetchKt;
import app.viewmodel.coroutines.ServicesViewModel;

public final class PayrollCashoutListLoadCallback extends Lambda implements Function1 {
    public final PayrollFragment fragment;

    public PayrollCashoutListLoadCallback(PayrollFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null reply leaves unit null and is handled by the fallback branch at the end.
        CashoutListResponse cashoutListResponse = (CashoutListResponse) obj;
        Object unit = null;
        if (cashoutListResponse != null) {
            PayrollFragment fragment = this.fragment;
            ListPanelBinding listPanelBinding = fragment.binding;
            if (listPanelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listPanelBinding.progress.setVisibility(8);
            // Clearing before the code is checked means an error or empty reply leaves no stale
            // rows behind.
            fragment.cashouts.clear();
            int responseCode = cashoutListResponse.getResponseCode();
            if (responseCode != 200) {
                Toast.makeText(fragment.requireActivity(), "Some Error Occured", 1).show();
                // On this error path a missing adapter is simply skipped. The success path below
                // throws instead.
                RecyclerView.Adapter clearedAdapter = fragment.adapter;
                if (clearedAdapter != null) {
                    clearedAdapter.notifyDataSetChanged();
                }
            } else {
                Collection data = cashoutListResponse.getData();
                // Null and empty data take the same branch: the list is hidden (8, GONE), the
                // empty panel is shown (0, VISIBLE) and a short "No data found" toast appears.
                if (!(data == null || data.isEmpty())) {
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
                    // Items go into the list that was just cleared, so cashouts now holds exactly
                    // this reply's data.
                    fragment.cashouts.addAll(cashoutListResponse.getData());
                } else {
                    ListPanelBinding listPanelBinding4 = fragment.binding;
                    if (listPanelBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listPanelBinding4.list.setVisibility(8);
                    ListPanelBinding listPanelBinding5 = fragment.binding;
                    if (listPanelBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listPanelBinding5.panel.setVisibility(0);
                    Toast.makeText(fragment.requireActivity(), "No data found", 0).show();
                }
                // Starts the view model's payroll list coroutine in its scope.
                ServicesViewModel viewModel = fragment.getViewModel();
                // The payroll list fetch is triggered on every 200 reply, including an empty one,
                // and before the adapter is told about the change.
                e1_2.C(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> PayrollListFetchKt.PayrollListFetch(viewModel, continuation), 3);
                // notifyDataSetChanged rebinds every row from cashouts; an unset adapter here
                // throws UninitializedPropertyAccessException naming "adapter".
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
        // Only a null reply gets here: the spinner is hidden and the long generic error toast is
        // shown.
        if (unit == null) {
            PayrollFragment fragment2 = this.fragment;
            ListPanelBinding listPanelBinding6 = fragment2.binding;
            if (listPanelBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listPanelBinding6.progress.setVisibility(8);
            Toast.makeText(fragment2.requireActivity(), "Some Error Occured", 1).show();
        }
        return Unit.INSTANCE;
    }
}
