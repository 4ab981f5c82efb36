/*
 * Loads BankTransferFragment's bankAccounts list from a GetBankAccountsResponse. Any non-null
 * response empties the list. The list is refilled only when the code is 200 and data holds at
 * least one item, and a 200 code also calls refresh() on the view model. Any other code, or a null
 * response, shows an error toast.
 */
package app.bankservices.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.bank_services.BankTransferFragment;
import af.mymoney.mipay.abmmcpartner.models.GetBankAccountsResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.widget.Toast;

import java.util.Collection;

public final class BankTransferAccountsResponseCallback extends Lambda implements Function1 {
  public final BankTransferFragment fragment;

  public BankTransferAccountsResponseCallback(BankTransferFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    GetBankAccountsResponse response = (GetBankAccountsResponse) o;

    if (response != null) {
      fragment.bankAccounts.clear();

      if (response.getResponseCode() == 200) {
        fragment.getViewModel().refresh();

        Collection data = response.getData();
        // True for null or empty data; for example, a 200 reply with an empty list leaves
        // bankAccounts empty and shows "No data found".
        if (data != null && !data.isEmpty() ? false : true) {
          Toast.makeText(fragment.requireActivity(), "No data found", Toast.LENGTH_SHORT)
              .show();
        } else {
          fragment.bankAccounts.addAll(response.getData());
        }
      } else {
        Toast.makeText(
                fragment.requireActivity(), "Some Error Occurred", Toast.LENGTH_LONG)
            .show();
      }
    } else {
      Toast.makeText(fragment.requireActivity(), "Some Error Occurred", Toast.LENGTH_LONG)
          .show();
    }

    return kotlin.Unit.INSTANCE;
  }
}
