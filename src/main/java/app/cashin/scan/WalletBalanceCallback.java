/*
 * Handles the wallet balance result for the cash-in screen. A 200 response becomes the single
 * entry of the balance spinner, shown as "SamplePay Account : " followed by the data value. A
 * SpinnerSelectionListener gets the same list. A non-200 response and a null result both show the
 * same generic error toast.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment;
import af.mymoney.mipay.abmmcpartner.models.GetBalanceResponse;
import app.ui.binding.CashInBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.ArrayAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public final class WalletBalanceCallback extends Lambda implements Function1 {
    public final CashInFragment fragment;

    public WalletBalanceCallback(CashInFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        GetBalanceResponse getBalanceResponse = (GetBalanceResponse) obj;
        if (getBalanceResponse != null) {
            CashInFragment cashInFragment = this.fragment;
            CashInBinding cashInBinding = cashInFragment.binding;
            CashInBinding cashInBinding2 = null;
            if (cashInBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                cashInBinding = null;
            }
            // The progress bar is hidden for every non-null response, success or not; for a null
            // result it is left as is.
            cashInBinding.progressBar.setVisibility(8);
            if (getBalanceResponse.getResponseCode() == 200) {
                // The data value is concatenated as is; a balance of 1500 reads "SamplePay Account
                // : 1500".
                String str = "SamplePay Account : " + getBalanceResponse.getData();
                List arrayList = new ArrayList();
                arrayList.add(str);
                // The list has one item, so this spinner has no placeholder row, unlike the user
                // spinner.
                ArrayAdapter plainSpinnerAdapter = new PlainSpinnerAdapter(arrayList, cashInFragment.requireActivity());
                plainSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                CashInBinding cashInBinding3 = cashInFragment.binding;
                if (cashInBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    cashInBinding3 = null;
                }
                cashInBinding3.balanceSpinner.setAdapter(plainSpinnerAdapter);
                CashInBinding cashInBinding4 = cashInFragment.binding;
                if (cashInBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    cashInBinding2 = cashInBinding4;
                }
                // The listener shares the adapter's list, so a selected position maps to the same
                // text.
                cashInBinding2.balanceSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(cashInFragment, arrayList));
            } else {
                Toast.makeText(cashInFragment.requireActivity(), "Some Error Occured", 1).show();
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null only for a null result, so the two failure paths never both toast.
        if (unit == null) {
            Toast.makeText(this.fragment.requireActivity(), "Some Error Occured", 1).show();
        }
        return Unit.INSTANCE;
    }
}
