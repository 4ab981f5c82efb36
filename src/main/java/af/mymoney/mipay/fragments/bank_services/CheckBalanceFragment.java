/*
 * Builds a balance-check screen. onCreateView inflates bank_check_balance, checks that every
 * required child view exists and packs the needed ones into a KycBasicFormViews binding.
 * onViewCreated then fills the header from the toAccount, fromAccount and reference values of a
 * ServicesViewModel, starts getBankAccounts, and observes the error, bank-accounts and balance
 * LiveData with handlers that hold this fragment. onViewCreated relies on binding from
 * onCreateView, and every observer is tied to the view lifecycle owner, so observers stop when the
 * view is destroyed.
 */
package af.mymoney.mipay.fragments.bank_services;

import androidx.viewbinding.ViewBindings;
import app.ui.kyc.k_2;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.BankAccountsList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.q_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.KycBasicFormViews;

import ef.Intrinsics;
import ef.Reflection;

import java.util.ArrayList;

import app.text.o_2;
import app.text.r_2;

import se.n_2;

import app.tasks.FragmentClickListener;

import app.viewmodel.coroutines.ServicesViewModel;

import app.bankservices.handlers.BankAccountsCallback;
import app.bankservices.handlers.BankBalanceCallback;
import app.bankservices.handlers.ButtonClickListener;
import app.bankservices.handlers.CheckBalanceErrorLogger;

