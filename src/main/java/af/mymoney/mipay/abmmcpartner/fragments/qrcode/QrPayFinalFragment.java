/*
 * Shows the final step of a QR payment. It displays two values read from the shared
 * ServicesViewModel, offers a pin_txt field and a confirm button, and forwards the view model's
 * error and getResult6 updates to handler objects. onCreateView inflates fragment_qr_pay_final,
 * checks that every required view exists and stores a ButtonFormBinding. onViewCreated depends on
 * that binding, so it must run after onCreateView has returned normally. The view model is built
 * lazily from the three nested providers, and FunctionObserver lets each handler act as a
 * lifecycle-aware observer.
 */
package af.mymoney.mipay.abmmcpartner.fragments.qrcode;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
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
import androidx.fragment.app.o_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.ButtonFormBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ef.f_2;
import kotlin.jvm.internal.Lambda;
import ef.v_2;

import app.handlers.DebugNames;

import listeners.ClickListener;

import qrpay.QrActionClickListener;
import qrpay.QrPayFinalErrorHandler;
import qrpay.QrPayFinalResponseHandler;

import app.viewmodel.coroutines.ServicesViewModel;

public final class QrPayFinalFragment extends Fragment {
    public static final int INITIAL_VALUE = 0;
    /**
     * Null until onCreateView reaches its return; if any required view is missing, onCreateView
     * throws before this is assigned.
     */
    public ButtonFormBinding binding;
    /**
     * Nothing is created at construction; the value is resolved on the first getViewModel call.
     * FragmentStoreProvider calls requireActivity(), so that first call must come after the
     * fragment is attached, or it throws IllegalStateException.
     */
    public final ViewModelLazy viewModel = ad.k_2.i(this, v_2.a(ServicesViewModel.class),
            new QrPayFinalFragment.ActivityStoreProvider(this),
            new QrPayFinalFragment.FragmentStoreProvider(this),
            new QrPayFinalFragment.ActivityFactoryProvider(this));

    // Binds the layout; the id of the first missing view is reported in the exception.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // container; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_qr_pay_final, container, false);
        // missingId is advanced before each lookup, so when a lookup returns null it still holds
        // that view's id. For example, if pay_to is absent, the payAmount test passes, the payTo
        // test fails, every enclosing if is skipped and the throw below reports R.id.pay_to.
        int missingId = R.id.back_btn;
        ConstraintLayout backBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.back_btn);
        if (backBtn != null) {
            missingId = R.id.confirm_button;
            MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.confirm_button);
            if (confirmButton != null) {
                missingId = R.id.guideline2;
                // The guideline, the four image views and the two linear layouts are only checked
                // for presence; none of them is kept in the binding.
                if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline2) != null) {
                    missingId = R.id.imageView11;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView11) != null) {
                        missingId = R.id.imageView13;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView13) != null) {
                            missingId = R.id.imageView16;
                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView16) != null) {
                                missingId = R.id.imageView5;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView5) != null) {
                                    missingId = R.id.linearLayout8;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout8) != null) {
                                        missingId = R.id.pay_amount;
                                        TextView payAmount = (TextView) ViewBindings.findChildViewById(view, R.id.pay_amount);
                                        if (payAmount != null) {
                                            missingId = R.id.pay_to;
                                            TextView payTo = (TextView) ViewBindings.findChildViewById(view, R.id.pay_to);
                                            if (payTo != null) {
                                                missingId = R.id.pin_txt;
                                                EditText pinTxt = (EditText) ViewBindings.findChildViewById(view, R.id.pin_txt);
                                                if (pinTxt != null) {
                                                    missingId = R.id.progressBar;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view,
                                                            R.id.progressBar);
                                                    if (progressBar != null) {
                                                        missingId = R.id.title_bar;
                                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.title_bar) != null) {
                                                            // The layout's top-level view must itself be a
                                                            // ConstraintLayout, otherwise this cast throws
                                                            // ClassCastException.
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            binding = new ButtonFormBinding(root, backBtn,
                                                                    confirmButton, payAmount, payTo, pinTxt,
                                                                    progressBar);
                                                            return root;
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
        // getResourceName returns the package:type/entry form, so a missing pin_txt gives a
        // message ending in the app package followed by ":id/pin_txt".
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Every observer is tied to getViewLifecycleOwner(), so it stops receiving values when
        // this view is destroyed. A new one is registered against the next view on the following
        // onViewCreated.
        this.getViewModel().error.observe(getViewLifecycleOwner(), new QrPayFinalFragment.FunctionObserver(new QrPayFinalErrorHandler(this)));
        ButtonFormBinding binding = this.binding;
        // The field is read again before each use; if it is unset, throw null raises a
        // NullPointerException should Intrinsics.throwUninitializedPropertyAccessException return normally.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.root.setOnClickListener(new ClickListener(this, 24));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // pinState is read once here and not observed, so later changes to it do not update the
        // subtitle.
        binding.subtitle.setText(this.getViewModel().pinState.getValue());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView amountView = binding.title;
        // The cast assumes appVersion holds a String. As with the subtitle, it is read only once.
        // A value of "250" is shown as "250 AFN", the ISO 4217 code for the Afghan afghani.
        String amount = (String)this.getViewModel().appVersion.getValue();
        StringBuilder sb = new StringBuilder();
        sb.append(amount);
        sb.append(" AFN");
        amountView.setText(sb.toString());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.button.setOnClickListener(new QrActionClickListener(0, this));
        // Each getResult6 value is passed unchanged to QrPayFinalResponseHandler through
        // FunctionObserver. LiveData delivers values only once the view lifecycle is at least
        // started.
        this.getViewModel().getResult6.observe(getViewLifecycleOwner(), new QrPayFinalFragment.FunctionObserver(new QrPayFinalResponseHandler(this)));
    }

    public final ServicesViewModel getViewModel() {
        // The first call creates the ServicesViewModel through the providers; every later call
        // returns the instance that ViewModelLazy cached.
        return (ServicesViewModel)this.viewModel.getValue();
    }

    /**
     * Holds the fragment and defers its work until invoke, so the fragment does not need to be
     * attached when the field initializer builds this.
     */
    public static final class ActivityFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return o_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Holds only the fragment and does nothing until invoke, which passes it on to
     * DebugNames.getViewModelStore.
     */
    public static final class ActivityStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return DebugNames.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * invoke returns the activity's default view-model creation extras; requireActivity throws
     * IllegalStateException if the fragment is detached at that moment.
     */
    public static final class FragmentStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Adapts a Kotlin Function1 to the Observer interface. Equality and hash code follow the
     * wrapped function, so LiveData treats two wrappers around equal functions as the same
     * observer.
     */
    public static final class FunctionObserver implements Observer, f_2 {
        public final Function1 function;

        public FunctionObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean equal;
            // Another object that is both an Observer and an f_2 is compared by what its a()
            // returns. Anything else, including null, is unequal because instanceof is false for
            // null.
            if (obj instanceof Observer && obj instanceof f_2) {
                equal = Intrinsics.areEqual(this.a(), ((f_2)obj).a());
            } else {
                equal = false;
            }

            return equal;
        }

        @Override
        public final Function1 a() {
            return this.function;
        }

        @Override
        public final int hashCode() {
            // Kept consistent with equals: wrappers around equal functions produce equal hash
            // codes.
            return this.a().hashCode();
        }

        @Override
        public final void onChanged(Object value) {
            // The value, which may be null, is passed as is, and whatever invoke returns is
            // dropped.
            this.function.invoke(value);
        }
    }
}
