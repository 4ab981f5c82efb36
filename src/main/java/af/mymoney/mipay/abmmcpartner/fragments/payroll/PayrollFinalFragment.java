/*
 * Builds a confirmation screen from a selected name and amount held in the shared
 * ServicesViewModel, and routes its results back through callbacks. onCreateView inflates the
 * layout, checks each required child and stores the kept ones in an ActionFormBinding.
 * onViewCreated relies on that binding: it fills the texts, sets the click handlers, and observes
 * the error stream and two result streams. The view model is resolved lazily from the store,
 * extras and factory producers, and each callback is given this fragment.
 */
package af.mymoney.mipay.abmmcpartner.fragments.payroll;

import androidx.viewbinding.ViewBindings;
import app.ui.kyc.k_2;

import af.mymoney.mipay.abmmcpartner.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.ActionFormBinding;

import internal.Intrinsics;
import internal.Reflection;

import listeners.ButtonClickListener;
import listeners.ClickHandler;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import payroll.callbacks.PayrollFinalErrorCallback;
import payroll.callbacks.PayrollFinalTransferCallback;
import payroll.callbacks.PayrollFinalTransferFallbackCallback;

import app.viewmodel.coroutines.ServicesViewModel;

public final class PayrollFinalFragment extends Fragment {
    public static final int $stable = 0;
    public static final int INITIAL_INDEX = 0;
    public ActionFormBinding binding;
    public final ViewModelLazy viewModel;

    public PayrollFinalFragment() {
        // ViewModelLazy runs the producers only on the first getValue and caches the result. Their
        // requireActivity calls therefore happen after attachment, not during construction.
        this.viewModel = k_2.i(this, Reflection.a(ServicesViewModel.class), new PayrollFinalFragment$StoreProducer(this), new PayrollFinalFragment$ExtrasProducer(this), new PayrollFinalFragment$FactoryProducer(this));
        new ArrayList<>();
    }

    /**
     * Calling this before the fragment is attached fails, because resolving the lazy calls
     * requireActivity in the extras producer.
     */
    public final ServicesViewModel getViewModel() {
        return (ServicesViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_payroll_final, viewGroup, false);
        // i is reassigned before every lookup, so a null result leaves it holding the ID of the
        // missing view for the exception below.
        int i = R.id.back_btn;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.back_btn);
        if (constraintLayout != null) {
            i = R.id.confirm_button;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.confirm_button);
            if (materialButton != null) {
                i = R.id.guideline2;
                // The guideline, image and title-bar children are checked only for presence and
                // are not kept in the binding, yet a missing one still stops inflation.
                if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline2)) != null) {
                    i = R.id.imageView11;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView11)) != null) {
                        i = R.id.imageView13;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView13)) != null) {
                            i = R.id.imageView16;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView16)) != null) {
                                i = R.id.imageView5;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView5)) != null) {
                                    i = R.id.linearLayout8;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout8)) != null) {
                                        i = R.id.pay_amount;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.pay_amount);
                                        if (textView != null) {
                                            i = R.id.pay_to;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.pay_to);
                                            if (textView2 != null) {
                                                i = R.id.pin_txt;
                                                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.pin_txt);
                                                if (editText != null) {
                                                    i = R.id.progressBar;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                                    if (progressBar != null) {
                                                        i = R.id.title_bar;
                                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.title_bar)) != null) {
                                                            // Reached only when every lookup succeeded.
                                                            this.binding = new ActionFormBinding((ConstraintLayout) inflate, constraintLayout, materialButton, textView, textView2, editText, progressBar, 1);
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
                }
            }
        }
        // For example, if pin_txt is absent, i was last set to R.id.pin_txt and the message ends
        // with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);
        // Registering with getViewLifecycleOwner removes these observers when the view is
        // destroyed, so a recreated view does not stack duplicates.
        getViewModel().error.observe(getViewLifecycleOwner(), new PayrollFinalFragment$ObserverWrapper(new PayrollFinalErrorCallback(this)));
        this.binding.root.setOnClickListener(new ClickHandler(29, this));
        // Read once here; selectedName is not observed, so later changes do not update the text.
        this.binding.subtitle.setText(getViewModel().selectedName.getValue());
        // The amount is cast to String and suffixed, so "1500" shows as "1500 AFN" and a null
        // value shows as "null AFN".
        this.binding.title.setText((String) getViewModel().selectedAmount.getValue() + " AFN");
        this.binding.button.setOnClickListener(new ButtonClickListener(24, this));
        // Each result stream gets its own callback holding this fragment, and all three observers
        // here share the view lifecycle.
        getViewModel().payrollAcceptResult.observe(getViewLifecycleOwner(), new PayrollFinalFragment$ObserverWrapper(new PayrollFinalTransferCallback(this)));
        getViewModel().getResult11.observe(getViewLifecycleOwner(), new PayrollFinalFragment$ObserverWrapper(new PayrollFinalTransferFallbackCallback(this)));
    }
}
