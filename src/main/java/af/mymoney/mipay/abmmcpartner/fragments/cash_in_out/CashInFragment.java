/*
 * Drives the cash-in entry screen. onCreateView inflates fragment_cashin, requires thirty child
 * views and keeps sixteen of them, plus the root, in a CashInBinding. onViewCreated then wires the
 * back button, scan icon, cash-in button and wallet-number field, requests the balance, and
 * subscribes handlers to six results of a shared ServicesViewModel. That view model is created
 * lazily from three producer objects and always read through getViewModel. Each result value is
 * passed by a CashInObserverAdapter to a handler built with this fragment, which is how responses
 * reach the screen.
 */
package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import app.ui.kyc.FragmentViewModelLazyKt;

import af.mymoney.mipay.abmmcpartner.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import listeners.ClickListener;
import listeners.ClickHandler;
import listeners.ButtonClickListener;

import app.ui.binding.CashInBinding;

import kotlin.jvm.functions.Function0;
import runtime.Intrinsics;
import runtime.Reflection;

import app.cashin.scan.PhoneWalletWatcher;
import app.cashin.scan.WalletBalanceCallback;
import app.cashin.scan.FindUserResponseHandler;
import app.cashin.scan.ImagePreviewHandler;
import app.cashin.scan.CashInFeesHandler;
import app.cashin.scan.CashInErrorHandler2;
import app.cashin.scan.CashInUserHandler;

import app.viewmodel.coroutines.ServicesViewModel;

import androidx.viewbinding.ViewBindings;

public final class CashInFragment extends Fragment {
    public static final int STATE_INITIAL = 0;
    public CashInBinding binding;
    /**
     * Declared as a raw ViewModelLazy, so every read goes through the cast in getViewModel. The
     * first read creates the instance, and later reads return the cached one.
     */
    public final ViewModelLazy viewModel;

