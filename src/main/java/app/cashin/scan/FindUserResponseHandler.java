/*
 * Handles the result of a user lookup for the cash-in screen. A null result shows a toast, and so
 * does a non-200 response. A 200 response reveals the user details layout and copies the first
 * returned user's id, wallet type and image path into the fragment's view model. It then fills the
 * user spinner with a placeholder row plus that user's wallet number. UserDropdownAdapter renders
 * those rows and WalletSpinnerListener reacts to picks, and both get the same two-item list, so
 * they index it the same way.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment;
import af.mymoney.mipay.abmmcpartner.models.FindUserResponse;
import app.ui.binding.CashInBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.ArrayAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * super(1) gives the Lambda an arity of one, so an instance can stand wherever a one-argument
 * Kotlin callback taking the lookup result is expected.
 */
public final class FindUserResponseHandler extends Lambda implements Function1 {
    public final CashInFragment fragment;

    public FindUserResponseHandler(CashInFragment cashInFragment) {
        super(1);
        this.fragment = cashInFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        FindUserResponse findUserResponse = (FindUserResponse) obj;
        if (findUserResponse != null) {
            CashInFragment cashInFragment = this.fragment;
            CashInBinding cashInBinding = cashInFragment.binding;
            CashInBinding cashInBinding2 = null;
            // Throws UninitializedPropertyAccessException if the fragment's binding has not been
            // set yet; every binding read below repeats this guard.
            if (cashInBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                cashInBinding = null;
            }
            // 8 is View.GONE: the loading indicator is hidden whatever the response code, so an
            // error still stops it.
            cashInBinding.progressBar.setVisibility(8);
            if (findUserResponse.getResponseCode() == 200) {
                CashInBinding cashInBinding3 = cashInFragment.binding;
                if (cashInBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    cashInBinding3 = null;
                }
                cashInBinding3.userDetailsLayout.setVisibility(0);
                // Only the first entry of the data list is read here and below, so a 200 response
                // must carry at least one user.
                cashInFragment.getViewModel().userId.setValue(String.valueOf(findUserResponse.getData().get(0).getId()));
                // Sub-agents are handled as agents
                if (String.valueOf(findUserResponse.getData().get(0).getWalletType()).equals("SUBAGENT")) {
                    cashInFragment.getViewModel().transferTo = "AGENT";
                } else {
                    // String.valueOf turns a null wallet type into the text "null", which then
                    // becomes transferTo.
                    cashInFragment.getViewModel().transferTo = String.valueOf(findUserResponse.getData().get(0).getWalletType());
                }
                cashInFragment.getViewModel().profileImage(String.valueOf(findUserResponse.getData().get(0).getImagePath()));
                List arrayList = new ArrayList();
                // Index 0 is a placeholder; a wallet number W123 gives the rows ["Select User",
                // "W123"].
                String[] strArr = {"Select User", String.valueOf(findUserResponse.getData().get(0).getWalletNo())};
                for (int i = 0; i < 2; i++) {
                    arrayList.add(strArr[i]);
                }
                ArrayAdapter userDropdownAdapter = new UserDropdownAdapter(arrayList, cashInFragment, findUserResponse, cashInFragment.requireActivity());
                userDropdownAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                CashInBinding cashInBinding4 = cashInFragment.binding;
                if (cashInBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    cashInBinding4 = null;
                }
                cashInBinding4.userSpinner.setAdapter(userDropdownAdapter);
                CashInBinding cashInBinding5 = cashInFragment.binding;
                if (cashInBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    cashInBinding2 = cashInBinding5;
                }
                cashInBinding2.userSpinner.setOnItemSelectedListener(new WalletSpinnerListener(cashInFragment, arrayList));
            } else {
                // 1 is Toast.LENGTH_LONG; the server's error text follows the "Error 01:" prefix.
                Toast.makeText(cashInFragment.requireActivity(), "Error 01:" + findUserResponse.getError(), 1).show();
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null only when the response itself was null, so this generic toast covers that
        // case alone.
        if (unit == null) {
            Toast.makeText(this.fragment.requireActivity(), "Some Error Occured", 1).show();
        }
        return Unit.INSTANCE;
    }
}
