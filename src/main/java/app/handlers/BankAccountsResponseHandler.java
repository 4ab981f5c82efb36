/*
 * Refreshes the fragment's shared accounts list from a GetBankAccountsResponse. Every non-null
 * response first hides the progress bar and empties the list, so a failed or empty reply leaves no
 * stale rows. A 200 code with data appends the entries and notifies the adapter, and a 200 with no
 * data shows a short "No data found" toast. Other codes show a long toast with the server error. A
 * null response hides the progress bar and shows a generic long toast.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.AccountFragment;
import af.mymoney.mipay.abmmcpartner.models.GetBankAccountsResponse;
import app.ui.binding.LoginFormBinding;
import listeners.EnumLabels;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

public final class BankAccountsResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ AccountFragment fragment;

    public BankAccountsResponseHandler(AccountFragment accountFragment) {
        super(1);
        this.fragment = accountFragment;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Toast toast;
        GetBankAccountsResponse getBankAccountsResponse = (GetBankAccountsResponse) obj;
        // Null only for a null response, which selects the fallback block below.
        Object unitValue = null;
        if (getBankAccountsResponse != null) {
            AccountFragment accountFragment = this.fragment;
            LoginFormBinding loginFormBinding = accountFragment.binding;
            if (loginFormBinding != null) {
                // 8 is View.GONE.
                loginFormBinding.progressBar.setVisibility(8);
                accountFragment.accounts.clear();
                // The adapter may not exist yet at this point, so the notify is skipped when it is
                // null. The later check throws instead.
                if (accountFragment.accountsAdapter != null) {
                    accountFragment.accountsAdapter.notifyDataSetChanged();
                }
                if (getBankAccountsResponse.getResponseCode() == 200) {
                    Collection data = getBankAccountsResponse.getData();
                    // Null data and empty data are treated alike, and the list stays empty after
                    // the clear above.
                    if (data == null || data.isEmpty()) {
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached. Duration 0 is Toast.LENGTH_SHORT.
                        toast = Toast.makeText(accountFragment.requireActivity(), "No data found", 0);
                        toast.show();
                    } else {
                        // Accounts are appended to the same list object the adapter displays, so
                        // only a notify is needed, not a new adapter.
                        accountFragment.accounts.addAll(getBankAccountsResponse.getData());
                        RecyclerView.Adapter adapter = accountFragment.accountsAdapter;
                        if (adapter != null) {
                            // The adapter is notified again once new accounts were added.
                            adapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("accountsAdapter");
                            throw null;
                        }
                    }
                } else {
                    // The list was already cleared, so an error reply leaves an empty list on
                    // screen.
                    toast = Toast.makeText(accountFragment.requireActivity(), EnumLabels.builderOf("Error Code 01: ").append(getBankAccountsResponse.getError()).toString(), 1);
                    toast.show();
                }
                unitValue = Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        if (unitValue == null) {
            AccountFragment accountFragment2 = this.fragment;
            LoginFormBinding loginFormBinding2 = accountFragment2.binding;
            if (loginFormBinding2 != null) {
                // The progress bar is hidden on this path too, so every path through invoke that
                // doesn't throw ends with it gone.
                loginFormBinding2.progressBar.setVisibility(8);
                Toast.makeText(accountFragment2.requireActivity(), "Error code 01: Some Error Occurred", 1).show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
