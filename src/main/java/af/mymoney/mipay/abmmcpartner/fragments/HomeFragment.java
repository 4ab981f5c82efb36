/*
 * Builds the home screen in two steps that must run in this order: onCreateView inflates
 * fragment_home_new, checks that each required child view exists and packs the views into a
 * MainLayoutBinding, and onViewCreated then works only through that binding. onViewCreated gets
 * three view models scoped to this fragment and subscribes one handler object to each LiveData,
 * with the view's lifecycle as owner. It also runs a banner coroutine and a profile request,
 * builds a dot-indicator pager and installs click listeners. The binding and view-model fields are
 * shared state, and every read re-checks them and throws an uninitialized-property exception while
 * they are still null. The three show methods build KYC dialogs, and the reject dialog reads the
 * rejectReason field.
 */
package af.mymoney.mipay.abmmcpartner.fragments;

import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.OfferAdapter;

import app.dialogs.KycBottomSheet;

import app.handlers.CashoutCountHandler;
import app.handlers.CashoutResponseHandler;
import app.handlers.BalanceResponseHandler;
import app.handlers.DialogDismissClickListener;
import app.handlers.DialogDismissListener;
import app.handlers.HomeActionClickListener;
import app.handlers.HomeClickListener;
import app.handlers.HomeClickListener2;
import app.handlers.HomeErrorAlert;
import app.handlers.HomeBannersHandler;
import app.handlers.HomeErrorReporter;
import app.handlers.KycRejectReasonHandler;
import app.handlers.MultiModeCases;
import app.handlers.OptionClickListener;
import app.handlers.ProfileResponseHandler2;

import app.App;

import app.ui.binding.MainLayoutBinding;

import app.viewmodel.coroutines.HomeBannerListCoroutine;
import app.viewmodel.coroutines.HomeViewModel;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.ServicesViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import k9.e1_2;

import app.text.k_2;

import listeners.EnumLabels;

/**
 * Home screen fragment. It inflates fragment_home_new and packs the views into MainLayoutBinding.
 * It feeds LiveData from three view models into handler objects and sets the click listeners.
 * Which layout sections are visible depends on a test of App.userType made when the view is set up.
 */
public final class HomeFragment extends Fragment {
    /**
     * Public flag that onResume puts back to 0 each time the fragment comes to the foreground.
     * Because it is public, code that holds a reference to this fragment can read or change it
     * between resumes.
     */
    public int visibleState = 0;
    /**
     * Static and final, and assigned exactly once in the static initializer below. Every instance
     * therefore sees the same value, 0, and no instance can change it.
     */
    public static final int initialTabIndex;
    /**
     * Null until onCreateView has found every required view. Every later use in onViewCreated
     * copies it to a local, checks that local for null and throws an uninitialized-property
     * exception naming "binding" if onCreateView has not filled it yet.
     */
    public MainLayoutBinding binding;
    /**
     * Filled in onViewCreated from a ViewModelProvider tied to this fragment. The same instance is
     * therefore returned for as long as this fragment lives, including when its view is destroyed
     * and created again.
     */
    public HomeViewModel viewModel;
    /**
     * Filled next to viewModel with the same fragment scope. The null checks in onViewCreated
     * report it under the name "reg_viewModel", so an uninitialized-property message carries that
     * name and not the field name.
     */
    public RegisterLoginViewModel regViewModel;
    /**
     * Filled next to the other two view models. Its null checks report it as "serv_viewModel",
     * which is the text to search for when such an exception appears in a log.
     */
    public ServicesViewModel servViewModel;

    /**
     * Starts at 0. After construction, no method in this class reads or writes it again; only code
     * that holds a reference to the fragment can change it.
     */
    public int retryCount = 0;
    /**
     * Has no initializer, so it starts at Java's default int value of 0. No method in this class
     * assigns it afterwards.
     */
    public int pageIndex;

    /**
     * Starts as an empty string, not null. Code that reads it before anything assigns a value gets
     * "" and does not need a null check.
     */
    public String pendingText = "";
    /**
     * Read by showKycRejectDialog at the moment the dialog opens and placed after the "KYC
     * Rejected : " prefix. Its starting value is empty, not null, so the dialog can be built even
     * before any reason has been stored.
     */
    public String rejectReason = ""; // Store reject reason
    /**
     * Starts as an empty string, not null. No method in this class reads or writes it after
     * construction.
     */
    public String statusText = "";

    static {
        // The only assignment of initialTabIndex. Because the field is static final, it happens
        // once when the class loads, not once per fragment.
        initialTabIndex = 0;
    }

    /**
     * The fragment framework needs a public constructor with no arguments so that it can create
     * this fragment again after a configuration change or a process restart. Any state passed to
     * the fragment must therefore come from the fragment's arguments or its view models, not from
     * constructor parameters.
     */
    public HomeFragment() {
        // The Handler is bound to the main thread's looper, so building it does not depend on
        // which thread runs the constructor. No reference to it is kept.
        new Handler(Looper.getMainLooper());
    }

    /**
     * Runs each time the fragment returns to the foreground, including the first time it is shown
     * after onViewCreated.
     */
    @Override
    public final void onResume() {
        // The superclass call has to come first. Fragment checks that super.onResume was called
        // and throws if it was not.
        super.onResume();
        // Resetting the flag on every resume means a value set while the screen was in the
        // background does not survive the return to the screen.
        this.visibleState = 0;
    }

