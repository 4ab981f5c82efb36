/*
 * Builds the bank-transfer screen: onCreateView inflates the layout, checks that every required
 * child view exists and keeps twelve of them in a CardFormBinding, then onViewCreated fills that
 * binding from the view model's current values. The view model comes lazily from three getter
 * objects that read from the host activity, so it is resolved only once the fragment is attached.
 * onViewCreated starts the balance and bank-account requests and registers observers whose
 * callback objects receive this fragment and react to errors, account lists, balance and transfer
 * results. onCreateView must run first, because every step of onViewCreated dereferences binding.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bank_services;

import app.ui.kyc.FragmentViewModelLazyKt;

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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.CardFormBinding;

import runtime.Intrinsics;
import runtime.Reflection;

import app.bankservices.callbacks.BankTransferErrorCallback;
import app.bankservices.callbacks.WalletBalanceResponseCallback;
import app.bankservices.callbacks.BankTransferAccountsResponseCallback;
import app.bankservices.callbacks.TransferResponseCallback;
import app.bankservices.callbacks.TransferResponseHandler;

import java.util.ArrayList;

import text.StringTrimKt;
import app.text.StringUtilsKt;
import text.StringsKt;

import collections.CollectionsKt;

import app.viewmodel.coroutines.ServicesViewModel;

import listeners.ClickListener;
import listeners.ClickHandler;

import androidx.viewbinding.ViewBindings;

public final class BankTransferFragment extends Fragment {
    public static final int ZERO = 0;

    /**
     * Holds the ServicesViewModel until first getValue; one of its getters calls requireActivity,
     * so calling getViewModel before the fragment is attached throws.
     */
    public final ViewModelLazy viewModelLazy;
    public String bankName;


    /**
     * Starts empty and non-null; nothing in this class itself adds to it.
     */
    public ArrayList<BankAccountsList> bankAccounts;
    /**
     * Null until onCreateView succeeds; onViewCreated dereferences it with no null check.
     */
    public CardFormBinding binding;
    public BankTransferFragment() {

        // Only creates the lazy holder here; no view model exists until getViewModel is first
        // called.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ServicesViewModel.class), new ActivityViewModelStoreGetter(this), new ActivityViewModelStoreOwnerGetter(this), new DefaultViewModelFactoryGetter(this));
        bankName = "";
        bankAccounts = new ArrayList<BankAccountsList>();
    }
    public final ServicesViewModel getViewModel() {
        return (ServicesViewModel)this.viewModelLazy.getValue();
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", (Object)inflater);
        View view = inflater.inflate(R.layout.fragment_bank_transfer, parent, false);
        // i is set to each id just before its lookup, so when a lookup returns null the exception
        // below names exactly that missing view.
        int i = R.id.acc_img;
        final ImageView accImg = (ImageView)ViewBindings.findChildViewById(view, R.id.acc_img);

        if (accImg != null) {
            i = R.id.acc_no;
            final TextView accNo = (TextView)ViewBindings.findChildViewById(view, R.id.acc_no);
            if (accNo != null) {
                i = R.id.back_btn;
                final ConstraintLayout backBtn = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.back_btn);
                if (backBtn != null) {
                    i = R.id.bank_img;
                    final ImageView bankImg = (ImageView)ViewBindings.findChildViewById(view, R.id.bank_img);
                    if (bankImg != null) {
                        i = R.id.bank_name;
                        // This local TextView shadows the bankName field for the rest of the
                        // method.
                        final TextView bankName = (TextView)ViewBindings.findChildViewById(view, R.id.bank_name);
                        if (bankName != null) {
                            i = R.id.banktransfer_transferpin;
                            final EditText banktransferTransferpin = (EditText)ViewBindings.findChildViewById(view, R.id.banktransfer_transferpin);
                            if (banktransferTransferpin != null) {
                                i = R.id.cardView5;
                                // Like the guideline, image and layout views after it that are not
                                // passed to the binding, this view must exist but is not stored.
                                final CardView cardView5 = (CardView)ViewBindings.findChildViewById(view, R.id.cardView5);
                                if (cardView5 != null) {
                                    i = R.id.const_lay;
                                    final ConstraintLayout constLay = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.const_lay);
                                    if (constLay != null) {
                                        i = R.id.guideline2;
                                        final Guideline guideline2 = (Guideline)ViewBindings.findChildViewById(view, R.id.guideline2);
                                        if (guideline2 != null) {
                                            i = R.id.imageView11;
                                            final ImageView imageView11 = (ImageView)ViewBindings.findChildViewById(view, R.id.imageView11);
                                            if (imageView11 != null) {
                                                i = R.id.imageView13;
                                                final ImageView imageView12 = (ImageView)ViewBindings.findChildViewById(view, R.id.imageView13);
                                                if (imageView12 != null) {
                                                    i = R.id.imageView5;
                                                    final ImageView imageView13 = (ImageView)ViewBindings.findChildViewById(view, R.id.imageView5);
                                                    if (imageView13 != null) {
                                                        i = R.id.linearLayout7;
                                                        final LinearLayout linearLayout7 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.linearLayout7);
                                                        if (linearLayout7 != null) {
                                                            i = R.id.linearLayout9;
                                                            final LinearLayout linearLayout8 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.linearLayout9);
                                                            if (linearLayout8 != null) {
                                                                i = R.id.progressbar;
                                                                final ProgressBar progressbar = (ProgressBar)ViewBindings.findChildViewById(view, R.id.progressbar);
                                                                if (progressbar != null) {
                                                                    i = R.id.textView14;
                                                                    final TextView textView11 = (TextView)ViewBindings.findChildViewById(view, R.id.textView14);
                                                                    if (textView11 != null) {
                                                                        i = R.id.title_bar;
                                                                        final LinearLayout titleBar = (LinearLayout)ViewBindings.findChildViewById(view, R.id.title_bar);
                                                                        if (titleBar != null) {
                                                                            i = R.id.transfer_amount;
                                                                            final EditText transferAmount = (EditText)ViewBindings.findChildViewById(view, R.id.transfer_amount);
                                                                            if (transferAmount != null) {
                                                                                i = R.id.transfer_button;
                                                                                final MaterialButton transferButton = (MaterialButton)ViewBindings.findChildViewById(view, R.id.transfer_button);
                                                                                if (transferButton != null) {
                                                                                    i = R.id.wallet_bal;
                                                                                    final CardView walletBal = (CardView)ViewBindings.findChildViewById(view, R.id.wallet_bal);
                                                                                    if (walletBal != null) {
                                                                                        i = R.id.wallet_bal_txt;
                                                                                        final TextView walletBalTxt = (TextView)ViewBindings.findChildViewById(view, R.id.wallet_bal_txt);
                                                                                        if (walletBalTxt != null) {
                                                                                            // The root cast assumes the layout's top element is
                                                                                            // a ConstraintLayout; any other root type throws
                                                                                            // ClassCastException.
                                                                                            this.binding = new CardFormBinding((ConstraintLayout)view, accNo, backBtn, bankImg, bankName, banktransferTransferpin, constLay, progressbar, transferAmount, transferButton, walletBal, walletBalTxt);
                                                                                            final ConstraintLayout root = (ConstraintLayout)view;
                                                                                            return (View)root;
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
        // Reached only after a lookup returned null; getResourceName turns i into a
        // package:type/entry name for the message.
        final String string = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", (Object)view);
        // Case-sensitive substring test (ignoreCase false): a description such as cashin_bank
        // labels the button Bank To Wallet, and anything without cashin, including CashIn, gives
        // Wallet To Bank.
        if (StringsKt.contains(getViewModel().description.getValue(), "cashin", false)) {
            this.binding.button.setText("Bank To Wallet");
        } else {
            this.binding.button.setText("Wallet To Bank");
        }
        LiveData getError = getViewModel().error;
        // Observers bound to the view lifecycle stop with the view, so a recreated view registers
        // fresh ones instead of stacking duplicates.
        getError.observe(this.getViewLifecycleOwner(), (Observer)new FunctionObserver(new BankTransferErrorCallback(this)));
        //set bank image and name
        if (String.valueOf(getViewModel().toAccount.getValue()).equals("Ghazanfar Bank")){
            // String.valueOf turns a null toAccount into "null", which never matches, so a missing
            // name gets the default gradient.
            binding.container.setBackgroundResource(R.drawable.bank_ghanzafar_background);
        }
        else{
            binding.container.setBackgroundResource(R.drawable.bank_blue_grad);
        }
        binding.header.setOnClickListener(new ClickListener(this, 14));
        int defaultImage = R.mipmap.bank_services_ic;

        // Glide ties the request to the activity lifecycle and loads fromAccount as the image
        // source, showing the bank-services icon while loading and again if the load fails.
        RequestBuilder glide = (RequestBuilder) ((RequestBuilder) Glide.with(this.requireActivity()).load(getViewModel().fromAccount.getValue()).placeholder(defaultImage)).error(defaultImage);
        glide.into(binding.image);



        // Shows the same toAccount value that chose the background above; a null value appears as
        // the text null.
        binding.label.setText(String.valueOf(getViewModel().toAccount.getValue()));
        String account = String.valueOf(getViewModel().reference.getValue());
        // References of four characters or fewer are shown unmasked; for 123456789, five asterisks
        // and the last four digits are each spaced out and joined, giving * * * * * 6 7 8 9.
        if (account.length()>4){
             String lastFour = StringUtilsKt.takeLast(4, account);
             account = StringTrimKt.trim(CollectionsKt.joinToString(StringUtilsKt.toList(StringsKt.repeat((account.length() - 4), "*")), " ",null,null,null, 62) +" "+CollectionsKt.joinToString(StringUtilsKt.toList(lastFour), " ",null,null,null, 62)).toString();

        }
        binding.title.setText(account);
        //get accounts
        getViewModel().getBalance();
        // Both requests start before their observers are attached; LiveData gives a newly active
        // observer its latest value, so a result that arrives first still reaches the callbacks,
        // as does any value the view model already held.
        getViewModel().getBankAccounts();

        // get bnk accounts callback
        LiveData accountResult = getViewModel().bankAccountsResult;
        accountResult.observe(this.getViewLifecycleOwner(), (Observer)new FunctionObserver(new BankTransferAccountsResponseCallback(this)));

        // get wallet balance callback
        LiveData balanceResult = getViewModel().balanceResult;
        balanceResult.observe(this.getViewLifecycleOwner(), (Observer)new FunctionObserver(new WalletBalanceResponseCallback(this)));
        LiveData transferResult = getViewModel().deleteResult;
        // Transfer outcomes arrive on two streams, deleteResult and uploadResult, each with its
        // own callback object holding this fragment.
        transferResult.observe(this.getViewLifecycleOwner(), (Observer)new FunctionObserver(new TransferResponseCallback(this)));

        LiveData utilityResults = getViewModel().uploadResult;
        utilityResults.observe(this.getViewLifecycleOwner(), (Observer)new FunctionObserver(new TransferResponseHandler(this)));

        // Clicks on the transfer button go to a ClickHandler that receives this fragment.
        this.binding.button.setOnClickListener(new ClickHandler(14, this));


    }


}