public final class CheckBalanceFragment extends q_2 {
    public static final int $stable = 0;
    public static final int defaultIndex = 0;
    public KycBasicFormViews binding;
    /**
     * ViewModelLazy creates the view model on the first getValue call, using the three providers
     * that each hold this fragment, and then returns the same cached instance.
     */
    public final ViewModelLazy viewModel$delegate = k_2.i(this, Reflection.a(ServicesViewModel.class), new ActivityViewModelStoreProvider(this), new HostViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this));
    /**
     * Starts empty and is public, so the handlers built with this fragment can reach it.
     */
    public ArrayList<BankAccountsList> bankAccounts = new ArrayList<>();

    /**
     * The cast holds because the delegate was built for ServicesViewModel.class.
     */
    public final ServicesViewModel getViewModel() {
        return (ServicesViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Inflates with attachToRoot false because the fragment framework attaches the returned root
     * itself; the root is cast to ConstraintLayout, so the layout's top element must be one.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f("inflater", inflater);
        View view = inflater.inflate(R.layout.bank_check_balance, container, false);
        // id is reassigned before each lookup, so when a check fails it still holds the first
        // missing view's ID in this order, which the message below reports.
        int id = R.id.acc_img;
        // Views such as acc_img, cardView5, guideline2 and the numbered images are only checked
        // for presence and are not kept in the binding.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.acc_img)) != null) {
            id = R.id.acc_no;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.acc_no);
            if (textView != null) {
                id = R.id.back_btn;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.back_btn);
                if (constraintLayout != null) {
                    id = R.id.bank_img;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bank_img);
                    if (imageView != null) {
                        id = R.id.bank_name;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.bank_name);
                        if (textView2 != null) {
                            id = R.id.banktransfer_transferpin;
                            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.banktransfer_transferpin);
                            if (editText != null) {
                                id = R.id.cardView5;
                                if (((CardView) ViewBindings.findChildViewById(view, R.id.cardView5)) != null) {
                                    id = R.id.guideline2;
                                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline2)) != null) {
                                        id = R.id.imageView11;
                                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView11)) != null) {
                                            id = R.id.imageView21;
                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView21)) != null) {
                                                id = R.id.imageView5;
                                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView5)) != null) {
                                                    id = R.id.main_const;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.main_const);
                                                    if (constraintLayout2 != null) {
                                                        id = R.id.progressbar;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
                                                        if (progressBar != null) {
                                                            id = R.id.textView14;
                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.textView14)) != null) {
                                                                id = R.id.title;
                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                                                                    id = R.id.title_bar;
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.title_bar)) != null) {
                                                                        id = R.id.transfer_button;
                                                                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.transfer_button);
                                                                        if (materialButton != null) {
                                                                            // binding is set only after every lookup succeeds,
                                                                            // so a layout missing any one view leaves it null
                                                                            // and throws instead.
                                                                            this.binding = new KycBasicFormViews((ConstraintLayout) view, textView, constraintLayout, imageView, textView2, editText, constraintLayout2, progressBar, materialButton);
                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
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
        // getResourceName turns the failing ID into its package:type/entry name, which makes the
        // message readable.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);
        // LiveData hands a newly attached observer its latest value once the view lifecycle is at
        // least STARTED, so an error already set before this screen opened also reaches the
        // CheckBalanceErrorLogger.
        LiveData liveData = getViewModel().error;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        CheckBalanceErrorLogger errorLogger = new CheckBalanceErrorLogger(this);
        liveData.observe(lifecycleOwner, new LiveDataObserver(errorLogger));
        // binding is assigned only in onCreateView. If onViewCreated runs without it, each of these checks ends in throw
        // null.
        KycBasicFormViews kycBasicFormViews = this.binding;
        if (kycBasicFormViews == null) {
            Intrinsics.l("binding");
            throw null;
        }
        // Clicks on the back control go to a FragmentClickListener holding this fragment.
        kycBasicFormViews.backButton.setOnClickListener(new FragmentClickListener(1, this));
        // String.valueOf turns a null toAccount into the text "null", so an unset value never
        // throws here and takes the else branch. Only an exact, case-sensitive match with the
        // bank-name literal gets the special background; every other value gets the dark gradient.
        if (String.valueOf(getViewModel().toAccount.getValue()).equals("Ghazanfar Bank")) {
            KycBasicFormViews kycBasicFormViews2 = this.binding;
            if (kycBasicFormViews2 == null) {
                Intrinsics.l("binding");
                throw null;
            }
            kycBasicFormViews2.footerLayout.setBackgroundResource(R.drawable.bank_ghanzafar_background);
        } else {
            KycBasicFormViews kycBasicFormViews3 = this.binding;
            if (kycBasicFormViews3 == null) {
                Intrinsics.l("binding");
                throw null;
            }
            kycBasicFormViews3.footerLayout.setBackgroundResource(R.drawable.bank_dark_gradient);
        }
        FragmentActivity activity = requireActivity();
        // Glide loads whatever fromAccount holds into closeIcon. It shows bank_services_ic while
        // loading, and again if the load fails or the value is null. Glide.with(activity) ties the
        // request to the activity's lifecycle, not to this fragment's view.
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(activity).load(getViewModel().fromAccount.getValue()).placeholder(R.mipmap.bank_services_ic)).error(R.mipmap.bank_services_ic);
        KycBasicFormViews kycBasicFormViews4 = this.binding;
        if (kycBasicFormViews4 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        requestBuilder.into(kycBasicFormViews4.closeIcon);
        // As with toAccount, a null reference becomes the four-character text "null", which the
        // length test below leaves unmasked.
        String string = String.valueOf(getViewModel().reference.getValue());
        // Mask all but the last four characters, grouped with spaces
        if (string.length() > 4) {
            // Only values longer than four characters take this branch. For a 10-character
            // reference, 10 - 4 = 6 is the count passed with "*". A 4-character value such as 1234
            // is shown as it is.
            String lastFour = r_2.d1(4, string);
            string = o_2.V0(n_2.r0(r_2.X0(lf.k_2.q0(string.length() - 4, "*")), " ", null, null, null, 62) + " "
                    + n_2.r0(r_2.X0(lastFour), " ", null, null, null, 62)).toString();
        }
        KycBasicFormViews kycBasicFormViews5 = this.binding;
        if (kycBasicFormViews5 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        // The masked or unchanged reference goes into titleText, and the toAccount text, possibly
        // "null", into relationLabel.
        kycBasicFormViews5.titleText.setText(string);
        KycBasicFormViews kycBasicFormViews6 = this.binding;
        if (kycBasicFormViews6 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        kycBasicFormViews6.relationLabel.setText(String.valueOf(getViewModel().toAccount.getValue()));
        // The account request starts before its result is observed. This order works because
        // LiveData gives a newly attached observer its latest value, so a result posted in between
        // still reaches BankAccountsCallback.
        getViewModel().getBankAccounts();
        LiveData liveData2 = getViewModel().bankAccountsResult;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        BankAccountsCallback bankAccountsCallback = new BankAccountsCallback(this);
        liveData2.observe(lifecycleOwner2, new LiveDataObserver(bankAccountsCallback));
        KycBasicFormViews kycBasicFormViews7 = this.binding;
        if (kycBasicFormViews7 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        // Clicks on the transfer button go to a ButtonClickListener holding this fragment, and
        // balance results are observed right after; this method itself makes no balance request.
        kycBasicFormViews7.nextButton.setOnClickListener(new ButtonClickListener(1, this));
        LiveData liveData3 = getViewModel().bankBalanceResult;
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        BankBalanceCallback bankBalanceCallback = new BankBalanceCallback(this);
        liveData3.observe(lifecycleOwner3, new LiveDataObserver(bankBalanceCallback));
    }
}
