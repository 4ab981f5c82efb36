/*
 * Fills BankServicesListFragment's banks grid from a GetBanksResponse. A non-null response hides
 * the progress bar, shows the grid and empties banks, notifying bankAdapter if it is set, before
 * the code is checked. Only code 200 with non-empty data refills the list and notifies the adapter
 * again. Any other code, or a null response, ends with an error toast.
 */
package app.bankservices.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.bank_services.BankServicesListFragment;
import af.mymoney.mipay.abmmcpartner.models.GetBanksResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

public final class BanksListResponseCallback extends Lambda implements Function1 {
  public final BankServicesListFragment fragment;

  public BanksListResponseCallback(BankServicesListFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    GetBanksResponse response = (GetBanksResponse) o;

    if (response != null) {
      fragment.binding.progressBar.setVisibility(8);
      // 0 is View.VISIBLE, so the grid is shown even when the reply turns out empty or failed.
      fragment.binding.banksGridView.setVisibility(0);
      fragment.banks.clear();
      if (fragment.bankAdapter != null) {
        fragment.bankAdapter.notifyDataSetChanged();
      }

      if (response.getResponseCode() == 200) {
        Collection data = response.getData();
        // True when data is null or empty; for example, zero banks leaves the grid empty and shows
        // "No data found".
        if (data != null && !data.isEmpty() ? false : true) {
          Toast.makeText(fragment.requireActivity(), "No data found", Toast.LENGTH_SHORT)
              .show();
        } else {
          fragment.banks.addAll(response.getData());
          RecyclerView.Adapter bankAdapter = fragment.bankAdapter;
          // The earlier null check only skips the first notify. Here a null adapter throws
          // UninitializedPropertyAccessException naming bankAdapter, so throw null is never
          // reached.
          if (bankAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bankAdapter");
            throw null;
          }
          bankAdapter.notifyDataSetChanged();
        }
      } else {
        Toast.makeText(fragment.requireActivity(), "Some Error Occurred", Toast.LENGTH_LONG)
            .show();
      }

      return kotlin.Unit.INSTANCE;
    }

    fragment.binding.progressBar.setVisibility(8);
    Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG)
        .show();

    return kotlin.Unit.INSTANCE;
  }
}
