/*
 * Builds the cash-out screen. onCreateView inflates the layout, checks that each required child
 * view exists and packs the found views into the ProfileBinding3 stored in binding. onViewCreated
 * then attaches click listeners, a text watcher and LiveData observers, which pass user actions
 * and view-model results to separate handler classes that each get this fragment. The
 * ServicesViewModel is obtained lazily through viewModel$delegate, which is built from three
 * provider objects that each hold this fragment. selectOption switches between two service modes
 * by restyling views, writing "SMS" or "APP" into the view model's serviceCode and recording the
 * choice in selectedOption. Any method that dereferences binding needs onCreateView to have
 * completed first, since binding stays null until then.
 */
package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import af.mymoney.mipay.abmmcpartner.R;

import app.cashin.scan.CashOutClickListener;
import app.cashin.scan.CashOutBitmapHandler;
import app.cashin.scan.CashOutErrorHandler2;
import app.cashin.scan.CashOutAccountWatcher;
import app.cashin.scan.CashOutResponseHandler;
import app.cashin.scan.CashOutResultHandler;
import app.cashin.scan.CashOutScanClickListener;
import callbacks.CashOutTransactionHandler;
import app.cashin.scan.CashOutUserHandler;
import app.cashin.scan.CashOutUserLookupHandler;
import app.cashin.scan.CheckFeesResponseHandler;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.ProfileBinding3;

import delegates.FragmentViewModels;

import listeners.ClickHandler;

import runtime.Reflection;

import androidx.viewbinding.ViewBindings;

import app.viewmodel.coroutines.ServicesViewModel;