    /**
     * Returns the inflated root only when every child view it looks up is present. Otherwise it
     * throws a NullPointerException that names the first missing id, so a layout change that drops
     * or renames one of these ids breaks the screen at inflation rather than later at first use.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kotlin's parameter guard. It throws at once with the parameter name if the framework
        // passed a null inflater, before any inflation is attempted.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing container still lets the layout's root take its layout
        // parameters from the container.
        View view = inflater.inflate(af.mymoney.mipay.abmmcpartner.R.layout.fragment_home_new, container, false);
        // Holds the id of the lookup currently being made. Each step assigns id just before its
        // lookup, so when a lookup returns null, id still names that view. For example, if
        // badge_text is absent, id equals R.id.badge_text when control falls through to the error
        // at the bottom.
        int id;
        id = af.mymoney.mipay.abmmcpartner.R.id.agent_linear1;
        // The lookups nest in a fixed order, and each one runs only if the one before succeeded.
        // Only the first missing view is ever reported, even when several are missing.
        LinearLayout agentLinear1 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.agent_linear1);
        if (agentLinear1 != null) {
            id = af.mymoney.mipay.abmmcpartner.R.id.agent_linear2;
            LinearLayout agentLinear2 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.agent_linear2);
            if (agentLinear2 != null) {
                id = af.mymoney.mipay.abmmcpartner.R.id.agent_linear3;
                LinearLayout agentLinear3 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.agent_linear3);
                if (agentLinear3 != null) {
                    id = af.mymoney.mipay.abmmcpartner.R.id.badge_text;
                    TextView badgeText = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.badge_text);
                    if (badgeText != null) {
                        id = af.mymoney.mipay.abmmcpartner.R.id.bank_linear;
                        LinearLayout bankLinear = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.bank_linear);
                        if (bankLinear != null) {
                            id = af.mymoney.mipay.abmmcpartner.R.id.become_customer;
                            LinearLayout becomeCustomer = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.become_customer);
                            if (becomeCustomer != null) {
                                id = af.mymoney.mipay.abmmcpartner.R.id.branch_list;
                                ConstraintLayout branchList = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.branch_list);
                                if (branchList != null) {
                                    id = af.mymoney.mipay.abmmcpartner.R.id.button1;
                                    // button1, button2 and button3 must exist for inflation to
                                    // succeed, yet they are not passed to the MainLayoutBinding
                                    // constructor. Removing one of them from the layout still
                                    // throws here.
                                    ConstraintLayout button1 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.button1);
                                    if (button1 != null) {
                                        id = af.mymoney.mipay.abmmcpartner.R.id.button2;
                                        ConstraintLayout button2 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.button2);
                                        if (button2 != null) {
                                            id = af.mymoney.mipay.abmmcpartner.R.id.button3;
                                            ConstraintLayout button3 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.button3);
                                            if (button3 != null) {
                                                id = af.mymoney.mipay.abmmcpartner.R.id.cash_lay;
                                                CardView cashLay = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.cash_lay);
                                                if (cashLay != null) {
                                                    id = af.mymoney.mipay.abmmcpartner.R.id.cashin_layout;
                                                    LinearLayout cashinLayout = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.cashin_layout);
                                                    if (cashinLayout != null) {
                                                        id = af.mymoney.mipay.abmmcpartner.R.id.cashout_layout;
                                                        LinearLayout cashoutLayout = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.cashout_layout);
                                                        if (cashoutLayout != null) {
                                                            id = af.mymoney.mipay.abmmcpartner.R.id.constraint1;
                                                            ConstraintLayout constraint1 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.constraint1);
                                                            if (constraint1 != null) {
                                                                id = af.mymoney.mipay.abmmcpartner.R.id.constraintLayout;
                                                                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.constraintLayout);
                                                                if (constraintLayout != null) {
                                                                    id = af.mymoney.mipay.abmmcpartner.R.id.custreg_linear;
                                                                    LinearLayout custregLinear = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.custreg_linear);
                                                                    if (custregLinear != null) {
                                                                        id = af.mymoney.mipay.abmmcpartner.R.id.dcms_linear;
                                                                        LinearLayout dcmsLinear = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.dcms_linear);
                                                                        if (dcmsLinear != null) {
                                                                            id = af.mymoney.mipay.abmmcpartner.R.id.deposits;
                                                                            // deposits is another view that must be present but
                                                                            // does not reach the binding. The same is true of
                                                                            // the image views, several of the linear layouts,
                                                                            // the offer views, the scroll views, textView,
                                                                            // textView4 and withdraw below.
                                                                            TextView deposits = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.deposits);
                                                                            if (deposits != null) {
                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.home_progressBar;
                                                                                ProgressBar progressBar = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.home_progressBar);
                                                                                if (progressBar != null) {
                                                                                    id = af.mymoney.mipay.abmmcpartner.R.id.how_master_agent;
                                                                                    LinearLayout howMasterAgent = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.how_master_agent);
                                                                                    if (howMasterAgent != null) {
                                                                                        id = af.mymoney.mipay.abmmcpartner.R.id.howtoagent;
                                                                                        LinearLayout howtoagent = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.howtoagent);
                                                                                        if (howtoagent != null) {
                                                                                            id = af.mymoney.mipay.abmmcpartner.R.id.howtomerchant;
                                                                                            LinearLayout howtomerchant = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.howtomerchant);
                                                                                            if (howtomerchant != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.imageView;
                                                                                                // From this point the source indentation stops
                                                                                                // growing, but the checks still nest. Each if below
                                                                                                // closes only at the run of braces that follows the
                                                                                                // binding construction.
                                                                                                ImageView imageView = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.imageView);
                                                                                                if (imageView != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.imageView3;
                                                                                                ImageView imageView3 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.imageView3);
                                                                                                if (imageView3 != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.imageView3g;
                                                                                                ImageView imageView3g = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.imageView3g);
                                                                                                if (imageView3g != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.linear7;
                                                                                                LinearLayout linear7 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.linear7);
                                                                                                if (linear7 != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.linearLayout2;
                                                                                                LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.linearLayout2);
                                                                                                if (linearLayout2 != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.linearLayout31;
                                                                                                LinearLayout linearLayout31 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.linearLayout31);
                                                                                                if (linearLayout31 != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.linearLayout5;
                                                                                                LinearLayout linearLayout5 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.linearLayout5);
                                                                                                if (linearLayout5 != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.linearLayout9;
                                                                                                LinearLayout linearLayout9 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.linearLayout9);
                                                                                                if (linearLayout9 != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.linearLayout_title;
                                                                                                LinearLayout linearLayoutTitle = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.linearLayout_title);
                                                                                                if (linearLayoutTitle != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.merchant_bank_linear;
                                                                                                LinearLayout merchantBankLinear = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.merchant_bank_linear);
                                                                                                if (merchantBankLinear != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.merchant_linear1;
                                                                                                LinearLayout merchantLinear1 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.merchant_linear1);
                                                                                                if (merchantLinear1 != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.merchant_linear2;
                                                                                                LinearLayout merchantLinear2 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.merchant_linear2);
                                                                                                if (merchantLinear2 != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.merchant_linear3;
                                                                                                LinearLayout merchantLinear3 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.merchant_linear3);
                                                                                                if (merchantLinear3 != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.merchant_list;
                                                                                                ConstraintLayout merchantList = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.merchant_list);
                                                                                                if (merchantList != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.merchant_moneytransfer_linear;
                                                                                                LinearLayout merchantMoneytransferLinear = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.merchant_moneytransfer_linear);
                                                                                                if (merchantMoneytransferLinear != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.merchant_utility_linear;
                                                                                                LinearLayout merchantUtilityLinear = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.merchant_utility_linear);
                                                                                                if (merchantUtilityLinear != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.moneytransfer_linear;
                                                                                                LinearLayout moneytransferLinear = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.moneytransfer_linear);
                                                                                                if (moneytransferLinear != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.notification;
                                                                                                ImageView notification = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.notification);
                                                                                                if (notification != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.offer_subtext;
                                                                                                TextView offerSubtext = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.offer_subtext);
                                                                                                if (offerSubtext != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.offers_horizontal_scroll;
                                                                                                HorizontalScrollView offersHorizontalScroll = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.offers_horizontal_scroll);
                                                                                                if (offersHorizontalScroll != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.offers_title;
                                                                                                TextView offersTitle = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.offers_title);
                                                                                                if (offersTitle != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.partnertxt;
                                                                                                TextView partnertxt = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.partnertxt);
                                                                                                if (partnertxt != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.payroll_linear;
                                                                                                LinearLayout payrollLinear = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.payroll_linear);
                                                                                                if (payrollLinear != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.qr_code;
                                                                                                ImageView qrCode = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.qr_code);
                                                                                                if (qrCode != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.syrovex_linear;
                                                                                                LinearLayout syrovexLinear = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.syrovex_linear);
                                                                                                if (syrovexLinear != null) {
                                                                                                // scroll2 and both scrollLinearLayout views are only
                                                                                                // checked for presence here, so the layout must keep
                                                                                                // all three ids.
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.scroll2;
                                                                                                HorizontalScrollView scroll2 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.scroll2);
                                                                                                if (scroll2 != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.scrollLinearLayout;
                                                                                                LinearLayout scrollLinearLayout = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.scrollLinearLayout);
                                                                                                if (scrollLinearLayout != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.scrollLinearLayout2;
                                                                                                LinearLayout scrollLinearLayout2 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.scrollLinearLayout2);
                                                                                                if (scrollLinearLayout2 != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.tab_layout;
                                                                                                TabLayout tabLayout = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.tab_layout);
                                                                                                if (tabLayout != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.tab_layout_offer;
                                                                                                TabLayout tabLayoutOffer = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.tab_layout_offer);
                                                                                                if (tabLayoutOffer != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.textView;
                                                                                                TextView textView = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.textView);
                                                                                                if (textView != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.textView2;
                                                                                                TextView textView2 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.textView2);
                                                                                                if (textView2 != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.textView3;
                                                                                                TextView textView3 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.textView3);
                                                                                                if (textView3 != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.textView4;
                                                                                                TextView textView4 = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.textView4);
                                                                                                if (textView4 != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.topup_linear;
                                                                                                LinearLayout topupLinear = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.topup_linear);
                                                                                                if (topupLinear != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.topup_linear_mer;
                                                                                                LinearLayout topupLinearMer = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.topup_linear_mer);
                                                                                                if (topupLinearMer != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.utility_linear;
                                                                                                LinearLayout utilityLinear = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.utility_linear);
                                                                                                if (utilityLinear != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.view_pager;
                                                                                                // view_pager and viewPageroffer are both ViewPager2
                                                                                                // instances, and in the binding constructor they sit
                                                                                                // next to each other in that order. Swapping them
                                                                                                // would still compile.
                                                                                                ViewPager2 viewPager = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.view_pager);
                                                                                                if (viewPager != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.viewPageroffer;
                                                                                                ViewPager2 viewPageroffer = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.viewPageroffer);
                                                                                                if (viewPageroffer != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.voicebundle_linear;
                                                                                                LinearLayout voicebundleLinear = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.voicebundle_linear);
                                                                                                if (voicebundleLinear != null) {
                                                                                                id = af.mymoney.mipay.abmmcpartner.R.id.withdraw;
                                                                                                TextView withdraw = ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.withdraw);
                                                                                                // The last check. Reaching the block inside means
                                                                                                // every earlier lookup has returned a non-null view.
                                                                                                if (withdraw != null) {
                                                                                                    // The cast requires the root element of
                                                                                                    // fragment_home_new to be a ConstraintLayout. A
                                                                                                    // different root type throws ClassCastException here
                                                                                                    // even though every child lookup has succeeded.
                                                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                                                    // The arguments are positional, and many
                                                                                                    // neighbouring ones share a type such as
                                                                                                    // LinearLayout or TextView. The order must match
                                                                                                    // MainLayoutBinding's constructor exactly, because
                                                                                                    // two swapped views of the same type compile and
                                                                                                    // silently attach behaviour to the wrong view. Only
                                                                                                    // some of the views looked up above are passed in.
                                                                                                    this.binding = new MainLayoutBinding(root, agentLinear1, agentLinear2, agentLinear3, badgeText, bankLinear, becomeCustomer,
                                                                                                            branchList, cashLay, cashinLayout, cashoutLayout, custregLinear, dcmsLinear, progressBar, howMasterAgent,
                                                                                                            howtoagent, howtomerchant, merchantBankLinear, merchantLinear1, merchantLinear2, merchantLinear3,
                                                                                                            merchantList, merchantMoneytransferLinear, merchantUtilityLinear, moneytransferLinear, notification,
                                                                                                            payrollLinear, qrCode, syrovexLinear, tabLayout, tabLayoutOffer, textView2, textView3, topupLinear,
                                                                                                            topupLinearMer, utilityLinear, viewPager, viewPageroffer, voicebundleLinear);
                                                                                                    // Returning the root lets the framework call
                                                                                                    // onViewCreated with this same view, and
                                                                                                    // onViewCreated depends on binding already being
                                                                                                    // set.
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
        // Reached only when some lookup returned null. getResourceName turns the id held in id
        // into its full package:type/entry name, so the message shows a readable view id and not a
        // raw integer.
        String missing = view.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the missing id's name. No partial binding is
        // stored, so binding keeps whatever value it had before this call.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    /**
     * Runs after onCreateView has returned a non-null view. The order of the steps matters: view
     * models first, then observers, then the banner work, the pager, the role-based visibility,
     * the profile request and the click listeners. Each step reads the fields that the earlier
     * steps or onCreateView filled.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Kotlin-style guard that throws with the name "view" if the framework passed null. The
        // parameter is not used after this check; everything goes through binding.
        Intrinsics.checkNotNullParameter(view, "view");

        // ViewModelProvider(this) scopes the view model to this fragment, not to the activity.
        // Other fragments in the same activity therefore get their own HomeViewModel instances and
        // do not share this one's LiveData.
        this.viewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        // Same fragment scope, so registration and login state seen here is not shared with other
        // screens through this instance.
        this.regViewModel = new ViewModelProvider(this).get(RegisterLoginViewModel.class);
        // Assigned before any observer is attached, because the error observer below reads
        // servViewModel right away.
        this.servViewModel = new ViewModelProvider(this).get(ServicesViewModel.class);
        
        // The field is copied to a local, checked, and only then used. This pattern repeats for
        // each field read in this method.
        HomeViewModel homeViewModel = viewModel;
        if (homeViewModel == null) {
            // throwUninitializedPropertyAccessException always throws. The throw null after it is
            // never reached; it only tells Java that this branch ends there.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData liveErrorMessage;

        // Errors from HomeViewModel go to HomeErrorReporter, which is given this fragment so it
        // can act on the screen.
        liveErrorMessage = homeViewModel.errorMessage;
        // The view's lifecycle owner is used, not the fragment itself. onViewCreated can run again
        // for the same fragment when its view is recreated, and tying observers to the view's
        // lifecycle removes the old ones with the old view, so they do not pile up.
        LifecycleOwner lifecycleowner = getViewLifecycleOwner();
        HomeErrorReporter errorReporter = new HomeErrorReporter(this);
        // CallbackObserver bases equals and hashCode on the wrapped callback, so LiveData compares
        // these wrappers by their handlers. Each call here passes a newly built handler.
        liveErrorMessage.observe(lifecycleowner, new CallbackObserver(errorReporter));
        RegisterLoginViewModel regViewModel = this.regViewModel;
        if (regViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reg_viewModel");
            throw null;
        }
        LiveData liveErrorMessage2;

        // RegisterLoginViewModel's errors feed a separate handler from HomeViewModel's errors, so
        // each source can be handled on its own terms.
        liveErrorMessage2 = regViewModel.errorMessage;
        LifecycleOwner lifecycleowner2 = getViewLifecycleOwner();
        // Despite its name, OptionClickListener is used here as a LiveData callback:
        // CallbackObserver only accepts a Function1, so this class has to implement one.
        OptionClickListener optionListener = new OptionClickListener(this);
        liveErrorMessage2.observe(lifecycleowner2, new CallbackObserver(optionListener));
        ServicesViewModel servViewModel = this.servViewModel;
        if (servViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serv_viewModel");
            throw null;
        }
        LiveData liveErrorMessage3;

        // ServicesViewModel exposes its errors under the field name error, not errorMessage like
        // the other two view models.
        liveErrorMessage3 = servViewModel.error;
        LifecycleOwner lifecycleowner3 = getViewLifecycleOwner();
        // HomeErrorAlert receives errors only from ServicesViewModel.
        HomeErrorAlert errorAlert = new HomeErrorAlert(this);
        liveErrorMessage3.observe(lifecycleowner3, new CallbackObserver(errorAlert));
        HomeViewModel homeViewModel2 = viewModel;
        if (homeViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The lambda builds a new HomeBannerListCoroutine for homeViewModel2 each time it is
        // invoked and runs it with the continuation it receives. It is passed together with the
        // view model's viewModelScope, which androidx cancels when the view model is cleared, not
        // when the view is destroyed.
        e1_2.C(ViewModelKt.getViewModelScope(homeViewModel2), null, 0, (scope, continuation) -> new HomeBannerListCoroutine(homeViewModel2).invoke(continuation), 3);

        // Two entries, both the same curve_blue drawable id. The pager therefore shows two
        // identical backgrounds if OfferAdapter makes one page per list entry.
        List<Integer> drawables = e1_2.G(new Integer[]{af.mymoney.mipay.abmmcpartner.R.drawable.curve_blue,
                af.mymoney.mipay.abmmcpartner.R.drawable.curve_blue});
        MainLayoutBinding mainLayoutBinding = this.binding;
        if (mainLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The adapter has to be set before the TabLayoutMediator below is attached. The mediator
        // requires the pager to have an adapter when attach is called.
        mainLayoutBinding.pagerSecondary.setAdapter(new OfferAdapter(drawables));
        MainLayoutBinding mainLayoutBinding2 = this.binding;
        if (mainLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabsSecondary = mainLayoutBinding2.tabsSecondary;
        // TabLayoutMediator creates one tab per adapter item and calls MultiModeCases(0) to set up
        // each tab. attach both creates the tabs and links tab selection and page scrolling in
        // both directions.
        TabLayoutMediator mediator = new TabLayoutMediator(tabsSecondary, mainLayoutBinding2.pagerSecondary, new MultiModeCases(0));
        // attach fills the tabs straight away. That is why the loop below sees a non-zero tab
        // count; running the loop before attach would find no tabs.
        mediator.attach();

        MainLayoutBinding mainLayoutBinding4 = this.binding;
        if (mainLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The count is read once before the loop starts. If the adapter reported two items, the
        // loop runs for i = 0 and i = 1.
        int tabCount = mainLayoutBinding4.tabsSecondary.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            MainLayoutBinding mainLayoutBinding5 = this.binding;
            if (mainLayoutBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // getTabAt returns null only for an index outside the current tab range, so within
            // this loop the check guards against the tabs changing while the loop runs.
            TabLayout.Tab dotTab = mainLayoutBinding5.tabsSecondary.getTabAt(i);
            if (dotTab != null) {
                // The dot layout is inflated with the tab's view as parent so that it gets
                // matching layout parameters. attachToRoot is false because setCustomView adds the
                // view itself.
                View customView = LayoutInflater.from(dotTab.view.getContext())
                        .inflate(af.mymoney.mipay.abmmcpartner.R.layout.custom_dot_tab, dotTab.view, false);
                TabLayout.TabView tabView = dotTab.view;
                // Only when the tab has a view is the custom dot view installed. A tab without one
                // keeps its default look.
                if (tabView != null) {
                    // The custom views are set once, here. If the mediator rebuilds its tabs after
                    // a later change to the adapter's data, the new tabs do not get this dot view
                    // unless the loop runs again.
                    dotTab.setCustomView(customView);
                }
            }
        }

        MainLayoutBinding mainLayoutBinding6 = this.binding;
        if (mainLayoutBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The progress bar is made visible before the requests start. No method in this class
        // hides it again, so the code that handles the results must hide it.
        mainLayoutBinding6.progressBar.setVisibility(View.VISIBLE);
        // Role switch, evaluated once per view creation. When k_2.m0 holds for App.userType and
        // "AGENT", cardContainer and layoutTop, layoutMiddle and layoutBottom are shown and
        // layoutNine, layoutTen and layoutEleven are hidden. Otherwise it is exactly the reverse.
        // Both branches set all seven views, so a section added to one branch needs the opposite
        // setting in the other. A change to App.userType after this point has no effect until the
        // view is created again.
        if (k_2.m0(App.userType, "AGENT", false)) {
            // Each setVisibility in both branches first re-reads binding and re-checks it, so each
            // of the seven views is set through a fresh null-checked local.
            MainLayoutBinding mainLayoutBinding7 = this.binding;
            if (mainLayoutBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding7.cardContainer.setVisibility(View.VISIBLE);
            MainLayoutBinding mainLayoutBinding8 = this.binding;
            if (mainLayoutBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding8.layoutTop.setVisibility(View.VISIBLE);
            MainLayoutBinding mainLayoutBinding9 = this.binding;
            if (mainLayoutBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding9.layoutMiddle.setVisibility(View.VISIBLE);
            MainLayoutBinding mainLayoutBinding10 = this.binding;
            if (mainLayoutBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding10.layoutBottom.setVisibility(View.VISIBLE);
            MainLayoutBinding mainLayoutBinding11 = this.binding;
            if (mainLayoutBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding11.layoutNine.setVisibility(View.GONE);
            MainLayoutBinding mainLayoutBinding12 = this.binding;
            if (mainLayoutBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding12.layoutTen.setVisibility(View.GONE);
            MainLayoutBinding mainLayoutBinding13 = this.binding;
            if (mainLayoutBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding13.layoutEleven.setVisibility(View.GONE);
        } else {
            // The non-agent branch sets the same seven views as the agent branch, in the same
            // order, with every value flipped.
            MainLayoutBinding mainLayoutBinding14 = this.binding;
            if (mainLayoutBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding14.cardContainer.setVisibility(View.GONE);
            MainLayoutBinding mainLayoutBinding15 = this.binding;
            if (mainLayoutBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding15.layoutTop.setVisibility(View.GONE);
            MainLayoutBinding mainLayoutBinding16 = this.binding;
            if (mainLayoutBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding16.layoutMiddle.setVisibility(View.GONE);
            MainLayoutBinding mainLayoutBinding17 = this.binding;
            if (mainLayoutBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding17.layoutBottom.setVisibility(View.GONE);
            MainLayoutBinding mainLayoutBinding18 = this.binding;
            if (mainLayoutBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding18.layoutNine.setVisibility(View.VISIBLE);
            MainLayoutBinding mainLayoutBinding19 = this.binding;
            if (mainLayoutBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding19.layoutTen.setVisibility(View.VISIBLE);
            MainLayoutBinding mainLayoutBinding20 = this.binding;
            if (mainLayoutBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding20.layoutEleven.setVisibility(View.VISIBLE);
        }
        HomeViewModel homeViewModel3 = viewModel;
        if (homeViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The profile request is started before the profile observer is attached below. LiveData
        // still hands its latest value to an observer when that observer becomes active, so a
        // result that arrives in between is delivered and not lost.
        homeViewModel3.getProfile();

        HomeViewModel homeViewModel4 = viewModel;
        if (homeViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData oneTimeEvent;

        // Observers attached here receive nothing until the view lifecycle reaches STARTED, which
        // is after onViewCreated returns. A plain LiveData also gives its latest value to each new
        // observer, so after the view is recreated these handlers can see a value they have
        // already handled.
        oneTimeEvent = homeViewModel4.banners;
        LifecycleOwner lifecycleowner4 = getViewLifecycleOwner();
        // HomeBannersHandler receives the banner list that the coroutine started above is expected
        // to produce through this LiveData.
        HomeBannersHandler bannersHandler = new HomeBannersHandler(this);
        oneTimeEvent.observe(lifecycleowner4, new CallbackObserver(bannersHandler));
        HomeViewModel homeViewModel5 = viewModel;
        if (homeViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData oneTimeEvent2;

        oneTimeEvent2 = homeViewModel5.profile;
        LifecycleOwner lifecycleowner5 = getViewLifecycleOwner();
        // ProfileResponseHandler2 gets this fragment, so it can reach the binding and the public
        // fields once the profile response arrives.
        ProfileResponseHandler2 profileHandler = new ProfileResponseHandler2(this);
        oneTimeEvent2.observe(lifecycleowner5, new CallbackObserver(profileHandler));

        MainLayoutBinding mainLayoutBinding21 = this.binding;
        if (mainLayoutBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Three listener classes, each built from this fragment and a small integer, are installed
        // on different views. In this method, HomeActionClickListener and HomeClickListener are
        // each built with every integer from 0 to 7 once, and HomeClickListener2 with every
        // integer from 0 to 7 once. The integer 8 is used only by the two dialog methods below.
        mainLayoutBinding21.titleTwo.setOnClickListener(new HomeActionClickListener(this, 3));
        HomeViewModel homeViewModel6 = viewModel;
        if (homeViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData oneTimeEvent3;

        // The balance LiveData is observed separately from profile, so a balance update reaches
        // BalanceResponseHandler without waiting for a profile response.
        oneTimeEvent3 = homeViewModel6.balance;
        LifecycleOwner lifecycleowner6 = getViewLifecycleOwner();
        BalanceResponseHandler balanceHandler = new BalanceResponseHandler(this);
        oneTimeEvent3.observe(lifecycleowner6, new CallbackObserver(balanceHandler));
        RegisterLoginViewModel registerLoginViewModel = this.regViewModel;
        if (registerLoginViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reg_viewModel");
            throw null;
        }
        LiveData oneTimeEvent4;

        // The KYC result is read through a method call, unlike the other LiveData, which are read
        // from fields. The observer attaches to whatever LiveData that call returns at this
        // moment.
        oneTimeEvent4 = registerLoginViewModel.getFullKycResult();
        LifecycleOwner lifecycleowner7 = getViewLifecycleOwner();
        // KycRejectReasonHandler gets this fragment, which gives it access to rejectReason and to
        // the KYC dialog methods below.
        KycRejectReasonHandler kycHandler = new KycRejectReasonHandler(this);
        oneTimeEvent4.observe(lifecycleowner7, new CallbackObserver(kycHandler));
        ServicesViewModel servicesViewModel = this.servViewModel;
        if (servicesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serv_viewModel");
            throw null;
        }
        LiveData oneTimeEvent5;

        // cashoutList and cashoutListAll come from the same ServicesViewModel but go to different
        // handlers: CashoutResponseHandler here, and CashoutCountHandler below.
        oneTimeEvent5 = servicesViewModel.cashoutList;
        LifecycleOwner lifecycleowner8 = getViewLifecycleOwner();
        CashoutResponseHandler cashoutHandler = new CashoutResponseHandler(this);
        oneTimeEvent5.observe(lifecycleowner8, new CallbackObserver(cashoutHandler));
        ServicesViewModel servicesViewModel2 = this.servViewModel;
        if (servicesViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serv_viewModel");
            throw null;
        }
        LiveData oneTimeEvent6;

        oneTimeEvent6 = servicesViewModel2.cashoutListAll;
        LifecycleOwner lifecycleowner9 = getViewLifecycleOwner();
        // CashoutCountHandler receives the cashoutListAll stream and nothing else.
        CashoutCountHandler countHandler = new CashoutCountHandler(this);
        oneTimeEvent6.observe(lifecycleowner9, new CallbackObserver(countHandler));

        {
            // Each listener is installed inside its own braced block, so the binding local is
            // scoped to that block and cannot be reused by mistake in the next one.
            MainLayoutBinding mainLayoutBinding22 = this.binding;
            if (mainLayoutBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Listeners are installed on these views for both roles. A view that is GONE, or
            // inside a GONE parent, gets no clicks, so the visibility switch above decides which
            // of these actions a user can actually reach.
            mainLayoutBinding22.iconLeft.setOnClickListener(new HomeActionClickListener(this, 5));
        }
        {
            MainLayoutBinding mainLayoutBinding23 = this.binding;
            if (mainLayoutBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // HomeClickListener2 with 5 on containerSecondary. Moving a listener to another view
            // means moving both the class and its integer, because that pair together picks the
            // action.
            mainLayoutBinding23.containerSecondary.setOnClickListener(new HomeClickListener2(this, 5));
        }
        {
            MainLayoutBinding mainLayoutBinding24 = this.binding;
            if (mainLayoutBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // containerRoot uses HomeClickListener with 6, while HomeActionClickListener with 6
            // goes on layoutSeven just below. The same integer in different classes is a different
            // handler.
            mainLayoutBinding24.containerRoot.setOnClickListener(new HomeClickListener(this, 6));
        }
        {
            MainLayoutBinding mainLayoutBinding25 = this.binding;
            if (mainLayoutBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding25.layoutSeven.setOnClickListener(new HomeActionClickListener(this, 6));
        }
        {
            MainLayoutBinding mainLayoutBinding26 = this.binding;
            if (mainLayoutBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding26.layoutFive.setOnClickListener(new HomeClickListener2(this, 6));
        }
        {
            MainLayoutBinding mainLayoutBinding27 = this.binding;
            if (mainLayoutBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding27.layoutEnd.setOnClickListener(new HomeClickListener(this, 7));
        }
        {
            MainLayoutBinding mainLayoutBinding28 = this.binding;
            if (mainLayoutBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding28.layoutSix.setOnClickListener(new HomeActionClickListener(this, 7));
        }
        {
            MainLayoutBinding mainLayoutBinding29 = this.binding;
            if (mainLayoutBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding29.iconRight.setOnClickListener(new HomeClickListener2(this, 7));
        }
        {
            MainLayoutBinding mainLayoutBinding30 = this.binding;
            if (mainLayoutBinding30 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // HomeClickListener with 0, on layoutTwenty, starts the block of integers that counts
            // up from 0 to 5 across the three classes in turn.
            mainLayoutBinding30.layoutTwenty.setOnClickListener(new HomeClickListener(this, 0));
        }
        {
            MainLayoutBinding mainLayoutBinding31 = this.binding;
            if (mainLayoutBinding31 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // HomeActionClickListener with 0 on layoutOne, followed by HomeClickListener2 with 0
            // on layoutTwo, gives each of the three classes its value 0.
            mainLayoutBinding31.layoutOne.setOnClickListener(new HomeActionClickListener(this, 0));
        }
        {
            MainLayoutBinding mainLayoutBinding32 = this.binding;
            if (mainLayoutBinding32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding32.layoutTwo.setOnClickListener(new HomeClickListener2(this, 0));
        }
        {
            MainLayoutBinding mainLayoutBinding33 = this.binding;
            if (mainLayoutBinding33 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding33.layoutNineteen.setOnClickListener(new HomeClickListener(this, 1));
        }
        {
            MainLayoutBinding mainLayoutBinding34 = this.binding;
            if (mainLayoutBinding34 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding34.layoutFifteen.setOnClickListener(new HomeActionClickListener(this, 1));
        }
        {
            MainLayoutBinding mainLayoutBinding35 = this.binding;
            if (mainLayoutBinding35 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding35.layoutThree.setOnClickListener(new HomeClickListener2(this, 1));
        }
        {
            MainLayoutBinding mainLayoutBinding36 = this.binding;
            if (mainLayoutBinding36 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // HomeClickListener with 2 on layoutStart is followed by the other two classes with 2
            // on layoutEighteen and layoutSeventeen.
            mainLayoutBinding36.layoutStart.setOnClickListener(new HomeClickListener(this, 2));
        }
        {
            MainLayoutBinding mainLayoutBinding37 = this.binding;
            if (mainLayoutBinding37 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding37.layoutEighteen.setOnClickListener(new HomeActionClickListener(this, 2));
        }
        {
            MainLayoutBinding mainLayoutBinding38 = this.binding;
            if (mainLayoutBinding38 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding38.layoutSeventeen.setOnClickListener(new HomeClickListener2(this, 2));
        }
        {
            MainLayoutBinding mainLayoutBinding39 = this.binding;
            if (mainLayoutBinding39 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // HomeClickListener with 3 on layoutFourteen and HomeClickListener2 with 3 on
            // layoutFour. HomeActionClickListener with 3 was installed earlier, on titleTwo.
            mainLayoutBinding39.layoutFourteen.setOnClickListener(new HomeClickListener(this, 3));
        }
        {
            MainLayoutBinding mainLayoutBinding40 = this.binding;
            if (mainLayoutBinding40 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding40.layoutFour.setOnClickListener(new HomeClickListener2(this, 3));
        }
        {
            MainLayoutBinding mainLayoutBinding41 = this.binding;
            if (mainLayoutBinding41 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding41.layoutSixteen.setOnClickListener(new HomeClickListener(this, 4));
        }
        {
            MainLayoutBinding mainLayoutBinding42 = this.binding;
            if (mainLayoutBinding42 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding42.layoutThirteen.setOnClickListener(new HomeActionClickListener(this, 4));
        }
        {
            MainLayoutBinding mainLayoutBinding43 = this.binding;
            if (mainLayoutBinding43 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainLayoutBinding43.layoutEight.setOnClickListener(new HomeClickListener2(this, 4));
        }
        {
            MainLayoutBinding mainLayoutBinding44 = this.binding;
            if (mainLayoutBinding44 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The last listener installed. HomeClickListener with 5 on layoutTwelve completes that
            // class's integers from 0 to 7 in this method.
            mainLayoutBinding44.layoutTwelve.setOnClickListener(new HomeClickListener(this, 5));
        }
    }

    /**
     * Shows the KYC type bottom sheet through the activity's fragment manager with the tag
     * "KycType".
     */
    public final void showKycTypeDialog() {
        // A new sheet is created on every call, and nothing checks for an existing sheet under the
        // "KycType" tag first. Two quick calls add two sheets.
        KycBottomSheet kycBottomSheet = new KycBottomSheet();
        // requireActivity throws IllegalStateException if the fragment is not attached. Handlers
        // that call this after the view is gone hit that exception rather than silently doing
        // nothing.
        kycBottomSheet.show(requireActivity().getSupportFragmentManager(), "KycType");
    }

