/*
 * Builds a bill payment screen in two stages: onCreateView inflates the layout, checks that each
 * expected child view exists and stores the needed ones in a BreshnaPaymentsBinding, then
 * onViewCreated sets three click listeners, calls getBalance and registers one handler per view
 * model LiveData field. Each listener and handler is given this fragment. The binding is the
 * shared state that onViewCreated and validateInputs read afterwards, so onCreateView must succeed
 * first. validateInputs checks the account field before the PIN, looks at the PIN only while its
 * layout is visible, and sets at most one field error per call.
 */
package af.mymoney.mipay.abmmcpartner.fragments.utility_payments;

import androidx.viewbinding.ViewBindings;
import app.ui.kyc.k_2;

import af.mymoney.mipay.abmmcpartner.R;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import kotlin.text.StringsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.BreshnaPaymentsBinding;

import ef.Intrinsics;
import kotlin.jvm.internal.Reflection;

import qrpay.QrActionClickListener;

import listeners.ButtonClickListener;
import listeners.ClickListener;

import app.tasks.BalanceResponseHandler;
import app.tasks.BreshnaAccountSubmitter;
import app.tasks.BreshnaErrorHandler;
import app.tasks.FetchBillResponseHandler;
import app.tasks.PaymentResponseHandler;

import app.viewmodel.coroutines.ServicesViewModel;

/**
 * Bill payment screen keyed by a Breshna account number. Requests go through ServicesViewModel,
 * and their outcomes arrive through its LiveData fields, which are observed in onViewCreated.
 */
public final class BreshnaPaymentsFragment extends Fragment {
    /**
     * Set once per view in onCreateView, after every required lookup has succeeded, and null
     * before that. Every read in this class checks for null and ends with an exception rather than
     * carrying on, so onViewCreated, validateInputs and any other reader must run after
     * onCreateView has returned.
     */
    public BreshnaPaymentsBinding binding;

    /**
     * getViewModel reads this through getValue; ViewModelLazy creates its value on the first read
     * and returns the same instance on every later read. Each helper lambda passed in holds this
     * fragment, and ViewModelStoreGetter calls requireActivity, which throws IllegalStateException
     * if it runs while the fragment has no host activity.
     */
    public final ViewModelLazy viewModel = k_2.i(this, Reflection.getOrCreateKotlinClass(ServicesViewModel.class), new ViewModelStoreSupplier(this), new ViewModelStoreGetter(this), new DefaultFactoryGetter(this));

    /**
     * Public and initialised to an empty string. Nothing in this class writes it again, so any
     * other value is set by code outside this class that holds the fragment.
     */
    public String accountNumber = "";
    public static final int DEFAULT_INDEX = 0;

