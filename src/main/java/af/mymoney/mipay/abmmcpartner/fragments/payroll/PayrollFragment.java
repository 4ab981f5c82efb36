/*
 * Shows a list screen of cash-out entries backed by the shared ServicesViewModel. onCreateView
 * inflates the layout, checks each required child and keeps the used ones in a ListPanelBinding.
 * onViewCreated then picks a heading from the service name, sets up a vertical RecyclerView with a
 * CashoutListAdapter, shows the spinner and starts the list request. It also observes the error
 * stream, two list streams and two result streams. The adapter's callback and every observer
 * callback are given this fragment.
 */
package af.mymoney.mipay.abmmcpartner.fragments.payroll;

import androidx.viewbinding.ViewBindings;
import app.ui.kyc.k_2;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.CashoutList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CashoutListAdapter;

import app.ui.binding.ListPanelBinding;

import internal.Intrinsics;
import internal.Reflection;

import listeners.ClickListener;

import app.viewmodel.coroutines.ServicesCashoutListCoroutineKt;

import java.util.ArrayList;

import payroll.callbacks.PayrollCashoutDialogCallback;
import payroll.callbacks.PayrollCashoutListLoadCallback;
import payroll.callbacks.PayrollRequestListLoadCallback;
import payroll.callbacks.PayrollRequestDeclinedCallback;
import payroll.callbacks.CashoutDeclinedCallback;
import payroll.callbacks.PayrollErrorCallback;

import app.viewmodel.coroutines.ServicesViewModel;

public final class PayrollFragment extends Fragment {
    public static final int $stable = 0;
    public ListPanelBinding binding;
    public CashoutListAdapter adapter;
    /**
     * Created empty in the constructor, so it is non-null from construction on.
     */
    public ArrayList<CashoutList> cashouts;
    public ProgressBar progressBar;
    /**
     * Also created empty in the constructor, as its own list separate from cashouts.
     */
    public ArrayList<CashoutList> pendingCashouts;
    public LinearLayout noDataLayout;
    public final ViewModelLazy viewModel;

    public PayrollFragment() {
        // ViewModelLazy resolves the producers on the first getValue and caches the view model, so
        // requireActivity in them runs after attachment rather than here.
        this.viewModel = k_2.i(this, Reflection.a(ServicesViewModel.class), new PayrollFragment$StoreProducer(this), new PayrollFragment$ExtrasProducer(this), new PayrollFragment$FactoryProducer(this));
        this.cashouts = new ArrayList<>();
        this.pendingCashouts = new ArrayList<>();
    }

    /**
     * Fails if called before attachment, because resolving the lazy calls requireActivity in the
     * extras producer.
     */
    public final ServicesViewModel getViewModel() {
        return (ServicesViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container.
        View inflate = layoutInflater.inflate(R.layout.fragment_payroll, viewGroup, false);
        // i is reassigned before every lookup so that, on failure, it holds the ID of the missing
        // view for the exception below.
        int i = R.id.back_btn;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.back_btn);
        if (constraintLayout != null) {
            i = R.id.guideline2;
            // The guideline, image views and title bar are checked only for presence and are not
            // kept, yet a missing one still stops inflation.
            if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline2)) != null) {
                i = R.id.imageView11;
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView11)) != null) {
                    i = R.id.imageView13;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView13)) != null) {
                        i = R.id.imageView5;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView5)) != null) {
                            i = R.id.no_data;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.no_data);
                            if (linearLayout != null) {
                                i = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                if (progressBar != null) {
                                    i = R.id.rec_cashout;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rec_cashout);
                                    if (recyclerView != null) {
                                        i = R.id.title_bar;
                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.title_bar)) != null) {
                                            i = R.id.title_txt;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_txt);
                                            if (textView != null) {
                                                this.binding = new ListPanelBinding((ConstraintLayout) inflate, constraintLayout, linearLayout, progressBar, recyclerView, textView);
                                                return inflate;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if rec_cashout is absent, i holds R.id.rec_cashout and the message ends
        // with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);
        // The heading depends on a check of the service name against "agent" with a false flag. A
        // pass gives "Payroll Requests" and any other result gives "Payment Requests".
        if (lf.k_2.m0(getViewModel().getServiceName().getValue(), "agent", false)) {
            this.binding.emptyText.setText("Payroll Requests");
        } else {
            this.binding.emptyText.setText("Payment Requests");
        }
        // Observers use getViewLifecycleOwner, so they are removed with the view and are not
        // duplicated when it is recreated.
        getViewModel().error.observe(getViewLifecycleOwner(), new PayrollFragment$ObserverWrapper(new PayrollErrorCallback(this)));
        this.binding.root.setOnClickListener(new ClickListener(this, 23));
        // A new adapter is created for each view, and its callback holds this fragment.
        this.adapter = new CashoutListAdapter(new PayrollCashoutDialogCallback(this));
        ListPanelBinding listPanelBinding = this.binding;
        RecyclerView recyclerView = listPanelBinding.list;
        // A LinearLayoutManager built from only a context lays the list out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        CashoutListAdapter cashoutListAdapter = this.adapter;
        // adapter was assigned just above, so this branch is the one taken; the two lines after it
        // would run only if it were null.
        if (cashoutListAdapter != null) {
            recyclerView.setAdapter(cashoutListAdapter);
            // Visibility 0 is View.VISIBLE, so the spinner is shown before the request starts.
            this.binding.progress.setVisibility(0);
            ServicesViewModel viewModel = getViewModel();
            // Starts the cash-out request on the view model before the observers below are
            // attached.
            ServicesCashoutListCoroutineKt.getCashoutList(viewModel);
            // Two list streams and two result streams each get their own callback, all registered
            // against the view lifecycle like the error observer.
            getViewModel().cashoutList.observe(getViewLifecycleOwner(), new PayrollFragment$ObserverWrapper(new PayrollCashoutListLoadCallback(this)));
            getViewModel().cashoutListAll.observe(getViewLifecycleOwner(), new PayrollFragment$ObserverWrapper(new PayrollRequestListLoadCallback(this)));
            getViewModel().payrollRejectResult.observe(getViewLifecycleOwner(), new PayrollFragment$ObserverWrapper(new PayrollRequestDeclinedCallback(this)));
            getViewModel().getResult12.observe(getViewLifecycleOwner(), new PayrollFragment$ObserverWrapper(new CashoutDeclinedCallback(this)));
            return;
        }
        Intrinsics.l("adapter");
        throw null;
    }
}
