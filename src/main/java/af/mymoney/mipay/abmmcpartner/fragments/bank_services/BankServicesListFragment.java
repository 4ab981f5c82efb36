/*
 * Shows the user's bank accounts and a list of banks, backed by a ServicesViewModel obtained
 * lazily through the three lookup lambdas. onCreateView inflates the layout into a binding, and
 * onViewCreated wires the adapters, starts the accounts request and observes results and errors
 * through callback objects. When a bank or an account is picked, its details are written into
 * view-model fields before navigating, so the view model is what carries the selection forward.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bank_services;

import androidx.viewbinding.ViewBindings;
import af.mymoney.mipay.abmmcpartner.models.BankAccountsList;
import af.mymoney.mipay.abmmcpartner.models.BanksList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BankServicesListBinding;
import app.viewmodel.coroutines.ServicesViewModel;

import app.adapters.AccountSelectionListener;
import app.adapters.BankAccountsAdapter;
import app.adapters.BankAdapter;
import app.adapters.BankSelectionListener;

import listeners.ButtonClickListener;

import app.bankservices.callbacks.BankAccountsListResponseCallback;
import app.bankservices.callbacks.BankServicesListErrorCallback;
import app.bankservices.callbacks.BanksListResponseCallback;

import ef.v_2;

import java.util.ArrayList;

public final class BankServicesListFragment extends Fragment implements BankSelectionListener, AccountSelectionListener {
    public static final int ZERO = 0;
    public BankServicesListBinding binding;
    /**
     * Nothing is created here: ad.k_2.i receives the class and the three lookups, and the lookups
     * run only when getViewModel first reads the value.
     */
    public final ViewModelLazy viewModel = ad.k_2.i(this, v_2.a(ServicesViewModel.class)
            , new BankServicesListFragment$ViewModelStoreLookup(this),
            new BankServicesListFragment$ActivityStoreLookup(this), new BankServicesListFragment$ViewModelFactoryLookup(this));
    public BankAdapter bankAdapter;

    /**
     * These lists start empty and are handed to the adapters built in onViewCreated.
     */
    public ArrayList<BanksList> banks = new ArrayList<>();
    public BankAccountsAdapter accountsAdapter;
    public ArrayList<BankAccountsList> accounts = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(af.mymoney.mipay.abmmcpartner.R.layout.fragment_bank_services_list, container, false);
        // i is set to each ID just before its lookup, so if a view is missing, the nesting ends
        // with i still holding that view's ID for the exception below.
        int i = af.mymoney.mipay.abmmcpartner.R.id.accounts_rec;
        RecyclerView accountsRec = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (accountsRec != null) {
            i = af.mymoney.mipay.abmmcpartner.R.id.back_btn;
            ConstraintLayout backBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (backBtn != null) {
                i = af.mymoney.mipay.abmmcpartner.R.id.banks_grid_view;
                RecyclerView banksGridView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (banksGridView != null) {
                    i = af.mymoney.mipay.abmmcpartner.R.id.guideline2;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                    if (guideline != null) {
                        i = af.mymoney.mipay.abmmcpartner.R.id.imageView11;
                        ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView11 != null) {
                            i = af.mymoney.mipay.abmmcpartner.R.id.imageView19;
                            ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView19 != null) {
                                i = af.mymoney.mipay.abmmcpartner.R.id.imageView5;
                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView5 != null) {
                                    i = af.mymoney.mipay.abmmcpartner.R.id.progressbar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                    if (progressBar != null) {
                                        i = af.mymoney.mipay.abmmcpartner.R.id.title_accounts;
                                        TextView titleAccounts = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (titleAccounts != null) {
                                            i = af.mymoney.mipay.abmmcpartner.R.id.title_bar;
                                            LinearLayout titleBar = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (titleBar != null) {


                                                // Reached only when all ten child views exist; the
                                                // inflated root also serves as the binding's root,
                                                // which is returned as the fragment's view.
                                                this.binding = new BankServicesListBinding((ConstraintLayout) view, accountsRec,
                                                        backBtn, banksGridView, guideline, imageView11,imageView19, imageView5, progressBar,
                                                        titleAccounts, titleBar);
                                                return (ConstraintLayout) binding.root;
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
        // Every failed lookup ends here; for example, a missing progress bar leaves i at
        // R.id.progressbar, and the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BankServicesListErrorCallback callback = new BankServicesListErrorCallback(this);
        // Errors are observed for the view's lifetime, not the fragment's, so this observer stops
        // with the view and a fresh one is added on the next onViewCreated.
        getViewModel().error.observe(getViewLifecycleOwner(),new BankServicesListFragment$LiveDataObserver(callback));
        ((ConstraintLayout) binding.backBtn).setOnClickListener(new ButtonClickListener(12, this));
        // Each adapter receives this fragment as its listener argument; the fragment implements
        // BankSelectionListener and AccountSelectionListener through the two handlers below.
        bankAdapter = new BankAdapter(banks, this);
        // ZERO + 1 evaluates to 1, the value of RecyclerView.VERTICAL, so both layout managers lay
        // rows top to bottom with reverseLayout false.
        RecyclerView bankRecycler = (RecyclerView) binding.banksGridView;
        // fails early when the fragment is not attached
        bankRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), ZERO + 1, false));
        bankRecycler.setAdapter(bankAdapter);
        ((RecyclerView) binding.banksGridView).setAdapter(bankAdapter);
        accountsAdapter = new BankAccountsAdapter(accounts, this);
        RecyclerView accountRecycler = (RecyclerView) binding.accountsRec;
        // fails early when the fragment is not attached
        accountRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), ZERO + 1, false));
        accountRecycler.setAdapter(accountsAdapter);
        ((RecyclerView) binding.accountsRec).setAdapter(accountsAdapter);


        ((RecyclerView) binding.banksGridView).setVisibility(View.GONE);
        // Only the accounts request is issued here, and the banks list has just been hidden;
        // nothing in this method requests banks or makes that list visible again.
        getViewModel().getBankAccounts();

        ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
        BankAccountsListResponseCallback accountsCallback = new BankAccountsListResponseCallback(this);
        // Observers are attached after the request starts, but LiveData still delivers its latest
        // value to a newly active observer, so a result that arrives first is not lost.
        getViewModel().bankAccountsResult.observe(getViewLifecycleOwner(), new BankServicesListFragment$LiveDataObserver(accountsCallback));
        BanksListResponseCallback banksCallback = new BanksListResponseCallback(this);
        getViewModel().banksResult.observe(getViewLifecycleOwner(), new BankServicesListFragment$LiveDataObserver(banksCallback));

    }

    /**
     * ViewModelLazy creates the ServicesViewModel on the first call and returns the same cached
     * instance after that, so every handler here reads and writes one shared object.
     */
    public ServicesViewModel getViewModel () {
        return (ServicesViewModel) viewModel.getValue();
    }

    @Override
    public void onBankSelected(@NonNull BanksList bank) {
        // The bank's details go into general-purpose view-model fields: for a bank with id 7,
        // dateRange becomes "7", toAccount gets its name and fromAccount gets its logo.
        getViewModel().dateRange.setValue(String.valueOf(bank.getId()));
        getViewModel().toAccount.setValue(bank.getBankName());
        getViewModel().fromAccount.setValue(bank.getLogo());
        // Navigation comes after the writes, so the fields already hold this bank when the
        // action_list_to_linkbank call runs.
        o_2.d(d9.a_2.k(this), af.mymoney.mipay.abmmcpartner.R.id.action_list_to_linkbank, null);
    }

    @Override
    public void onAccountSelected(@NonNull BankAccountsList bank, String accno) {
        // This follows the same pattern as onBankSelected, but the name and logo come from the
        // account's nested bank, so getBank() must not return null; for id 42 and accno "1001",
        // dateRange and bankName both become "42" and reference becomes "1001".
        getViewModel().dateRange.setValue(String.valueOf(bank.getId()));
        getViewModel().toAccount.setValue(bank.getBank().getBankName());
        getViewModel().fromAccount.setValue(bank.getBank().getLogo());
        getViewModel().reference.setValue(accno);
        getViewModel().bankName.setValue(String.valueOf(bank.getId()));
        o_2.d(d9.a_2.k(this), af.mymoney.mipay.abmmcpartner.R.id.action_list_to_bankfunction, null);
    }

}
