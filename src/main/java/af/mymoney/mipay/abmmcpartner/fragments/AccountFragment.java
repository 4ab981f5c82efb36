/*
 * Shows the account screen: onCreateView inflates the layout, checks that every required child
 * view exists and keeps the found ones in a FragmentAccountBinding, which onViewCreated then uses.
 * onViewCreated takes a HomeViewModel and a ServicesViewModel, shows the progress bar, asks for
 * the profile and registers four observers, for errors, profile, balance and bank accounts. Each
 * observer is an AccountObserver wrapping a handler that is given this fragment. A
 * BankAccountsAdapter over the accounts list fills the RecyclerView with this fragment as its
 * selection listener, and onAccountSelected opens AccountsBankActivity. onCreateView must run
 * before onViewCreated, since every binding use ends in a throw while the field is unset.
 */
package af.mymoney.mipay.abmmcpartner.fragments;

import androidx.viewbinding.ViewBindings;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.AccountsBankActivity;
import af.mymoney.mipay.abmmcpartner.models.BankAccountsList;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AccountSelectionListener;
import app.adapters.BankAccountsAdapter;
import binding.FragmentAccountBinding;
import app.handlers.AccountBalanceResponseHandler;
import app.handlers.AccountErrorHandler;
import app.handlers.AccountProfileResponseHandler;
import app.handlers.BankAccountsResponseHandler;
import app.viewmodel.coroutines.HomeViewModel;
import app.viewmodel.coroutines.ServicesViewModel;

import ef.Intrinsics;

import java.util.ArrayList;

/**
 * Registered as the adapter's AccountSelectionListener in onViewCreated, so row selections arrive
 * at onAccountSelected.
 */
public final class AccountFragment extends Fragment implements AccountSelectionListener {
    public BankAccountsAdapter accountsAdapter;
    /**
     * Set only in onCreateView; each read in onViewCreated is null-checked and ends in a throw
     * when it is still unset.
     */
    public FragmentAccountBinding binding;
    /**
     * Starts empty and is handed to BankAccountsAdapter in onViewCreated; this class never
     * reassigns or fills it.
     */
    public ArrayList<BankAccountsList> accounts = new ArrayList();
    public HomeViewModel viewModel;
    public ServicesViewModel serviceviewModel;