public final class CashOutFragment extends Fragment {
    public static final int initialOption = 0;
    /**
     * Null until onCreateView has found every required view and built the binding; it is public,
     * and getBinding hands it out as is, null included.
     */
    public ProfileBinding3 binding;
    /**
     * Starts false; the first selectOption call makes the confirm button visible and then sets
     * this to true, so later calls no longer touch that button's visibility.
     */
    public boolean feeHintShown;
    /**
     * Boxed so it can be null: it stays null until selectOption receives 1 or 2, so a first call
     * with any other value logs "Selected Option: null".
     */
    public Integer selectedOption;
    /**
     * The three providers are passed in unevaluated, and each of them holds this fragment;
     * ServicesViewModel is created only when getValue is first called, which happens through
     * getViewModel.
     */
    public final ViewModelLazy viewModel$delegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ServicesViewModel.class), new RequireActivityStoreProvider(this), new ViewModelStoreGetter(this), new ViewModelFactoryProvider(this));
    /**
     * Starts as an empty string rather than null.
     */
    public String amountText = "";

    /**
     * Reads through the lazy delegate on every call, so the view model is created on the first
     * call and the same instance is returned afterwards.
     */
    public final ServicesViewModel getViewModel() {
        return (ServicesViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Returns the field directly, so it yields null before onCreateView has built the binding.
     */
    public final ProfileBinding3 getBinding() {
        return this.binding;
    }

    // Option 1 sends the request via SMS, option 2 via APP.
    public final void selectOption(int option) {
        // Each branch paints its own control orange and the other grey, writes the mode code into
        // the view model, then sets the confirm button label, hides the helper text and gives the
        // confirm button focus.
        if (option == 1) {
            this.binding.headerLayout.setBackgroundResource(R.drawable.curve_orange_fill);
            this.binding.buttonRow.setBackgroundResource(R.drawable.curve_grey_fill);
            // Option 1 clears the body layout's background after restyling the header and the
            // button row.
            this.binding.bodyLayout.setBackground(null);
            // The mode is kept in the view model rather than in this fragment, so anything that
            // reads serviceCode from the same view model sees "SMS" after this call.
            getViewModel().serviceCode.setValue("SMS");
            this.selectedOption = 1;
            this.binding.confirmButton.setText("Check Fees & Commission");
            // 8 is View.GONE, so the helper text also stops taking up layout space.
            this.binding.helperText.setVisibility(8);
            this.binding.confirmButton.requestFocus();
        } else if (option == 2) {
            this.binding.buttonRow.setBackgroundResource(R.drawable.curve_orange_fill);
            this.binding.headerLayout.setBackgroundResource(R.drawable.curve_grey_fill);
            this.binding.headerLayout.setBackground(null);
            // Same field as in option 1, so the most recent choice always overwrites the earlier
            // one.
            getViewModel().serviceCode.setValue("APP");
            this.selectedOption = 2;
            this.binding.confirmButton.setText("Check Fees & Commission");
            this.binding.helperText.setVisibility(8);
            this.binding.confirmButton.requestFocus();
        }
        // This check runs for every option value, including ones that match neither branch, so
        // even a first selectOption(0) shows the confirm button and leaves selectedOption
        // unchanged.
        if (!this.feeHintShown) {
            // 0 is View.VISIBLE.
            this.binding.confirmButton.setVisibility(0);
            this.feeHintShown = true;
        }
        // Logged at error level under the tag SelectedOption; for example, selectOption(2) logs
        // "Selected Option: 2", and a later selectOption(5) logs 2 again because the field was not
        // changed.
        Log.e("SelectedOption", "Selected Option: " + this.selectedOption);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_cashout_new, container, false);
        // missingId is overwritten just before each lookup, so when a lookup returns null the
        // throw at the end names exactly that view; for example, if transfer_button is absent,
        // missingId holds R.id.transfer_button and the message ends with its resource name.
        int missingId = R.id.awcc_con;
        // Some views, such as awcc_con here, are only checked for presence and are not passed to
        // the binding, yet removing them from the layout still makes view creation fail.
        if (((CardView) ViewBindings.findChildViewById(rootView, R.id.awcc_con)) != null) {
            missingId = R.id.awcc_linear;
            // Views stored in locals are the ones the binding constructor receives later, in the
            // same order as they are looked up here.
            LinearLayout awccLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.awcc_linear);
            if (awccLinear != null) {
                missingId = R.id.awcc_stock;
                TextView awccStock = (TextView) ViewBindings.findChildViewById(rootView, R.id.awcc_stock);
                if (awccStock != null) {
                    missingId = R.id.back_btn;
                    ConstraintLayout backBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.back_btn);
                    if (backBtn != null) {
                        missingId = R.id.cardView;
                        // Presence-only check, like awcc_con; cardView is not kept.
                        if (((CardView) ViewBindings.findChildViewById(rootView, R.id.cardView)) != null) {
                            missingId = R.id.cashIn_amountlayout;
                            if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cashIn_amountlayout)) != null) {
                                missingId = R.id.cashIn_logo;
                                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.cashIn_logo)) != null) {
                                    missingId = R.id.cashOut_amountlayout;
                                    // The check stops at the first missing view, so the message
                                    // reports only that one even if several are absent.
                                    if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cashOut_amountlayout)) != null) {
                                        missingId = R.id.cashOut_choose;
                                        LinearLayout cashOutChoose = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cashOut_choose);
                                        if (cashOutChoose != null) {
                                            missingId = R.id.cashOut_phone;
                                            if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cashOut_phone)) != null) {
                                                missingId = R.id.cashout_otp;
                                                // The cast needs the view with this ID to be a
                                                // TextInputEditText; a view of a different type
                                                // under the same ID fails with ClassCastException
                                                // rather than with the missing-view message.
                                                TextInputEditText cashoutOtp = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.cashout_otp);
                                                if (cashoutOtp != null) {
                                                    missingId = R.id.cashout_pin;
                                                    TextInputEditText cashoutPin = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.cashout_pin);
                                                    if (cashoutPin != null) {
                                                        missingId = R.id.destined_wallet_spinner;
                                                        // The wallet spinner is kept for the binding; no
                                                        // adapter or selection is set in this method.
                                                        Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, R.id.destined_wallet_spinner);
                                                        if (spinner != null) {
                                                            missingId = R.id.fee_txt;
                                                            TextView feeTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.fee_txt);
                                                            if (feeTxt != null) {
                                                                missingId = R.id.guideline2;
                                                                // Even a Guideline, which draws nothing, must be
                                                                // present, or view creation fails.
                                                                if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline2)) != null) {
                                                                    missingId = R.id.imageView11;
                                                                    if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView11)) != null) {
                                                                        missingId = R.id.imageView13;
                                                                        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView13)) != null) {
                                                                            missingId = R.id.imageView15;
                                                                            ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView15);
                                                                            if (imageView15 != null) {
                                                                                missingId = R.id.imageView5;
                                                                                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView5)) != null) {
                                                                                    missingId = R.id.linear_bottomview;
                                                                                    LinearLayout linearBottomview = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_bottomview);
                                                                                    if (linearBottomview != null) {
                                                                                        missingId = R.id.linearLayout15;
                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout15)) != null) {
                                                                                            missingId = R.id.mobile_wallet_number_edt;
                                                                                            // Kept for the binding as a plain EditText; only its
                                                                                            // existence is checked here.
                                                                                            EditText mobileWalletNumberEdt = (EditText) ViewBindings.findChildViewById(rootView, R.id.mobile_wallet_number_edt);
                                                                                            if (mobileWalletNumberEdt != null) {
                                                                                                missingId = R.id.notice_txt;
                                                                                                TextView noticeTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.notice_txt);
                                                                                                if (noticeTxt != null) {
                                                                                                    missingId = R.id.other_con;
                                                                                                    if (((CardView) ViewBindings.findChildViewById(rootView, R.id.other_con)) != null) {
                                                                                                        missingId = R.id.other_linear;
                                                                                                        LinearLayout otherLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.other_linear);
                                                                                                        if (otherLinear != null) {
                                                                                                            missingId = R.id.other_stock;
                                                                                                            TextView otherStock = (TextView) ViewBindings.findChildViewById(rootView, R.id.other_stock);
                                                                                                            if (otherStock != null) {
                                                                                                                missingId = R.id.otp_details;
                                                                                                                LinearLayout otpDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.otp_details);
                                                                                                                if (otpDetails != null) {
                                                                                                                    missingId = R.id.progressBar;
                                                                                                                    // Two separate progress bars are required and both
                                                                                                                    // are passed to the binding, progressBar before
                                                                                                                    // progressBar_btn.
                                                                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
                                                                                                                    if (progressBar != null) {
                                                                                                                        missingId = R.id.progressBar_btn;
                                                                                                                        ProgressBar progressBarBtn = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar_btn);
                                                                                                                        if (progressBarBtn != null) {
                                                                                                                            missingId = R.id.scan;
                                                                                                                            ImageView scan = (ImageView) ViewBindings.findChildViewById(rootView, R.id.scan);
                                                                                                                            if (scan != null) {
                                                                                                                                missingId = R.id.textVie;
                                                                                                                                // The ID textVie is looked up exactly as written;
                                                                                                                                // the layout must declare it with that spelling.
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.textVie)) != null) {
                                                                                                                                    missingId = R.id.textView;
                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(rootView, R.id.textView)) != null) {
                                                                                                                                        missingId = R.id.textView123;
                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.textView123)) != null) {
                                                                                                                                            missingId = R.id.textView9;
                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.textView9)) != null) {
                                                                                                                                                missingId = R.id.title;
                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.title)) != null) {
                                                                                                                                                    missingId = R.id.title_bar;
                                                                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.title_bar)) != null) {
                                                                                                                                                        missingId = R.id.transfer_amount;
                                                                                                                                                        // The amount field is required; amountText is not
                                                                                                                                                        // filled from it here.
                                                                                                                                                        EditText transferAmount = (EditText) ViewBindings.findChildViewById(rootView, R.id.transfer_amount);
                                                                                                                                                        if (transferAmount != null) {
                                                                                                                                                            missingId = R.id.transfer_button;
                                                                                                                                                            // Typed as MaterialButton, so the layout must
                                                                                                                                                            // declare a MaterialButton or a subclass under
                                                                                                                                                            // transfer_button.
                                                                                                                                                            MaterialButton transferButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.transfer_button);
                                                                                                                                                            if (transferButton != null) {
                                                                                                                                                                missingId = R.id.user_const;
                                                                                                                                                                ConstraintLayout userConst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_const);
                                                                                                                                                                if (userConst != null) {
                                                                                                                                                                    missingId = R.id.user_detail_const;
                                                                                                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_detail_const)) != null) {
                                                                                                                                                                        missingId = R.id.user_name;
                                                                                                                                                                        // user_name and user_phone are the last two lookups,
                                                                                                                                                                        // so they appear last in the binding's argument
                                                                                                                                                                        // list.
                                                                                                                                                                        TextView userName = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_name);
                                                                                                                                                                        if (userName != null) {
                                                                                                                                                                            missingId = R.id.user_phone;
                                                                                                                                                                            TextView userPhone = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_phone);
                                                                                                                                                                            // This innermost check is reached only after every
                                                                                                                                                                            // earlier lookup found its view.
                                                                                                                                                                            if (userPhone != null) {
                                                                                                                                                                                // The root is cast to ConstraintLayout, so the
                                                                                                                                                                                // layout's top element must be one, or a
                                                                                                                                                                                // ClassCastException follows.
                                                                                                                                                                                ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                                                                                                                // The binding receives the root plus the 23 views
                                                                                                                                                                                // kept in locals, and the argument order must match
                                                                                                                                                                                // ProfileBinding3's constructor, because nothing
                                                                                                                                                                                // else here ties each view to a binding field.
                                                                                                                                                                                this.binding = new ProfileBinding3(root, awccLinear, awccStock, backBtn, cashOutChoose, cashoutOtp, cashoutPin, spinner, feeTxt, imageView15, linearBottomview, mobileWalletNumberEdt, noticeTxt, otherLinear, otherStock, otpDetails, progressBar, progressBarBtn, scan, transferAmount, transferButton, userConst, userName, userPhone);
                                                                                                                                                                                // This is the only way out of the method without an
                                                                                                                                                                                // exception.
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
        // Reached as soon as any lookup returns null; getResourceName turns the numeric ID in
        // missingId into its resource name for the message, so no partly built binding is ever
        // stored.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    // Wires the click listeners and text watcher and observes the view model's results.
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView in the fragment lifecycle, so binding is already set; the same
        // CashOutClickListener class gets 0 here and 1 for the confirm button, just as
        // CashOutScanClickListener gets 0 and 1.
        this.binding.bodyLayout.setOnClickListener(new CashOutClickListener(this, 0));
        // Observers are tied to getViewLifecycleOwner, so LiveData removes them when this view is
        // destroyed, and a recreated view registers fresh ones without stacking them on the old
        // ones.
        getViewModel().getResult7.observe(getViewLifecycleOwner(), new FunctionObserver(new CashOutResponseHandler(this)));
        this.binding.headerLayout.setOnClickListener(new CashOutScanClickListener(this, 0));
        // ClickHandler receives the number 19 together with this fragment.
        this.binding.buttonRow.setOnClickListener(new ClickHandler(19, this));
        this.binding.confirmButton.setOnClickListener(new CashOutClickListener(this, 1));
        // Each handler is wrapped in FunctionObserver so a one-argument function can act as a
        // LiveData Observer; a LiveData that already holds a value delivers it once the view's
        // lifecycle is at least started.
        getViewModel().checkFeesResult.observe(getViewLifecycleOwner(), new FunctionObserver(new CheckFeesResponseHandler(this)));
        this.binding.photoImage.setOnClickListener(new CashOutScanClickListener(this, 1));
        // The watcher is added, not set, so each call to this method adds one more watcher to
        // noteEdit.
        this.binding.noteEdit.addTextChangedListener(new CashOutAccountWatcher(this));
        getViewModel().jsonResult.observe(getViewLifecycleOwner(), new FunctionObserver(new CashOutUserLookupHandler(this)));
        getViewModel().findUserResult.observe(getViewLifecycleOwner(), new FunctionObserver(new CashOutUserHandler(this)));
        getViewModel().profileImage.observe(getViewLifecycleOwner(), new FunctionObserver(new CashOutBitmapHandler(this)));
        // Errors from the view model reach this screen only through this observer.
        getViewModel().error.observe(getViewLifecycleOwner(), new FunctionObserver(new CashOutErrorHandler2(this)));
        getViewModel().getResult17.observe(getViewLifecycleOwner(), new FunctionObserver(new CashOutResultHandler(this)));
        // Loading state is observed in the same way as the results and handled by
        // CashOutTransactionHandler.
        getViewModel().loading.observe(getViewLifecycleOwner(), new FunctionObserver(new CashOutTransactionHandler(this)));
    }
}
