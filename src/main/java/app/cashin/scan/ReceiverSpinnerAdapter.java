/*
 * Renders the cash-out receiver spinner. Drawing any dropdown row other than the first also
 * updates the fragment's form: it shows or hides a status message in errorText, fills in the
 * receiver's name and phone, relabels the confirm button and reveals the form layout. Row 0 is the
 * gray prompt and changes nothing. The status comes from the global merchant id and the first
 * entry of the lookup response held by the adapter.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashOutFragment;
import af.mymoney.mipay.abmmcpartner.models.FindUserResponse;
import app.ui.binding.ProfileBinding3;
import runtime.NullChecks;
import app.App;
import text.StringCompare;
import util.StringBuilders;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * Adapter for showing recipient user info inside the cash-out dropdown list
 */
public final class ReceiverSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Receiving user response data
     */
    public final FindUserResponse response;

    /**
     * Hosting fragment for UI interactions
     */
    public final CashOutFragment fragment;

    /**
     * Construct adapter with list, fragment, activity
     * @param list display strings
     * @param fragment fragment hosting this
     * @param response recipient user info
     * @param activity activity for context
     */
    public ReceiverSpinnerAdapter(List<String> list, CashOutFragment fragment, FindUserResponse response, FragmentActivity activity) {
        // The response is kept as given and read again each time a row past the first is drawn.
        super(activity, R.layout.spinner_item, list);
        this.fragment = fragment;
        this.response = response;
    }

    /**
     * Customize dropdown view with user info and status warnings
     * @param position item position
     * @param convertView view to convert
     * @param parent parent view group
     * @return final view with info
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Called by the framework whenever a dropdown row is drawn. The form updates below
        // therefore happen when row 1 is displayed in the open dropdown, not only when it is
        // picked.
        NullChecks.checkParameter("parent", parent);
        View view = super.getDropDownView(position, convertView, parent);
        NullChecks.checkExpression("getDropDownView(...)", view);
        // Row 0 gets only gray text and leaves the form untouched.
        if (position == 0) {
            ((TextView) view).setTextColor(Color.GRAY);
        } else {
            ((TextView) view).setTextColor(Color.BLACK);
            // A merchant id equal to "SUSPEND" takes precedence, and the receiver's state is then
            // not checked. The name, phone and form below are still filled in afterwards.
            if (StringCompare.equalsText(App.merchantId, "SUSPEND", false)) {
                CashOutFragment cashOutFragment = this.fragment;
                ProfileBinding3 binding = cashOutFragment.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                } else {
                    binding.errorText.setVisibility(View.VISIBLE);
                    ProfileBinding3 binding1 = cashOutFragment.binding;
                    if (binding1 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    } else {
                        binding1.errorText.setText("Your Account has been Suspended.Please contact Fintora Support to know more.");
                    }
                }
            } else if (StringCompare.equalsText(this.response.getData().get(0).getAccountState(), "ACTIVE", false)) {
                String walletNo = this.response.getData().get(0).getWalletNo();
                if (walletNo == null) {
                    CashOutFragment cashOutFragment2 = this.fragment;
                    ProfileBinding3 binding = cashOutFragment2.binding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    } else {
                        binding.errorText.setVisibility(View.VISIBLE);
                        ProfileBinding3 binding2 = cashOutFragment2.binding;
                        if (binding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        } else {
                            binding2.errorText.setText("The Reciever Kyc is not Approved.");
                        }
                    }
                } else {
                    // For example, a 12-character wallet number shows the same KYC message as a
                    // null one, while exactly 13 characters hides errorText.
                    if (walletNo.length() != 13) {
                        CashOutFragment cashOutFragment3 = this.fragment;
                        ProfileBinding3 binding3 = cashOutFragment3.binding;
                        if (binding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        } else {
                            binding3.errorText.setVisibility(View.VISIBLE);
                            ProfileBinding3 binding4 = cashOutFragment3.binding;
                            if (binding4 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            } else {
                                binding4.errorText.setText("The Reciever Kyc is not Approved.");
                            }
                        }
                    } else {
                        CashOutFragment cashOutFragment4 = this.fragment;
                        ProfileBinding3 binding5 = cashOutFragment4.binding;
                        if (binding5 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        } else {
                            // This is the only branch that hides errorText; every other branch
                            // makes it visible with a message.
                            binding5.errorText.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                CashOutFragment cashOutFragment5 = this.fragment;
                ProfileBinding3 binding = cashOutFragment5.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                } else {
                    binding.errorText.setVisibility(View.VISIBLE);
                    ProfileBinding3 binding6 = cashOutFragment5.binding;
                    if (binding6 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    } else {
                        binding6.errorText.setText("The Reciever Account is Suspended.");
                    }
                }
            }
            // This part runs after every branch above for each row past 0, so the form appears
            // even while an error message is shown.
            ProfileBinding3 binding7 = this.fragment.binding;
            if (binding7 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            binding7.captionText.setText(StringBuilders.of("Name : ").append(this.response.getData().get(0).getFirstName()).append(' ')
                    .append(this.response.getData().get(0).getLastName()).toString());
            ProfileBinding3 binding8 = this.fragment.binding;
            if (binding8 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            } else {
                binding8.hintText.setText(StringBuilders.of("Phone No : ").append(this.response.getData().get(0).getPhone()).toString());
                ProfileBinding3 binding9 = this.fragment.binding;
                if (binding9 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                } else {
                    binding9.confirmButton.setText("Check Fees & Commission");
                    // pinState receives the first and last name joined by one space, matching the
                    // caption text above.
                    this.fragment.getViewModel().pinState.setValue(this.response.getData().get(0).getFirstName() + " " + this.response.getData().get(0).getLastName());
                    ProfileBinding3 binding10 = this.fragment.binding;
                    if (binding10 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    } else {
                        binding10.formLayout.setVisibility(View.VISIBLE);
                        ProfileBinding3 binding11 = this.fragment.binding;
                        if (binding11 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        } else {
                            binding11.confirmButton.requestFocus();
                        }
                    }
                }
            }
        }
        // The superclass view is returned as is; every other effect lands on the fragment's
        // binding and view model.
        return view;
    }
}
