/*
 * Shows one linked bank account on a screen whose button starts as "Request Otp", and connects
 * that screen to two view models. onCreateView inflates the layout, checks that each expected
 * child view exists and packs the kept ones into an InputRowBinding. onViewCreated then fills the
 * screen from ServicesViewModel values, asks for the bank accounts, and registers handlers for
 * errors, account lists, de-link, OTP and balance results. Both view models come from lazies built
 * in the constructor, so neither exists until its getter first runs. onViewCreated relies on
 * binding having been set by onCreateView.
 */
package af.mymoney.mipay.fragments.bank_services;

import app.ui.kyc.FragmentViewModelLazyKt;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.BankAccountsList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.q_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.InputRowBinding;

import runtime.Intrinsics;
import runtime.Reflection;

import java.util.ArrayList;

import app.text.StringsKt;
import app.text.StringUtilsKt;
import text.TextUtils;

import collections.CollectionsKt;

import app.tasks.FragmentClickListener;

import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.ServicesViewModel;

import app.bankservices.handlers.ButtonClickListener;
import handlers.BalanceResultCallback;
import app.bankservices.handlers.DeLinkAccountsCallback;
import app.bankservices.handlers.DeLinkErrorLogger;
import handlers.OtpResultCallback;
import handlers.TransferResultCallback;

import androidx.viewbinding.ViewBindings;

public final class DeLinkAccountFragment extends q_2 {
    /**
     * Stays null until onCreateView finishes every view lookup; onViewCreated reads it without a
     * null check, so it must run after onCreateView.
     */
    public InputRowBinding binding;
    /**
     * Resolves ServicesViewModel through the BankStoreProvider, BankActivityStoreProvider and
     * BankFactoryProvider producers, the first time getDelinkViewModel is called.
     */
    public final ViewModelLazy delinkViewModel$delegate;
    /**
     * Same pattern as the delink lazy, but for RegisterLoginViewModel and using the three Otp
     * producers.
     */
    public final ViewModelLazy accountViewModel$delegate;
    /**
     * Passed as the first argument of the ButtonClickListener attached to the action button.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts as an empty list, so code that reads it sees no accounts rather than null.
     */
    public ArrayList<BankAccountsList> bankAccounts = new ArrayList<BankAccountsList>();