    /**
     * Returns the root only when every ID in the chain resolves; the first missing one ends the
     * method with an exception naming it, so binding is never assigned from a partial set of
     * views.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f("inflater", inflater);
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; container is still passed so the root's layout parameters are generated for that
        // parent.
        View inflate = inflater.inflate(R.layout.fragment_breshna_payments, container, false);
        // i6 always holds the ID being looked up: each passing check overwrites it with the next
        // ID, so when a lookup returns null and control falls out of the nested ifs, the throw at
        // the end reports that exact view. For example, if bill_date is missing, i6 still equals
        // R.id.bill_date when the exception is built.
        int i6 = R.id.back_btn;
        // findChildViewById returns null when no descendant has this ID; if one exists with
        // another class, the cast throws ClassCastException instead of reaching the null branch.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.back_btn);
        if (constraintLayout != null) {
            i6 = R.id.below_const;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.below_const);
            if (constraintLayout2 != null) {
                i6 = R.id.bill_accNo;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.bill_accNo);
                if (textView != null) {
                    i6 = R.id.bill_address;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.bill_address);
                    if (textView2 != null) {
                        i6 = R.id.bill_amount;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.bill_amount);
                        if (textView3 != null) {
                            i6 = R.id.bill_date;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.bill_date);
                            if (textView4 != null) {
                                i6 = R.id.bill_name;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.bill_name);
                                if (textView5 != null) {
                                    i6 = R.id.bill_paid;
                                    // This view is checked only for presence and is not kept, but
                                    // a layout without bill_paid still fails here with its name in
                                    // the message. The same holds for guideline2, the three
                                    // ImageViews, nestedScrollView3, pinlayout, textView10 and
                                    // title_bar.
                                    if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.bill_paid)) != null) {
                                        i6 = R.id.bill_province;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.bill_province);
                                        if (textView6 != null) {
                                            i6 = R.id.billpayments_carddeatils_layout;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.billpayments_carddeatils_layout);
                                            if(linearLayout != null) {
                                                i6 = R.id.billpayments_cardpin_et;
                                                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.billpayments_cardpin_et);
                                                if (editText != null) {
                                                    i6 = R.id.billpayments_cvvnumber_et;
                                                    EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.billpayments_cvvnumber_et);
                                                    if (editText2 != null) {
                                                        i6 = R.id.billpayments_expiryear_et;
                                                        EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.billpayments_expiryear_et);
                                                        if (editText3 != null) {
                                                            i6 = R.id.billpayments_expirymonth_et;
                                                            EditText editText4 = (EditText) ViewBindings.findChildViewById(inflate, R.id.billpayments_expirymonth_et);
                                                            if (editText4 != null) {
                                                                i6 = R.id.billpayments_proceed_progressbar;
                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.billpayments_proceed_progressbar);
                                                                if (progressBar != null) {
                                                                    i6 = R.id.billpayments_transferpin;
                                                                    EditText editText5 = (EditText) ViewBindings.findChildViewById(inflate, R.id.billpayments_transferpin);
                                                                    if (editText5 != null) {
                                                                        i6 = R.id.billpayments_transferpin_layout;
                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.billpayments_transferpin_layout);
                                                                        if (linearLayout2 != null) {
                                                                            i6 = R.id.breshna_acc_edt;
                                                                            EditText editText6 = (EditText) ViewBindings.findChildViewById(inflate, R.id.breshna_acc_edt);
                                                                            if (editText6 != null) {
                                                                                i6 = R.id.breshna_bill_details;
                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.breshna_bill_details);
                                                                                if (linearLayout3 != null) {
                                                                                    i6 = R.id.breshna_paymode_spinner;
                                                                                    Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate, R.id.breshna_paymode_spinner);
                                                                                    if (spinner != null) {
                                                                                        i6 = R.id.breshna_pin;
                                                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.breshna_pin);
                                                                                        if(linearLayout4 != null) {
                                                                                            i6 = R.id.btn_layout;
                                                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_layout);
                                                                                            if (linearLayout5 != null) {
                                                                                                i6 = R.id.expirydatelayout;
                                                                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.expirydatelayout);
                                                                                                if(linearLayout6 != null) {
                                                                                                    i6 = R.id.guideline2;
                                                                                                    if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline2)) != null) {
                                                                                                        i6 = R.id.imageView11;
                                                                                                        if(((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView11)) != null) {
                                                                                                            i6 = R.id.imageView17;
                                                                                                            if(((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView17)) != null) {
                                                                                                                i6 = R.id.imageView5;
                                                                                                                if(((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView5)) != null) {
                                                                                                                    i6 = R.id.nestedScrollView3;
                                                                                                                    if (((NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.nestedScrollView3)) != null) {
                                                                                                                        i6 = R.id.pin_const;
                                                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.pin_const);
                                                                                                                        if(constraintLayout3 != null) {
                                                                                                                            i6 = R.id.pin_txt;
                                                                                                                            EditText editText7 = (EditText) ViewBindings.findChildViewById(inflate, R.id.pin_txt);
                                                                                                                            if(editText7 != null) {
                                                                                                                                i6 = R.id.pinlayout;
                                                                                                                                if(((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.pinlayout)) != null) {
                                                                                                                                    i6 = R.id.proceed_button;
                                                                                                                                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.proceed_button);
                                                                                                                                    if(materialButton != null) {
                                                                                                                                        i6 = R.id.progressBar;
                                                                                                                                        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                                                                                                                        if(progressBar2 != null) {
                                                                                                                                            i6 = R.id.scan_button;
                                                                                                                                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.scan_button);
                                                                                                                                            if(materialButton2 != null) {
                                                                                                                                                i6 = R.id.textView10;
                                                                                                                                                if(((TextView) ViewBindings.findChildViewById(inflate, R.id.textView10)) != null) {
                                                                                                                                                    i6 = R.id.title_bar;
                                                                                                                                                    if(((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.title_bar)) != null) {
                                                                                                                                                        // Takes the root and eighteen found views in a fixed
                                                                                                                                                        // positional order, so adding, removing or
                                                                                                                                                        // reordering a lookup here must follow the binding
                                                                                                                                                        // constructor's parameter order. The root is cast to
                                                                                                                                                        // ConstraintLayout, so the layout's top element has
                                                                                                                                                        // to be one, or this throws ClassCastException.
                                                                                                                                                        this.binding = new BreshnaPaymentsBinding((ConstraintLayout) inflate, constraintLayout, constraintLayout2, textView, textView2, textView3, textView4, textView5, textView6, progressBar, editText6, linearLayout3, spinner, linearLayout5, constraintLayout3, editText7, materialButton, progressBar2, materialButton2);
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
        // Reached only after some lookup returned null; getResourceName turns the numeric ID left
        // in i6 into its full package:type/entry name, so the message identifies the missing view
        // by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i6)));
    }

    /**
     * Runs after onCreateView has returned its root. Observers are tied to getViewLifecycleOwner
     * instead of the fragment, so LiveData stops calling them when this view is destroyed, and a
     * recreated view registers a fresh set rather than adding to observers still bound to an old
     * view.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);
        // The null branch calls Intrinsics.l and then throw null, which raises
        // NullPointerException if that call returns, so nothing below runs without a binding; the
        // same guard repeats before each later read.
        BreshnaPaymentsBinding breshnaPaymentsBinding = this.binding;
        if(breshnaPaymentsBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        // Each of the three click listeners and five handlers created here receives this fragment,
        // whose binding, view model and accountNumber are public members, giving those classes a
        // way to reach them.
        breshnaPaymentsBinding.backBtn.setOnClickListener(new QrActionClickListener(5, this));
        LiveData error = getViewModel().error;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        BreshnaErrorHandler breshnaErrorHandler = new BreshnaErrorHandler(this);
        // FunctionObserver hands each new value of error to BreshnaErrorHandler. LiveData keeps
        // its latest value and delivers it to an observer once that observer becomes active, so if
        // error already holds a value when this line runs, the handler is called with it as soon
        // as the view reaches STARTED.
        error.observe(viewLifecycleOwner, new FunctionObserver(breshnaErrorHandler));
        BreshnaPaymentsBinding breshnaPaymentsBinding2 = this.binding;
        if(breshnaPaymentsBinding2 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        breshnaPaymentsBinding2.actionButton.setOnClickListener(new ButtonClickListener(29, this));
        // getBalance is called before balanceResult is observed, and that order loses nothing: a
        // value already stored in balanceResult is delivered to the observer added further down
        // once this view's lifecycle is at least STARTED.
        getViewModel().getBalance();
        LiveData bankMessage = getViewModel().bankMessage;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        BreshnaAccountSubmitter breshnaAccountSubmitter = new BreshnaAccountSubmitter(this);
        // Handlers run when their own field changes, not in the order they are registered here;
        // bankMessage goes to BreshnaAccountSubmitter, while the three result fields each go to
        // the handler named after them.
        bankMessage.observe(viewLifecycleOwner2, new FunctionObserver(breshnaAccountSubmitter));
        BreshnaPaymentsBinding breshnaPaymentsBinding3 = this.binding;
        if(breshnaPaymentsBinding3 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        breshnaPaymentsBinding3.scanButton.setOnClickListener(new ClickListener(this, 28));
        LiveData balanceResult = getViewModel().balanceResult;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        BalanceResponseHandler balanceResponseHandler = new BalanceResponseHandler(this);
        balanceResult.observe(viewLifecycleOwner3, new FunctionObserver(balanceResponseHandler));
        LiveData fetchBillResult = getViewModel().fetchBillResult;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        FetchBillResponseHandler fetchBillResponseHandler = new FetchBillResponseHandler(this);
        // Because LiveData replays its latest value, a fetch result the view model still holds
        // from an earlier view of this fragment is handed to FetchBillResponseHandler again when a
        // new view starts observing.
        fetchBillResult.observe(viewLifecycleOwner4, new FunctionObserver(fetchBillResponseHandler));
        LiveData verifyResult = getViewModel().verifyResult;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        PaymentResponseHandler paymentResponseHandler = new PaymentResponseHandler(this);
        // Five fields are observed in all, each with its own handler instance, so replacing one
        // handler changes only the stream it is attached to.
        verifyResult.observe(viewLifecycleOwner5, new FunctionObserver(paymentResponseHandler));
    }

    /**
     * Casts the lazily resolved value to ServicesViewModel. Because ViewModelLazy caches it, the
     * observers registered in onViewCreated and any later calls share one object; the first call
     * needs an attached fragment, because the lazy producers call requireActivity.
     */
    public final ServicesViewModel getViewModel() {
        return (ServicesViewModel) viewModel.getValue();
    }

