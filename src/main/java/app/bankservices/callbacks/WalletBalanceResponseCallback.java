/*
 * Shows the wallet balance on BankTransferFragment from a GetBalanceResponse. On code 200 the data
 * is stored as text in bankName, the card is revealed and the caption is written. A different
 * code, or a null response, shows an error toast.
 */
package app.bankservices.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.bank_services.BankTransferFragment;
import af.mymoney.mipay.abmmcpartner.models.GetBalanceResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.widget.Toast;

import listeners.EnumLabels;

public final class WalletBalanceResponseCallback extends Lambda implements Function1 {
  public final BankTransferFragment fragment;

  public WalletBalanceResponseCallback(BankTransferFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    GetBalanceResponse response = (GetBalanceResponse) o;

    if (response != null) {
      if (response.getResponseCode() == 200) {
        // String.valueOf turns null data into "null"; for example, data printing as 2500 gives the
        // caption "Wallet Balance : 2500 AFN".
        fragment.bankName = String.valueOf(response.getData());
        // 0 is View.VISIBLE, so the card appears only after a 200 reply.
        fragment.binding.card.setVisibility(0);
        fragment.binding.caption.setText(
            EnumLabels.builderOf("Wallet Balance : ").append(fragment.bankName).append(" AFN")
                .toString());
      } else {
        Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG)
            .show();
      }

      return kotlin.Unit.INSTANCE;
    }

    Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG)
        .show();

    return kotlin.Unit.INSTANCE;
  }
}
