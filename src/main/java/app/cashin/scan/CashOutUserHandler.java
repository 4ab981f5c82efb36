/*
 * Handles the result of a cash-out user lookup. It hides the loading bar, and on response code 200
 * it shows the content layout and sends the first user's image path and id to the fragment's view
 * model. It also fills the type spinner with a "Select User" prompt plus that user's wallet
 * number. The spinner gets a ReceiverSpinnerAdapter for drawing rows and a CashOutSpinnerListener
 * for selections, and both share the same item list. A non-200 code or a null response shows a
 * "Some Error Occured" toast instead.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashOutFragment;
import af.mymoney.mipay.abmmcpartner.models.FindUserResponse;
import app.ui.binding.ProfileBinding3;
import collections.Coroutines;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import java.util.List;

/**
 * Handler invoked when a user is found for cash-out
 */
public final class CashOutUserHandler extends Lambda implements Function1 {

    /**
     * Current cash-out fragment
     */
    public final CashOutFragment fragment;

    public CashOutUserHandler(CashOutFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object response) {
        FindUserResponse findUserResponse = (FindUserResponse) response;
        // result stays null only when the response was null. The check near the end uses this to
        // show the toast for a missing response. A non-200 response shows its own toast in the
        // else branch and sets result, so it never gets a second toast.
        Object result = null;
        if (findUserResponse != null) {
            CashOutFragment cashOutFragment = this.fragment;
            ProfileBinding3 binding = cashOutFragment.binding;
            if (binding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            } else {
                binding.loadingBar.setVisibility(View.GONE);
                if (findUserResponse.getResponseCode() == 200) {
                    CashOutFragment cashOutFragment2 = this.fragment;
                    ProfileBinding3 binding2 = cashOutFragment2.binding;
                    if (binding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    } else {
                        binding2.contentLayout.setVisibility(View.VISIBLE);
                        // Only element 0 of getData() is read, here and in the next two lines, so
                        // a 200 response is expected to carry at least one user.
                        this.fragment.getViewModel().profileImage(String.valueOf(findUserResponse.getData().get(0).getImagePath()));
                        this.fragment.getViewModel().userId.setValue(String.valueOf(findUserResponse.getData().get(0).getId()));
                        // Position 0 is the prompt and position 1 the wallet number.
                        // ReceiverSpinnerAdapter colours row 0 gray and fills in receiver details
                        // only for later rows.
                        List items = Coroutines.listOf("Select User", String.valueOf(findUserResponse.getData().get(0).getWalletNo()));
                        ReceiverSpinnerAdapter typeAdapter = new ReceiverSpinnerAdapter(items, this.fragment, findUserResponse, this.fragment.requireActivity());
                        typeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        ProfileBinding3 binding3 = this.fragment.binding;
                        if (binding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        } else {
                            binding3.typeSpinner.setAdapter((ArrayAdapter) typeAdapter);
                            ProfileBinding3 binding4 = this.fragment.binding;
                            if (binding4 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            } else {
                                binding4.typeSpinner.setOnItemSelectedListener(new CashOutSpinnerListener(this.fragment, items));
                            }
                        }
                    }
                } else {
                    // The duration argument 1 is Toast.LENGTH_LONG.
                    Toast.makeText(this.fragment.requireActivity(), "Some Error Occured", 1).show();
                }
                result = Unit.INSTANCE;
            }
        }
        if (result == null) {
            Toast.makeText(this.fragment.requireActivity(), "Some Error Occured", 1).show();
        }
        // Unit comes back on every path, so callers cannot tell success from error by the return
        // value.
        return Unit.INSTANCE;
    }
}
