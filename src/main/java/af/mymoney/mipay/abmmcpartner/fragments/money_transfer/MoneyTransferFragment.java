/*
 * Shows the money transfer form and connects it to a ServicesViewModel. The framework calls
 * onCreateView first, which inflates fragment_money_transfer and checks that every required child
 * exists. It keeps the root and fifteen children in a SettingsFormBinding, or throws naming the
 * first missing id. onViewCreated then relies on that binding: it attaches two click listeners and
 * two text watchers, requests the balance, and observes five LiveData streams. Each stream is
 * observed through a LiveDataObserverWrapper around a handler built with this fragment. The model
 * comes from viewModelLazy, which getViewModel reads on every use.
 */
package af.mymoney.mipay.abmmcpartner.fragments.money_transfer;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.ui.kyc.k_2;

import af.mymoney.mipay.abmmcpartner.R;

import app.ui.binding.SettingsFormBinding;
import app.transfer.ui.BalanceResponseHandler;
import app.transfer.ui.AmountTextWatcher;
import transfer.CheckFeesResponseHandler;
import transfer.FindUserResponseHandler;
import app.transfer.ui.MoneyTransferErrorHandler;
import transfer.ProfileImageHandler;
import app.transfer.ui.RecipientTextWatcher;
import app.viewmodel.coroutines.ServicesViewModel;

import android.os.Bundle;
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

import listeners.ButtonClickListener;
import listeners.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ef.v_2;

import java.util.ArrayList;

public final class MoneyTransferFragment extends Fragment {
    /**
     * Null until onCreateView completes every lookup; onViewCreated dereferences it without a
     * check, so it depends on a successful onCreateView having run first.
     */
    public SettingsFormBinding binding;
    /**
     * The lambdas hold only the fragment and read from it when invoked, so creating them during
     * construction is harmless. ViewModelStoreLambda calls requireActivity, which throws if the
     * model is first resolved before the fragment is attached. As an AndroidX ViewModelLazy,
     * getValue creates the model once and then returns the cached instance.
     */
    public final ViewModelLazy viewModelLazy = k_2.i(
        this,
        v_2.a(ServicesViewModel.class),
        new RequireActivityStoreLambda(this),
        new ViewModelStoreLambda(this),
        new DefaultFactoryLambda(this)
    );

    public static final int FLAG = 0;
    /**
     * Starts as an empty list rather than null, so code holding this fragment can read its size or
     * iterate it before anything is added.
     */
    public ArrayList<String> walletNames = new ArrayList<>();
    public String walletBalance = "";