    // Called to inflate the layout for this Fragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_account, container, false);
        // missingId always holds the ID about to be looked up, so the first failing lookup names
        // itself in the exception; for example, with no progressbar in the layout the message ends
        // with that view's resource name.
        int missingId = R.id.accounts_rec;
        RecyclerView accountsRec = (RecyclerView) ViewBindings.findChildViewById(view, R.id.accounts_rec);
        if (accountsRec != null) {
            missingId = R.id.cardView4;
            // cardView4, guideline2, imageView13, imageView5, textView7 and textView8 are only
            // required to exist; none is stored in the binding.
            if (ViewBindings.findChildViewById(view, R.id.cardView4) != null) {
                missingId = R.id.guideline2;
                if (ViewBindings.findChildViewById(view, R.id.guideline2) != null) {
                    missingId = R.id.imageView13;
                    if (ViewBindings.findChildViewById(view, R.id.imageView13) != null) {
                        missingId = R.id.imageView5;
                        if (ViewBindings.findChildViewById(view, R.id.imageView5) != null) {
                            missingId = R.id.progressbar;
                            ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
                            if (progressbar != null) {
                                missingId = R.id.textView7;
                                if (ViewBindings.findChildViewById(view, R.id.textView7) != null) {
                                    missingId = R.id.textView8;
                                    if (ViewBindings.findChildViewById(view, R.id.textView8) != null) {
                                        missingId = R.id.title_bar;
                                        ConstraintLayout titleBar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.title_bar);
                                        if (titleBar != null) {
                                            missingId = R.id.wallet_balance;
                                            TextView walletBalance = (TextView) ViewBindings.findChildViewById(view, R.id.wallet_balance);
                                            if (walletBalance != null) {
                                                missingId = R.id.wallet_no;
                                                TextView walletNo = (TextView) ViewBindings.findChildViewById(view, R.id.wallet_no);
                                                if (walletNo != null) {
                                                    // The layout's root must be a ConstraintLayout,
                                                    // otherwise this cast throws ClassCastException.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    this.binding = new FragmentAccountBinding(root, accountsRec,
                                                            progressbar, titleBar, walletBalance, walletNo);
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
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Called after the view has been created
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);

        // Initialize ViewModels
        HomeViewModel homeViewModel = new androidx.lifecycle.ViewModelProvider(this).get(HomeViewModel.class);
        this.viewModel = homeViewModel;

        ServicesViewModel servicesViewModel = new androidx.lifecycle.ViewModelProvider(this).get(ServicesViewModel.class);
        this.serviceviewModel = servicesViewModel;

        // Show progress bar initially
        FragmentAccountBinding fragmentAccountBinding = this.binding;
        if (fragmentAccountBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        // Made visible before any request is issued; nothing in this method hides it again.
        fragmentAccountBinding.progressbar.setVisibility(View.VISIBLE);

        // Observe ViewModels error messages
        HomeViewModel homeViewModel2 = this.viewModel;
        if (homeViewModel2 == null) {
            Intrinsics.l("viewModel");
            throw null;
        }
        // Observing with the view lifecycle owner drops these observers when the view is
        // destroyed, so a recreated view does not get duplicate callbacks.
        homeViewModel2.errorMessage.observe(
                getViewLifecycleOwner(),
                new AccountObserver(new AccountErrorHandler(this))
        );

        // Load and observe profile data
        HomeViewModel homeViewModel3 = this.viewModel;
        if (homeViewModel3 == null) {
            Intrinsics.l("viewModel");
            throw null;
        }
        // The request goes out before the profile observer is added; LiveData hands the latest
        // value to an observer once it becomes active, so an early result still reaches the
        // handler.
        homeViewModel3.getProfile();

        HomeViewModel homeViewModel4 = this.viewModel;
        if (homeViewModel4 == null) {
            Intrinsics.l("viewModel");
            throw null;
        }
        homeViewModel4.profile.observe(
                getViewLifecycleOwner(),
                new AccountObserver(new AccountProfileResponseHandler(this))
        );

        // Observe balance data
        HomeViewModel homeViewModel5 = this.viewModel;
        if (homeViewModel5 == null) {
            Intrinsics.l("viewModel");
            throw null;
        }
        // No balance request is made in this method; the handler runs only when balance is set
        // elsewhere.
        homeViewModel5.balance.observe(
                getViewLifecycleOwner(),
                new AccountObserver(new AccountBalanceResponseHandler(this))
        );

        // Initialize adapter with accounts and listener (this)
        this.accountsAdapter = new BankAccountsAdapter(accounts, this);

        // Setup RecyclerView with adapter and layout manager
        FragmentAccountBinding fragmentAccountBinding2 = this.binding;
        if (fragmentAccountBinding2 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        RecyclerView recyclerViewAccounts = (RecyclerView) fragmentAccountBinding2.accountsRec;
        // The returned activity is not used; the call throws IllegalStateException if the fragment
        // is detached, before any adapter work.
        requireActivity();
        // A LinearLayoutManager in its default vertical orientation lays out one account per row.
        recyclerViewAccounts.setLayoutManager(new LinearLayoutManager(requireContext()));
        BankAccountsAdapter bankAccountsAdapter = this.accountsAdapter;
        if (bankAccountsAdapter == null) {
            Intrinsics.l("accountsAdapter");
            throw null;
        }
        recyclerViewAccounts.setAdapter(bankAccountsAdapter);

        // Re-sets the adapter again (redundant but harmless)
        FragmentAccountBinding fragmentAccountBinding3 = this.binding;
        if (fragmentAccountBinding3 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        RecyclerView recyclerViewAccounts2 = (RecyclerView) fragmentAccountBinding3.accountsRec;
        BankAccountsAdapter bankAccountsAdapter2 = this.accountsAdapter;
        if (bankAccountsAdapter2 == null) {
            Intrinsics.l("accountsAdapter");
            throw null;
        }
        recyclerViewAccounts2.setAdapter(bankAccountsAdapter2);

        // Observe linked bank accounts from service ViewModel
        ServicesViewModel servicesViewModel2 = this.serviceviewModel;
        if (servicesViewModel2 == null) {
            Intrinsics.l("serviceviewModel");
            throw null;
        }
        // As with balance, no bank-accounts request is issued here; BankAccountsResponseHandler
        // receives the fragment and runs on each new result.
        servicesViewModel2.bankAccountsResult.observe(
                getViewLifecycleOwner(),
                new AccountObserver(new BankAccountsResponseHandler(this))
        );
    }

    // Callback when an account is selected
    @Override
    public void onAccountSelected(BankAccountsList bank, String accno) {
        Intrinsics.f("bank", bank);
        Intrinsics.f("accno", accno);

        // Create intent to open AccountsBankActivity with bank details
        Intent intent = new Intent(requireActivity(), AccountsBankActivity.class);
        // Both "id" and "accid" carry bank.getId() as a string, so an id of 42 is sent twice as
        // "42"; "acc" carries the accno argument rather than a field of bank, and "from" is always
        // "accounts".
        intent.putExtra("id", String.valueOf(bank.getId()));
        intent.putExtra("bankname", bank.getBank().getBankName());
        // getBank() must be non-null here, or building the extras throws NullPointerException.
        intent.putExtra("bankimage", bank.getBank().getLogo());
        intent.putExtra("acc", accno);
        intent.putExtra("accid", String.valueOf(bank.getId()));
        intent.putExtra("from", "accounts");

        // Start the activity
        startActivity(intent);
    }
}