    // Checks the account number and, when the PIN section is shown, the PIN; marks the first bad field.
    public final boolean validateInputs() {
        // Every step rereads this.binding through the same null guard, so calling this before
        // onCreateView throws instead of returning false.
        BreshnaPaymentsBinding breshnaPaymentsBinding = this.binding;
        if(breshnaPaymentsBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        Editable text = breshnaPaymentsBinding.accountNumberInput.getText();
        // The ternary gives 1 for null or blank text, and comparing with 0 keeps only non-blank
        // input. isBlank also treats whitespace-only input, such as three spaces, as blank,
        // sending control to the account error at the end; a null Editable counts as blank too.
        if((text == null || StringsKt.isBlank(text) ? 1 : 0) == 0) {
            BreshnaPaymentsBinding breshnaPaymentsBinding2 = this.binding;
            if(breshnaPaymentsBinding2 == null) {
                Intrinsics.l("binding");
                throw null;
            }
            // getVisibility returns 0 for View.VISIBLE; any other value, INVISIBLE (4) or GONE
            // (8), means the PIN is not requested, and a non-blank account alone passes.
            if(breshnaPaymentsBinding2.paymentLayout.getVisibility() != 0) {
                return true;
            }
            BreshnaPaymentsBinding breshnaPaymentsBinding3 = this.binding;
            if(breshnaPaymentsBinding3 == null) {
                Intrinsics.l("binding");
                throw null;
            }
            Editable text2 = breshnaPaymentsBinding3.pinTxt.getText();
            // Same blank test for the PIN: account 1234 with the PIN layout visible and PIN 5678
            // returns true here, while an empty or all-space PIN falls through to the error below.
            if((text2 == null || StringsKt.isBlank(text2) ? 1 : 0) == 0) {
                return true;
            }
            BreshnaPaymentsBinding breshnaPaymentsBinding4 = this.binding;
            if(breshnaPaymentsBinding4 == null) {
                Intrinsics.l("binding");
                throw null;
            }
            // The account was already accepted at this point, so only the PIN field is marked; the
            // message comes from the enter_transferpin string resource.
            breshnaPaymentsBinding4.pinTxt.setError(getString(R.string.enter_transferpin));
            return false;
        }
        BreshnaPaymentsBinding breshnaPaymentsBinding5 = this.binding;
        if(breshnaPaymentsBinding5 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        // Reached when the account text is null or blank; the PIN is never examined on this path,
        // so a blank account with an empty PIN marks only the account field.
        breshnaPaymentsBinding5.accountNumberInput.setError("Enter a valid account number!");
        return false;
    }
}
