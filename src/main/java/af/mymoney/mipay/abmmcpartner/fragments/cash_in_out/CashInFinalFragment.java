/*
 * Shows the cash-in confirmation screen. onCreateView inflates fragment_cashin_final, requires its
 * named child views and keeps some of them in a LoginFormBinding. onViewCreated then puts a click
 * handler on the binding's container and a click listener on its button, and attaches two
 * observers to a ServicesViewModel. Errors go to CashInErrorHandler and getResult2 values go to
 * CashInTransferHandler, each through a CashInFinalObserverAdapter. onCreateView must run first,
 * because onViewCreated reads the binding field that it sets.
 */
package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import app.ui.kyc.FragmentViewModelLazyKt;

import af.mymoney.mipay.abmmcpartner.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import listeners.ClickHandler;
import listeners.ButtonClickListener;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.LoginFormBinding;

import kotlin.jvm.functions.Function0;
import runtime.Intrinsics;
import runtime.Reflection;

import app.cashin.scan.CashInErrorHandler;
import app.cashin.scan.CashInTransferHandler;

import app.viewmodel.coroutines.ServicesViewModel;

import androidx.viewbinding.ViewBindings;

public final class CashInFinalFragment extends Fragment {
    public static final int STATE_INITIAL = 0;
    public LoginFormBinding binding;
    /**
     * Resolved on the first getValue call. ViewModelLazy caches the instance after that, so both
     * observe calls in onViewCreated share one view model.
     */
    public final ViewModelLazy<ServicesViewModel> viewModel;

    public CashInFinalFragment() {
        // The producers are stored here, not invoked. During construction the fragment has no
        // activity yet, and requireActivity would throw IllegalStateException.
        Function0 function03 = new CashInFinalViewModelStoreProvider(this);
        Function0 function02 = new CashInFinalViewModelStoreGetter(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ServicesViewModel.class), function03, function02, new CashInFinalViewModelFactoryProvider(this));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_cashin_final, container, false);
        // i always holds the id of the view looked up most recently, so the exception at the end
        // names the first one that is missing. If confirm_button is absent, for example, i is
        // R.id.confirm_button when the chain falls through, and the message ends in
        // id/confirm_button.
        int i = R.id.back_btn;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.back_btn);
        if (constraintLayout != null) {
            i = R.id.cashIn_logo;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cashIn_logo);
            if (imageView != null) {
                i = R.id.confirm_button;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.confirm_button);
                if (materialButton != null) {
                    i = R.id.constraintLayout4;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout4);
                    if (constraintLayout2 != null) {
                        i = R.id.guideline2;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline2);
                        if (guideline != null) {
                            i = R.id.imageView11;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView11);
                            if (imageView2 != null) {
                                i = R.id.imageView13;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView13);
                                if (imageView3 != null) {
                                    i = R.id.imageView5;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView5);
                                    if (imageView4 != null) {
                                        i = R.id.pin_txt;
                                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.pin_txt);
                                        if (editText != null) {
                                            i = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                            if (progressBar != null) {
                                                i = R.id.title_bar;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.title_bar);
                                                if (linearLayout != null) {
                                                    // Assumes the layout root is a ConstraintLayout. Any
                                                    // other root type fails here with
                                                    // ClassCastException.
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                    // Only the root, back_btn, the confirm button, the
                                                    // PIN field, the progress bar and the title bar are
                                                    // kept. The logo, constraintLayout4, the guideline
                                                    // and the three image views are looked up only so
                                                    // that their absence fails inflation.
                                                    this.binding = new LoginFormBinding(constraintLayout3, constraintLayout, materialButton, editText, progressBar, linearLayout);
                                                    return constraintLayout3;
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
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        ((ServicesViewModel) this.viewModel.getValue()).error.observe(getViewLifecycleOwner(), new CashInFinalObserverAdapter(new CashInErrorHandler(this)));
        LoginFormBinding loginFormBinding = this.binding;
        // Fails fast if onViewCreated runs without the binding that onCreateView stores.
        if (loginFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The ClickHandler here and the ButtonClickListener below each receive this fragment and a
        // number. What a click does is decided inside those classes.
        loginFormBinding.container.setOnClickListener(new ClickHandler(16, this));
        LoginFormBinding loginFormBinding2 = this.binding;
        if (loginFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) loginFormBinding2.button).setOnClickListener(new ButtonClickListener(15, this));
        ((ServicesViewModel) this.viewModel.getValue()).getResult2.observe(getViewLifecycleOwner(), new CashInFinalObserverAdapter(new CashInTransferHandler(this)));
    }
}
