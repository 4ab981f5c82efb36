/*
 * Applies a balance lookup result to the bill-payment screen. A null result only shows a generic
 * error toast. A non-null one hides the balance progress bar and sets the action button to "SEARCH
 * BILL". On response code 200 the data is stored as the fragment's accountNumber and offered as
 * the single entry of a new account spinner, tied to a BillSpinnerItemListener over that same
 * list; any other code toasts the response's error text. Each binding read goes through the
 * fragment's lateinit binding, so the handler must only run while the fragment's view exists.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.utility_payments.BreshnaPaymentsFragment;
import af.mymoney.mipay.abmmcpartner.models.GetBalanceResponse;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.BreshnaPaymentsBinding;

import coroutines.Coroutines;

import java.util.List;

import listeners.EnumLabels;

public final class BalanceResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BreshnaPaymentsFragment fragment;

    public BalanceResponseHandler(BreshnaPaymentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast lets null through, and null is how a missing response reaches the fallback
        // toast at the end.
        GetBalanceResponse getBalanceResponse = (GetBalanceResponse) obj;
        // result stays null only when the response was null; the check after the if block uses
        // this to choose the generic error path.
        Object result = null;
        if (getBalanceResponse != null) {
            BreshnaPaymentsFragment fragment = this.fragment;
            BreshnaPaymentsBinding breshnaPaymentsBinding = fragment.binding;
            if (breshnaPaymentsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            breshnaPaymentsBinding.balanceProgressBar.setVisibility(8);
            BreshnaPaymentsBinding breshnaPaymentsBinding2 = fragment.binding;
            if (breshnaPaymentsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            breshnaPaymentsBinding2.actionButton.setText("SEARCH BILL");
            if (getBalanceResponse.getResponseCode() == 200) {
                // String.valueOf turns null data into the text "null" rather than failing, so
                // accountNumber is never set to null here.
                String dataText = String.valueOf(getBalanceResponse.getData());
                Intrinsics.checkNotNullParameter(dataText, "<set-?>");
                fragment.accountNumber = dataText;
                // The list holds exactly one entry, for example "MyMoney Wallet : 12345" for data
                // 12345. The listener gets the same list, so its positions match the adapter rows.
                List items = Coroutines.listOf(EnumLabels.builderOf("MyMoney Wallet : ").append(getBalanceResponse.getData()).toString());
                FragmentActivity activity = fragment.requireActivity();
                HintSpinnerAdapter hintSpinnerAdapter = new HintSpinnerAdapter(items, activity);
                hintSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                BreshnaPaymentsBinding breshnaPaymentsBinding3 = fragment.binding;
                if (breshnaPaymentsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                breshnaPaymentsBinding3.accountSpinner.setAdapter(hintSpinnerAdapter);
                BreshnaPaymentsBinding breshnaPaymentsBinding4 = fragment.binding;
                if (breshnaPaymentsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                breshnaPaymentsBinding4.accountSpinner.setOnItemSelectedListener(new BillSpinnerItemListener(fragment, items));
            } else {
                Toast.makeText(fragment.requireActivity(), EnumLabels.builderOf("Some Error Occured ").append(getBalanceResponse.getError()).toString(), 1).show();
            }
            result = Unit.INSTANCE;
        }
        if (result == null) {
            Toast.makeText(this.fragment.requireActivity(), "Some Error Occured", 1).show();
        }
        return Unit.INSTANCE;
    }
}