    /**
     * Only the lazies are created here; each producer keeps a reference to this fragment and runs
     * later, when a getter first needs its view model.
     */
    public DeLinkAccountFragment() {
        this.delinkViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ServicesViewModel.class), new BankStoreProvider(this), new BankActivityStoreProvider(this), new BankFactoryProvider(this));
        this.accountViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterLoginViewModel.class), new OtpStoreProvider(this), new OtpActivityStoreProvider(this), new OtpFactoryProvider(this));
    }

    /**
     * Each lookup first sets id to the view it is about to fetch, so if a lookup fails, id names
     * the first missing view. For example, a layout without progressbar stops at that lookup, and
     * the thrown message ends with the resource name of R.id.progressbar. Several views, such as
     * acc_img, cardView7, guideline2 and title, are only checked for presence and are not kept.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // Passing false means the view is not added to container; the parent is used only to build
        // layout params.
        View view = inflater.inflate(R.layout.fragment_delink_account, container, false);
        int id = R.id.acc_img;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.acc_img)) != null) {
            id = R.id.acc_no;
            TextView accNo = (TextView) ViewBindings.findChildViewById(view, R.id.acc_no);
            if (accNo != null) {
                id = R.id.back_btn;
                ConstraintLayout backBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.back_btn);
                if (backBtn != null) {
                    id = R.id.bank_img;
                    ImageView bankImg = (ImageView) ViewBindings.findChildViewById(view, R.id.bank_img);
                    if (bankImg != null) {
                        id = R.id.bank_name;
                        TextView bankName = (TextView) ViewBindings.findChildViewById(view, R.id.bank_name);
                        if (bankName != null) {
                            id = R.id.banktransfer_pinlayout;
                            TextInputLayout pinLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.banktransfer_pinlayout);
                            if (pinLayout != null) {
                                id = R.id.cardView7;
                                if (((CardView) ViewBindings.findChildViewById(view, R.id.cardView7)) != null) {
                                    id = R.id.guideline2;
                                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline2)) != null) {
                                        id = R.id.imageView11;
                                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView11)) != null) {
                                            id = R.id.imageView22;
                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView22)) != null) {
                                                id = R.id.imageView5;
                                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView5)) != null) {
                                                    id = R.id.linearLayout2;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout2)) != null) {
                                                        id = R.id.main_const;
                                                        ConstraintLayout mainConst = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.main_const);
                                                        if (mainConst != null) {
                                                            id = R.id.otp;
                                                            TextInputEditText otpInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.otp);
                                                            if (otpInput != null) {
                                                                id = R.id.privacy_policy_checkbox;
                                                                CheckBox cb = (CheckBox) ViewBindings.findChildViewById(view, R.id.privacy_policy_checkbox);
                                                                if (cb != null) {
                                                                    id = R.id.progressbar;
                                                                    ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
                                                                    if (progressbar != null) {
                                                                        id = R.id.textView14;
                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.textView14)) != null) {
                                                                            id = R.id.title;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                                                                                id = R.id.title_bar;
                                                                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.title_bar)) != null) {
                                                                                    id = R.id.transfer_button;
                                                                                    MaterialButton transferBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.transfer_button);
                                                                                    if (transferBtn != null) {
                                                                                        // binding is assigned only after every lookup
                                                                                        // succeeds. A throw below therefore leaves binding
                                                                                        // unchanged.
                                                                                        binding = new InputRowBinding(
                                                                                                (ConstraintLayout) view, accNo, backBtn, bankImg, bankName,
                                                                                                pinLayout, mainConst, otpInput, cb, progressbar, transferBtn
                                                                                        );
                                                                                        return view;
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
        // Reached as soon as any required lookup returns null; id still holds the view that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);

        // Sets the starting label; the ButtonClickListener attached below handles what the button
        // does.
        binding.actionButton.setText("Request Otp");

        DeLinkErrorLogger deLinkErrorLogger = new DeLinkErrorLogger(this);
        // Every observer here is registered against getViewLifecycleOwner() and is never removed by hand, so each
        // registration lasts as long as that owner.
        getDelinkViewModel().error.observe(getViewLifecycleOwner(), new LiveDataObserverWrapper(deLinkErrorLogger));

        FragmentActivity activity = requireActivity();
        // fromAccount's current value is the image source. The bank_services_ic mipmap shows while
        // the image loads and also replaces it if loading fails.
        RequestBuilder s = (RequestBuilder)((RequestBuilder)Glide.with(activity).load(getDelinkViewModel().fromAccount.getValue()).placeholder(R.mipmap.bank_services_ic)).error(R.mipmap.bank_services_ic);

        s.into(binding.iconImage);
        // String.valueOf turns an unset LiveData value into the text "null" instead of throwing.
        binding.descriptionText.setText(String.valueOf(getDelinkViewModel().toAccount.getValue()));


        // When reference is unset, this becomes "null". That is 4 characters, so it skips masking
        // and is shown as is.
        String accountNumber = String.valueOf(getDelinkViewModel().reference.getValue());

        final String toAccount = String.valueOf(getDelinkViewModel().toAccount.getValue());
        // The comparison is exact and case-sensitive. Any other value, including "null", gets the
        // purple gradient.
        if(toAccount.equals("Ghazanfar Bank")){
            binding.footerLayout.setBackgroundResource(R.drawable.bank_ghanzafar_background);
        }else{
            binding.footerLayout.setBackgroundResource(R.drawable.bank_purple_grad);
        }

        // Only numbers longer than 4 characters are masked; anything of 4 or fewer is shown
        // unchanged. For example, "123456789" gives last4 "6789" and five '*' characters, which
        // become "* * * * *" + " " + "6 7 8 9", that is "* * * * * 6 7 8 9".
        if (accountNumber.length() > 4) {
            /*
			* getting last 4 digits for acc no
			* */
            String last4 = StringUtilsKt.takeLast(4, accountNumber);
            // mask the other digits with '*' and space out every character
            accountNumber = TextUtils.trim(CollectionsKt.joinToString(StringUtilsKt.toList(StringsKt.repeat(accountNumber.length() - 4, "*")), " ", null, null, null, 62) + " " + CollectionsKt.joinToString(StringUtilsKt.toList(last4), " ", null, null, null, 62)).toString();
        }

        // Shows the masked, or short unmasked, account number built above.
        binding.titleText.setText(accountNumber);

        // FragmentClickListener gets the code 2 and this fragment; its behaviour is defined by
        // that class.
        binding.bodyLayout.setOnClickListener(new FragmentClickListener(2,this));


        /*
         *   request the bank accounts
         *   and observe the result
         * */
        getDelinkViewModel().getBankAccounts();
        // The request is sent before the observer is attached. LiveData hands its latest value to
        // an observer once it becomes active, so a result that arrives first is still delivered.
        LiveData liveData1 = getDelinkViewModel().bankAccountsResult;

        DeLinkAccountsCallback deLinkAccountsCallback = new DeLinkAccountsCallback(this);

        liveData1.observe(
                getViewLifecycleOwner(),
                new LiveDataObserverWrapper(deLinkAccountsCallback)
        );


        // The click handler is set after the "Request Otp" label. DEFAULT_VALUE selects the
        // handler's mode.
        binding.actionButton.setOnClickListener(new ButtonClickListener(DEFAULT_VALUE,this));

        // De-link results come from ServicesViewModel and are routed to TransferResultCallback.
        getDelinkViewModel().delinkBankResult.observe(getViewLifecycleOwner(), new LiveDataObserverWrapper(new TransferResultCallback(this)));

        // OTP results come from the other view model, RegisterLoginViewModel, so this line forces
        // that lazy to resolve.
        getAccountViewModel().otpResult.observe( getViewLifecycleOwner(), new LiveDataObserverWrapper(new OtpResultCallback( this)));

        // Balance results are observed even though this method never requests a balance; the
        // request must come from elsewhere, such as a click handler.
        getDelinkViewModel().bankBalanceResult.observe(getViewLifecycleOwner(), new LiveDataObserverWrapper(new BalanceResultCallback(this)));

    }

    /**
     * The first call builds or fetches the model through the three Bank producers. ViewModelLazy
     * caches it, so later calls return the same instance.
     */
    public final ServicesViewModel getDelinkViewModel() {
        return (ServicesViewModel)this.delinkViewModel$delegate.getValue();
    }

    /**
     * Like getDelinkViewModel, but resolves the RegisterLoginViewModel through the Otp producers.
     */
    public final RegisterLoginViewModel getAccountViewModel() {
        return (RegisterLoginViewModel)this.accountViewModel$delegate.getValue();
    }
}
