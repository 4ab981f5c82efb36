/*
 * Final money-transfer screen: it obtains a ServicesViewModel lazily through k_2.i and the three
 * provider functions, inflates fragment_money_transfer_final and checks for its required child
 * views, then wires up texts, click handlers and two observers in onViewCreated. onCreateView must
 * succeed before onViewCreated runs, because only onCreateView assigns binding. Errors and results
 * from the view model pass through FunctionObserver into MoneyTransferFinalErrorHandler and
 * MoneyTransferFinalResponseHandler, and each handler receives this fragment.
 */
package af.mymoney.mipay.abmmcpartner.fragments.money_transfer;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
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
import androidx.fragment.app.q_2;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.ActionFormBinding;
import app.transfer.ui.MoneyTransferFinalErrorHandler;
import app.transfer.ui.MoneyTransferFinalResponseHandler;
import app.viewmodel.coroutines.ServicesViewModel;

import com.google.android.material.button.MaterialButton;

import ef.v_2;

import listeners.ClickHandler;
import listeners.ClickListener;

public final class MoneyTransferFinalFragment extends q_2 {
    public static final int NO_FLAGS = 0;
    /**
     * Null until onCreateView finds every required view; onViewCreated dereferences it without a
     * check, so it relies on that order of calls.
     */
    public ActionFormBinding binding;
    /**
     * Resolved on the first getValue call, so constructing the fragment does not yet create the
     * view model.
     */
    public final ViewModelLazy viewModel;

    public MoneyTransferFinalFragment() {
        final q_2 fragment = this;
        // The view model is shared with the hosting activity.
        viewModel = k_2.i(fragment, v_2.a(ServicesViewModel.class),
                new ActivityViewModelStoreProvider(fragment), new FragmentViewModelStoreProvider(fragment),
                new DefaultFactoryProvider(fragment));
    }

    /**
     * ViewModelLazy keeps the instance after the first call, so the repeated calls in
     * onViewCreated all see the same view model.
     */
    public final ServicesViewModel getViewModel() {
        return (ServicesViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment machinery attaches the returned view to
        // container itself.
        final View rootView = inflater.inflate(R.layout.fragment_money_transfer_final, container, false);
        // Every child view of the layout must be present; the last id looked up is reported otherwise.
        int i = R.id.back_btn;
        final ConstraintLayout backBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
        if (backBtn != null) {
            i = R.id.confirm_button;
            final MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
            if (confirmButton != null) {
                // guideline2, the four images, linearLayout8 and titleBar are only checked for
                // presence; none of them is stored in the binding.
                i = R.id.guideline2;
                final Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, i);
                if (guideline2 != null) {
                    i = R.id.imageView11;
                    final ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (imageView11 != null) {
                        i = R.id.imageView13;
                        final ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (imageView13 != null) {
                            i = R.id.imageView16;
                            final ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (imageView16 != null) {
                                i = R.id.imageView5;
                                final ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (imageView5 != null) {
                                    i = R.id.linearLayout8;
                                    final LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (linearLayout8 != null) {
                                        i = R.id.pay_amount;
                                        final TextView payAmount = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (payAmount != null) {
                                            i = R.id.pay_to;
                                            final TextView payTo = (TextView) ViewBindings.findChildViewById(rootView, i);
                                            if (payTo != null) {
                                                i = R.id.pin_txt;
                                                final EditText pinTxt = (EditText) ViewBindings.findChildViewById(rootView, i);
                                                if (pinTxt != null) {
                                                    i = R.id.progressBar;
                                                    final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                                                    if (progressBar != null) {
                                                        i = R.id.title_bar;
                                                        final LinearLayout titleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                        if (titleBar != null) {
                                                            // The layout root must be a ConstraintLayout, or
                                                            // this cast throws ClassCastException.
                                                            final ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                            // Of the looked-up views, only backBtn,
                                                            // confirmButton, payAmount, payTo, pinTxt and
                                                            // progressBar are passed on, with the root first and
                                                            // a trailing 0.
                                                            binding = new ActionFormBinding(constraintLayout, backBtn, confirmButton, payAmount, payTo, pinTxt, progressBar, 0);
                                                            return constraintLayout;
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
        // Reached when any lookup returns null; i still holds that id, so a layout lacking pin_txt
        // yields a message naming the pin_txt resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Tied to the view lifecycle owner rather than the fragment, so the observation ends with
        // this view and a recreated view registers again.
        getViewModel().error.observe(getViewLifecycleOwner(), new FunctionObserver(new MoneyTransferFinalErrorHandler(this)));

        // binding.root and binding.button each get a listener built from this fragment and a
        // numeric code, 21 and 28 respectively.
        binding.root.setOnClickListener(new ClickListener(this, 21));

        // Read once here; nothing observes pinState, so later changes to it do not update this
        // text.
        binding.subtitle.setText(getViewModel().pinState.getValue());
        // The current value of appVersion is cast to String and given a suffix, so 500 shows as
        // 500 AFN and a null value as null AFN.
        binding.title.setText((String) getViewModel().appVersion.getValue() + " AFN");

        binding.button.setOnClickListener(new ClickHandler(28, this));

        // Registered last, once the binding texts and both click listeners are in place.
        getViewModel().getResult.observe(getViewLifecycleOwner(), new FunctionObserver(new MoneyTransferFinalResponseHandler(this)));

    }
}