    public CashInFragment() {
        // Only captured here. The fragment is not attached during construction, so anything
        // calling requireActivity has to wait until the lazy is first read.
        Function0 function03 = new CashInViewModelStoreProvider(this);
        Function0 function02 = new CashInViewModelStoreGetter(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ServicesViewModel.class), function03, function02, new CashInViewModelFactoryProvider(this));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_cashin, container, false);
        // i is updated before every lookup, so a failure reports the first missing view and none
        // after it. If fee_txt is absent, for example, the chain stops with i equal to
        // R.id.fee_txt, and the message ends in id/fee_txt.
        int i = R.id.amount_const;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.amount_const);
        if (linearLayout != null) {
            i = R.id.back_btn;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.back_btn);
            if (constraintLayout != null) {
                i = R.id.cardView;
                // cardView is looked up only to check that it exists. The same holds for every
                // lookup whose result is just compared with null. None of these views go into the
                // binding.
                if (((CardView) ViewBindings.findChildViewById(inflate, R.id.cardView)) != null) {
                    i = R.id.cashIn_Button;
                    Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.cashIn_Button);
                    if (button != null) {
                        i = R.id.cashIn_logo;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.cashIn_logo)) != null) {
                            i = R.id.cashInPaymentmodespinner;
                            Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate, R.id.cashInPaymentmodespinner);
                            if (spinner != null) {
                                i = R.id.cashIn_progressbar;
                                if (((ProgressBar) ViewBindings.findChildViewById(inflate, R.id.cashIn_progressbar)) != null) {
                                    i = R.id.cashIn_pushlayout;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.cashIn_pushlayout)) != null) {
                                        i = R.id.cashOut_phone;
                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.cashOut_phone)) != null) {
                                            i = R.id.destined_wallet_spinner;
                                            Spinner spinner2 = (Spinner) ViewBindings.findChildViewById(inflate, R.id.destined_wallet_spinner);
                                            if (spinner2 != null) {
                                                i = R.id.fee_txt;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.fee_txt);
                                                if (textView != null) {
                                                    i = R.id.guideline2;
                                                    if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline2)) != null) {
                                                        i = R.id.imageView11;
                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView11)) != null) {
                                                            i = R.id.imageView13;
                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView13)) != null) {
                                                                i = R.id.imageView15;
                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView15);
                                                                if (imageView != null) {
                                                                    i = R.id.imageView5;
                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView5)) != null) {
                                                                        i = R.id.mobile_wallet_number_edt;
                                                                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.mobile_wallet_number_edt);
                                                                        if (editText != null) {
                                                                            i = R.id.mode_spinner;
                                                                            if (((CardView) ViewBindings.findChildViewById(inflate, R.id.mode_spinner)) != null) {
                                                                                i = R.id.notice_txt;
                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.notice_txt);
                                                                                if (textView2 != null) {
                                                                                    i = R.id.progressBar;
                                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                                                                    if (progressBar != null) {
                                                                                        i = R.id.progressBar_top;
                                                                                        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar_top);
                                                                                        if (progressBar2 != null) {
                                                                                            i = R.id.scan;
                                                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.scan);
                                                                                            if (imageView2 != null) {
                                                                                                i = R.id.textVie;
                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textVie)) != null) {
                                                                                                    i = R.id.textView;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView)) != null) {
                                                                                                        i = R.id.title_bar;
                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.title_bar)) != null) {
                                                                                                            i = R.id.transfer_amount;
                                                                                                            EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.transfer_amount);
                                                                                                            if (editText2 != null) {
                                                                                                                i = R.id.user_const;
                                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.user_const);
                                                                                                                if (constraintLayout2 != null) {
                                                                                                                    i = R.id.user_detail_const;
                                                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.user_detail_const)) != null) {
                                                                                                                        i = R.id.user_name;
                                                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.user_name);
                                                                                                                        if (textView3 != null) {
                                                                                                                            i = R.id.user_phone;
                                                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.user_phone);
                                                                                                                            if (textView4 != null) {
                                                                                                                                // Assumes the layout root is a ConstraintLayout. Any
                                                                                                                                // other root type fails here with
                                                                                                                                // ClassCastException.
                                                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                                                                                                // The arguments are the root followed by the sixteen
                                                                                                                                // kept views, in the order they were looked up.
                                                                                                                                // Swapping two views of the same type, such as the
                                                                                                                                // two spinners or the two EditTexts, would still
                                                                                                                                // compile but bind the wrong widget.
                                                                                                                                this.binding = new CashInBinding(constraintLayout3, linearLayout, constraintLayout, button, spinner, spinner2, textView, imageView, editText, textView2, progressBar, progressBar2, imageView2, editText2, constraintLayout2, textView3, textView4);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // Subscriptions use the view lifecycle owner. They end when the view is destroyed, and
        // re-created views get fresh subscriptions instead of duplicates.
        getViewModel().error.observe(getViewLifecycleOwner(), new CashInObserverAdapter(new CashInErrorHandler2(this)));
        CashInBinding cashInBinding = this.binding;
        // Fails fast if onViewCreated runs without the binding that onCreateView stores.
        if (cashInBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The back button, the scan icon and the cash-in button each get a listener built with
        // this fragment and a number. Their click behaviour is defined in those listener classes.
        cashInBinding.backBtn.setOnClickListener(new ClickListener(this, 15));
        CashInBinding cashInBinding2 = this.binding;
        if (cashInBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cashInBinding2.scan.setOnClickListener(new ClickHandler(17, this));
        // Each value published on jsonResult goes, with this fragment, to CashInUserHandler.
        getViewModel().jsonResult.observe(getViewLifecycleOwner(), new CashInObserverAdapter(new CashInUserHandler(this)));
        CashInBinding cashInBinding3 = this.binding;
        if (cashInBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cashInBinding3.cashInButton.setOnClickListener(new ButtonClickListener(16, this));
        // The balance is requested before balanceResult is observed. LiveData gives a new observer
        // the latest value once its owner becomes active, so a result stored before then still
        // reaches WalletBalanceCallback.
        getViewModel().getBalance();
        CashInBinding cashInBinding4 = this.binding;
        if (cashInBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // PhoneWalletWatcher is built with this fragment and is called on every edit of the
        // wallet-number field.
        cashInBinding4.mobileWalletNumberEdt.addTextChangedListener(new PhoneWalletWatcher(this));
        // balanceResult, findUserResult, profileImage and checkFeesResult each get their own
        // handler. Because all are tied to the view lifecycle owner, none of them receives values
        // while the view is stopped or after it is destroyed.
        getViewModel().balanceResult.observe(getViewLifecycleOwner(), new CashInObserverAdapter(new WalletBalanceCallback(this)));
        getViewModel().findUserResult.observe(getViewLifecycleOwner(), new CashInObserverAdapter(new FindUserResponseHandler(this)));
        getViewModel().profileImage.observe(getViewLifecycleOwner(), new CashInObserverAdapter(new ImagePreviewHandler(this)));
        getViewModel().checkFeesResult.observe(getViewLifecycleOwner(), new CashInObserverAdapter(new CashInFeesHandler(this)));
    }

    /**
     * The first call, from onViewCreated, is where the view model is created and where the
     * producers run. CashInViewModelStoreGetter calls requireActivity, so resolving before the
     * fragment is attached would throw IllegalStateException.
     */
    public final ServicesViewModel getViewModel() {
        return (ServicesViewModel) this.viewModel.getValue();
    }
}