    /**
     * Silences the lint check that compares findViewById ids against the inflated layout. The ids
     * below are not verified at build time, and a missing one surfaces as a NullPointerException
     * when it is first used.
     */
    @SuppressLint("MissingInflatedId")
    public final void showKycRejectDialog() {
        // Inflated with a null parent, so the layout root's own layout parameters are not applied.
        // The AlertDialog gives the view its size once it is set with setView.
        View dialogView = LayoutInflater.from(requireActivity()).inflate(af.mymoney.mipay.abmmcpartner.R.layout.dialog_kyc_reject, null);
        TextView cancelBtn = dialogView.findViewById(af.mymoney.mipay.abmmcpartner.R.id.cancel_btn);
        TextView kycBtn = dialogView.findViewById(af.mymoney.mipay.abmmcpartner.R.id.kyc_btn);
        // If dialog_kyc_reject has no reject_reason id, findViewById returns null and the setText
        // below throws.
        TextView rejectText = dialogView.findViewById(af.mymoney.mipay.abmmcpartner.R.id.reject_reason);

        // The message is built from the fixed prefix followed by rejectReason as it stands when
        // the dialog opens. A later change to rejectReason does not update a dialog that is
        // already showing.
        rejectText.setText(EnumLabels.builderOf("KYC Rejected : ").append(rejectReason).toString());

        // setCancelable(false) stops the back button and taps outside the dialog from closing it.
        // Only the button listeners can close it.
        AlertDialog alertDialog = new AlertDialog.Builder(requireActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create();

        // The cancel button's listener receives the dialog itself, so that listener is the one
        // holding a reference it can dismiss.
        cancelBtn.setOnClickListener(new DialogDismissListener(alertDialog, 0));
        // The KYC button's listener receives this fragment with the integer 8, not the dialog. It
        // has no direct reference to alertDialog.
        kycBtn.setOnClickListener(new HomeClickListener(this, 8));

        // show is called only after both listeners are set, so the buttons are wired before the
        // user can press them.
        alertDialog.show();
    }

    /**
     * Reuses the dialog_kyc_reject layout and replaces its reason and message texts, so any change
     * to that layout affects both this dialog and the reject dialog.
     */
    public final void showKycIncompleteDialog() {
        View dialogView = LayoutInflater.from(requireActivity()).inflate(af.mymoney.mipay.abmmcpartner.R.layout.dialog_kyc_reject, null);

        TextView cancelBtn = dialogView.findViewById(af.mymoney.mipay.abmmcpartner.R.id.cancel_btn);
        TextView kycBtn = dialogView.findViewById(af.mymoney.mipay.abmmcpartner.R.id.kyc_btn);
        TextView tvReason = dialogView.findViewById(af.mymoney.mipay.abmmcpartner.R.id.reject_reason);
        // textView13 is looked up only in this dialog. The shared layout must keep that id, or the
        // setText below throws.
        TextView tvMessage = dialogView.findViewById(af.mymoney.mipay.abmmcpartner.R.id.textView13);

        // Fixed English strings set directly, not loaded from string resources, so this text is
        // not translated with the rest of the app.
        tvReason.setText("KYC Incomplete");
        tvMessage.setText("Please complete your KYC to continue.");

        // Built the same way as the reject dialog, and it can also be closed only through its
        // buttons.
        AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create();

        // Uses DialogDismissClickListener with 1, while the reject dialog uses
        // DialogDismissListener with 0, so the two cancel buttons go through different classes.
        cancelBtn.setOnClickListener(new DialogDismissClickListener(dialog, 1));
        // The same button id as in the reject dialog goes to HomeActionClickListener with 8 here,
        // while the reject dialog sends it to HomeClickListener with 8.
        kycBtn.setOnClickListener(new HomeActionClickListener(this, 8));

        // Each call inflates and shows a new dialog, and nothing checks whether an earlier one is
        // still open.
        dialog.show();
    }
}
