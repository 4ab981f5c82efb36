/*
 * Renders the rows of the user spinner built from a user lookup, and drawing a real user row also
 * updates the cash-in screen. Row 0 is the placeholder. For any other row the code decides whether
 * to show the transfer section and fee button or a status message in their place. It checks the
 * signed-in merchant's state first, then the receiver's account state, then the length of the
 * wallet number. It then fills the name and phone labels and stores the receiver's full name in
 * the view model's pinState.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment;
import af.mymoney.mipay.abmmcpartner.models.FindUserResponse;
import app.App;
import app.text.StringUtils;
import app.ui.binding.CashInBinding;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * Rows use spinner_item for the closed spinner; the dropdown layout is set by the caller.
 */
public final class UserDropdownAdapter extends ArrayAdapter<String> {
    public final CashInFragment $fragment;
    /**
     * The lookup response whose first user feeds every label and check below.
     */
    public final FindUserResponse $response;

    public UserDropdownAdapter(List<String> list, CashInFragment cashInFragment, FindUserResponse findUserResponse, FragmentActivity fragmentActivity) {
        super(fragmentActivity, R.layout.spinner_item, list);
        this.$fragment = cashInFragment;
        this.$response = findUserResponse;
    }

    @Override // android.widget.ArrayAdapter, android.widget.SpinnerAdapter
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View dropDownView = super.getDropDownView(position, convertView, parent);
        Intrinsics.checkNotNullExpressionValue(dropDownView, "getDropDownView(...)");
        // The TextView casts hold because an ArrayAdapter built without a text view id requires
        // its layout's root to be a TextView; -7829368 is the value of Color.GRAY, marking the
        // placeholder row.
        if (position == 0) {
            ((TextView) dropDownView).setTextColor(-7829368);
        } else {
            ((TextView) dropDownView).setTextColor(-16777216);
            // The merchant check comes first, so a suspended merchant sees the suspension message
            // whatever the receiver's state is.
            if (StringUtils.contains(App.merchantId, "SUSPEND", false)) {
                CashInBinding cashInBinding = this.$fragment.binding;
                if (cashInBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    cashInBinding = null;
                }
                // 8 hides and 0 shows (View.GONE, View.VISIBLE); each branch sets the visibility
                // of all three views, so none keeps a state from an earlier redraw.
                cashInBinding.transferSection.setVisibility(8);
                CashInBinding cashInBinding2 = this.$fragment.binding;
                if (cashInBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    cashInBinding2 = null;
                }
                cashInBinding2.checkFeesButton.setVisibility(8);
                CashInBinding cashInBinding3 = this.$fragment.binding;
                if (cashInBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    cashInBinding3 = null;
                }
                cashInBinding3.statusText.setVisibility(0);
                CashInBinding cashInBinding4 = this.$fragment.binding;
                if (cashInBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    cashInBinding4 = null;
                }
                cashInBinding4.statusText.setText("Your Account has been Suspended.Please contact Acme Support to know more.");
            } else if (StringUtils.contains((CharSequence) this.$response.getData().get(0).getAccountState(), (CharSequence) "ACTIVE", false)) {
                String walletNo = this.$response.getData().get(0).getWalletNo();
                // Exactly 13 characters are required: a 13-character wallet number shows the
                // transfer controls, while a 12-character or null one shows the KYC message
                // instead.
                if ((walletNo != null && walletNo.length() == 13) != false) {
                    CashInBinding cashInBinding = this.$fragment.binding;
                    if (cashInBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        cashInBinding = null;
                    }
                    cashInBinding.transferSection.setVisibility(0);
                    CashInBinding cashInBinding2 = this.$fragment.binding;
                    if (cashInBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        cashInBinding2 = null;
                    }
                    cashInBinding2.checkFeesButton.setVisibility(0);
                    CashInBinding cashInBinding3 = this.$fragment.binding;
                    if (cashInBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        cashInBinding3 = null;
                    }
                    cashInBinding3.statusText.setVisibility(8);
                } else {
                    CashInBinding cashInBinding = this.$fragment.binding;
                    if (cashInBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        cashInBinding = null;
                    }
                    cashInBinding.transferSection.setVisibility(8);
                    CashInBinding cashInBinding2 = this.$fragment.binding;
                    if (cashInBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        cashInBinding2 = null;
                    }
                    cashInBinding2.checkFeesButton.setVisibility(8);
                    CashInBinding cashInBinding3 = this.$fragment.binding;
                    if (cashInBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        cashInBinding3 = null;
                    }
                    cashInBinding3.statusText.setVisibility(0);
                    CashInBinding cashInBinding4 = this.$fragment.binding;
                    if (cashInBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        cashInBinding4 = null;
                    }
                    cashInBinding4.statusText.setText("The Reciever Kyc is not Approved.");
                }
            } else {
                // An account state that does not match ACTIVE keeps the transfer controls hidden
                // and reports the receiver as suspended.
                CashInBinding cashInBinding = this.$fragment.binding;
                if (cashInBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    cashInBinding = null;
                }
                cashInBinding.transferSection.setVisibility(8);
                CashInBinding cashInBinding2 = this.$fragment.binding;
                if (cashInBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    cashInBinding2 = null;
                }
                cashInBinding2.checkFeesButton.setVisibility(8);
                CashInBinding cashInBinding3 = this.$fragment.binding;
                if (cashInBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    cashInBinding3 = null;
                }
                cashInBinding3.statusText.setVisibility(0);
                CashInBinding cashInBinding4 = this.$fragment.binding;
                if (cashInBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    cashInBinding4 = null;
                }
                cashInBinding4.statusText.setText("The Reciever Account is Suspended.");
            }
            // The labels below are filled on every non-placeholder redraw, in all three branches
            // including the merchant-suspended one.
            CashInBinding cashInBinding = this.$fragment.binding;
            if (cashInBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                cashInBinding = null;
            }
            // Java concatenation prints a missing name part as "null"; first name Ali with a null
            // last name shows "Name : Ali null".
            cashInBinding.nameText.setText("Name : " + this.$response.getData().get(0).getFirstName() + " " + this.$response.getData().get(0).getLastName());
            CashInBinding cashInBinding2 = this.$fragment.binding;
            if (cashInBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                cashInBinding2 = null;
            }
            cashInBinding2.phoneText.setText("Phone No : " + this.$response.getData().get(0).getPhone());
            CashInBinding cashInBinding3 = this.$fragment.binding;
            if (cashInBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                cashInBinding3 = null;
            }
            cashInBinding3.checkFeesButton.setText("Check Fees & Commission");
            // pinState receives the same first-and-last-name text, without the label prefix.
            this.$fragment.getViewModel().pinState.setValue(this.$response.getData().get(0).getFirstName() + " " + this.$response.getData().get(0).getLastName());
        }
        // The row view is returned in every case, so the checks above change only its text color,
        // never the row text.
        return dropDownView;
    }
}
