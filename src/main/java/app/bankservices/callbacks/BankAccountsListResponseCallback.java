/*
 * Fills BankServicesListFragment's accounts list from a GetBankAccountsResponse. For a non-null
 * response the list is emptied and the adapter notified first. The list is then refilled only on
 * code 200 with non-empty data, and the accounts title is shown or hidden to match. A 200 code
 * also calls refresh() on the view model. A null response only hides the progress bar and shows an
 * error toast, leaving the existing list as it was.
 */
package app.bankservices.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.bank_services.BankServicesListFragment;
import af.mymoney.mipay.abmmcpartner.models.GetBankAccountsResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

public final class BankAccountsListResponseCallback extends Lambda implements Function1 {
  public final BankServicesListFragment fragment;

  public BankAccountsListResponseCallback(BankServicesListFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    GetBankAccountsResponse response = (GetBankAccountsResponse) o;

    if (response != null) {
      fragment.binding.progressBar.setVisibility(8);
      // Because the list is cleared before the code check, a non-200 reply leaves the list empty
      // rather than showing old entries.
      fragment.accounts.clear();
      if (fragment.accountsAdapter != null) {
        fragment.accountsAdapter.notifyDataSetChanged();
      }

      if (response.getResponseCode() == 200) {
        fragment.getViewModel().refresh();

        Collection data = response.getData();
        // The condition is true when data is null or empty; for example, a 200 reply with no
        // accounts hides the title and shows "No Added Accounts Found".
        if (data != null && !data.isEmpty() ? false : true) {
          fragment.binding.titleAccounts.setVisibility(8);
          Toast.makeText(
                  fragment.requireActivity(),
                  "No Added Accounts Found",
                  Toast.LENGTH_SHORT)
              .show();
        } else {
          fragment.binding.titleAccounts.setVisibility(0);
          fragment.accounts.addAll(response.getData());
          RecyclerView.Adapter accountsAdapter = fragment.accountsAdapter;
          // A null adapter at this point throws UninitializedPropertyAccessException naming
          // accountsAdapter, so the throw null that follows is never reached.
          if (accountsAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(
                "accountsAdapter");
            throw null;
          }
          accountsAdapter.notifyDataSetChanged();
        }
      } else {
        Toast.makeText(
                fragment.requireActivity(), "Some Error Occurred", Toast.LENGTH_LONG)
            .show();
      }

      return kotlin.Unit.INSTANCE;
    }

    fragment.binding.progressBar.setVisibility(8);
    Toast.makeText(fragment.requireActivity(), "Some Error Occurred", Toast.LENGTH_LONG)
        .show();

    return kotlin.Unit.INSTANCE;
  }
}