    /**
     * The lookups run in a fixed order and stop at the first null, so at most one missing id is
     * reported even when several views are absent; a later absent view stays unnoticed until the
     * earlier one exists.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {
        // Fails fast with an exception naming inflater if null is passed, before any inflation
        // happens.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: container only supplies layout parameters and the FragmentManager
        // adds the returned view itself; passing true would leave the view already parented when
        // the framework tries to add it.
        View view = inflater.inflate(R.layout.fragment_money_transfer, container, false);
        // id is reassigned just before each lookup and never after, so when a lookup returns null
        // it still holds that view's id for the exception at the end. Example: if add_info_edt
        // exists but add_info_layout does not, id is add_info_layout when the nesting unwinds, and
        // the message names it.
        int id = R.id.add_info_edt;
        // Each cast assumes the layout declares this id with a compatible class; a mismatch raises
        // ClassCastException here rather than the missing-view exception.
        TextInputEditText addInfoEdt = (TextInputEditText) ViewBindings.findChildViewById(view, id);
        // add_info_edt, add_info_layout and add_text are only tested for presence and never reach
        // the binding, yet a missing one still aborts the whole view creation.
        if(addInfoEdt!=null)
        {
            id = R.id.add_info_layout;
            TextInputLayout addInfoLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
            if(addInfoLayout!=null)
            {
                id = R.id.add_text;
                TextView addText = (TextView) ViewBindings.findChildViewById(view, id);
                if(addText!=null)
                {
                    id = R.id.additional_const;
                    ConstraintLayout additionalConst = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if(additionalConst!=null)
                    {
                        id = R.id.back_btn;
                        ConstraintLayout backBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if(backBtn!=null)
                        {
                            // cardView is required but not kept. The same holds for guideline2,
                            // the image views other than imageView15, linearLayout7, the four text
                            // views after progressBar_top, title_bar and user_detail_const.
                            id = R.id.cardView;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                            if(cardView!=null)
                            {
                                id = R.id.destined_wallet_spinner;
                                Spinner destinedWalletSpinner = (Spinner) ViewBindings.findChildViewById(view, id);
                                if(destinedWalletSpinner!=null)
                                {
                                    id = R.id.fee_txt;
                                    TextView feeTxt = (TextView) ViewBindings.findChildViewById(view, id);
                                    if(feeTxt!=null)
                                    {
                                        id = R.id.guideline2;
                                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                        if(guideline!=null)
                                        {
                                            id = R.id.imageView11;
                                            ImageView view111 = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if(view111!=null)
                                            {
                                                id = R.id.imageView13;
                                                ImageView view131 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if(view131!=null)
                                                {
                                                    id = R.id.imageView14;
                                                    ImageView view141 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if(view141!=null)
                                                    {
                                                        // imageView15 is the only image view that is passed
                                                        // on to the binding.
                                                        id = R.id.imageView15;
                                                        ImageView view151 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if(view151!=null)
                                                        {
                                                            id = R.id.imageView5;
                                                            ImageView view51 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if(view51!=null)
                                                            {
                                                                id = R.id.linearLayout7;
                                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if(linearLayout7!=null)
                                                                {
                                                                    // Cast to a plain EditText, so any EditText subclass
                                                                    // declared under this id in the layout satisfies it.
                                                                    id = R.id.mobile_wallet_number_edt;
                                                                    EditText mobileWalletNumberEdt = (EditText) ViewBindings.findChildViewById(view, id);
                                                                    if(mobileWalletNumberEdt!=null)
                                                                    {
                                                                        id = R.id.notice_txt;
                                                                        TextView noticeTxt = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if(noticeTxt!=null)
                                                                        {
                                                                            // Second Spinner in the form; both this one and
                                                                            // destined_wallet_spinner are kept in the binding.
                                                                            id = R.id.pay_from_spinner;
                                                                            Spinner paySpinner = (Spinner) ViewBindings.findChildViewById(view, id);
                                                                            if(paySpinner!=null)
                                                                            {
                                                                                // progressBar and progressBar_top are both required
                                                                                // and both kept.
                                                                                id = R.id.progressBar;
                                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                                if(progressBar!=null)
                                                                                {
                                                                                    id = R.id.progressBar_top;
                                                                                    ProgressBar progressBarTop = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                                    if(progressBarTop!=null)
                                                                                    {
                                                                                        id = R.id.textVie;
                                                                                        TextView textVie = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if(textVie!=null)
                                                                                        {
                                                                                            id = R.id.textView10;
                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if(textView10!=null)
                                                                                            {
                                                                                                id = R.id.textView8;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if(textView8!=null)
                                                                                                {
                                                                                                    id = R.id.textView9;
                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if(textView9!=null)
                                                                                                    {
                                                                                                        id = R.id.title_bar;
                                                                                                        LinearLayout titleBar = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if(titleBar!=null)
                                                                                                        {
                                                                                                            // transfer_amount must be an EditText and
                                                                                                            // transfer_button a MaterialButton; both go into the
                                                                                                            // binding.
                                                                                                            id = R.id.transfer_amount;
                                                                                                            EditText transferAmount = (EditText) ViewBindings.findChildViewById(view, id);
                                                                                                            if(transferAmount!=null)
                                                                                                            {
                                                                                                                id = R.id.transfer_button;
                                                                                                                MaterialButton transferButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                                                                                if(transferButton!=null)
                                                                                                                {
                                                                                                                    id = R.id.user_const;
                                                                                                                    ConstraintLayout userConst = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                    if(userConst!=null)
                                                                                                                    {
                                                                                                                        id = R.id.user_detail_const;
                                                                                                                        ConstraintLayout userDetailConst = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                        if(userDetailConst!=null)
                                                                                                                        {
                                                                                                                            id = R.id.user_name;
                                                                                                                            TextView userName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if(userName!=null)
                                                                                                                            {
                                                                                                                                id = R.id.user_phone;
                                                                                                                                TextView userPhone = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if(userPhone!=null)
                                                                                                                                {
                                                                                                                                    // Reached only when all thirty-one lookups found
                                                                                                                                    // their views. The root cast requires the layout's
                                                                                                                                    // top element to be a ConstraintLayout. Arguments
                                                                                                                                    // bind by position, so swapping two views of the
                                                                                                                                    // same type would still compile but attach the wrong
                                                                                                                                    // widget.
                                                                                                                                    this.binding=new SettingsFormBinding(
                                                                                                                                        (ConstraintLayout) view,
                                                                                                                                        additionalConst,
                                                                                                                                        backBtn,
                                                                                                                                        destinedWalletSpinner,
                                                                                                                                        feeTxt,
                                                                                                                                        view151,
                                                                                                                                        mobileWalletNumberEdt,
                                                                                                                                        noticeTxt,
                                                                                                                                        paySpinner,
                                                                                                                                        progressBar,
                                                                                                                                        progressBarTop,
                                                                                                                                        transferAmount,
                                                                                                                                        transferButton,
                                                                                                                                        userConst,
                                                                                                                                        userName,
                                                                                                                                        userPhone
                                                                                                                                    );
                                                                                                                                    // The returned view is the same object handed first
                                                                                                                                    // to the binding, so binding fields refer to the
                                                                                                                                    // hierarchy the framework displays.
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

        // Reached only when a lookup returned null; getResourceName turns the id still held in id
        // into its package:type/entry name. Throwing here means onViewCreated never runs with an
        // unset binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Runs after onCreateView returned the view, so binding is set. Observers use
     * getViewLifecycleOwner, so they are removed when the view is destroyed even if the fragment
     * itself lives on.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Fails fast with an exception naming view if null is passed.
        Intrinsics.checkNotNullParameter(view, "view");

        // The error observer is registered before any request is made here, so a failure of the
        // balance call below already has a receiver.
        MoneyTransferErrorHandler errorHandler = new MoneyTransferErrorHandler(this);
        getViewModel().error.observe(getViewLifecycleOwner(), new LiveDataObserverWrapper(errorHandler));

        // headerPanel and submitButton are binding fields filled in onCreateView; each listener is
        // given this fragment, and the numeric arguments are forwarded to the listener
        // constructors as given.
        binding.headerPanel.setOnClickListener(new ButtonClickListener(23, this));
        binding.submitButton.setOnClickListener(new ClickListener(this, 22));

        // getBalance runs before the balanceResult observer is attached. LiveData hands a newly
        // active observer its latest value, and the view lifecycle is not yet started here, so a
        // result set in between still reaches the handler.
        getViewModel().getBalance();

        // A TextWatcher fires on every change to the field's text, including changes made in code,
        // not only on typing.
        binding.amountField.addTextChangedListener(new AmountTextWatcher(this));
        binding.inputField.addTextChangedListener(new RecipientTextWatcher(this));

        // livedata observers
        getViewModel().balanceResult.observe(getViewLifecycleOwner(), new LiveDataObserverWrapper(new BalanceResponseHandler(this)));

        // Observers are active only while the view lifecycle is at least STARTED; values set while
        // stopped are not replayed one by one, and only the latest is delivered on return.
        getViewModel().findUserResult.observe(getViewLifecycleOwner(), new LiveDataObserverWrapper(new FindUserResponseHandler(this)));

        // Same pattern: the handler is built with this fragment and invoked with each new value
        // through the wrapper's onChanged.
        getViewModel().profileImage.observe(getViewLifecycleOwner(), new LiveDataObserverWrapper(new ProfileImageHandler(this)));

        // Registration order does not order delivery across different LiveData; each stream
        // notifies its own observer when its value changes.
        getViewModel().checkFeesResult.observe(getViewLifecycleOwner(), new LiveDataObserverWrapper(new CheckFeesResponseHandler(this)));
    }

    /**
     * Every call goes through the lazy, so the first call resolves the model through the three
     * producers and later calls return the same instance; a first call before attachment throws
     * from requireActivity.
     */
    public final ServicesViewModel getViewModel() {
        // The raw ViewModelLazy returns Object, hence the cast, which relies on
        // ServicesViewModel.class having been given to k_2.i at construction.
        ServicesViewModel vm = (ServicesViewModel) viewModelLazy.getValue();
        return vm;
    }
}
