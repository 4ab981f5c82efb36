/*
 * Serves as the click handler for three screens, chosen by type. Type 0 restarts
 * UtilityPaymentsActivity from ScanBreshnaBillFragment and finishes the current activity. Type 1
 * passes CheckBalanceFragment's nav controller and R.id.action_back_to_function to a navigation
 * helper, and any other value does the same for DeLinkAccountFragment. The fragment given to the
 * constructor must be of the class its type selects, or the cast throws ClassCastException.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.UtilityPaymentsActivity;
import af.mymoney.mipay.abmmcpartner.fragments.utility_payments.ScanBreshnaBillFragment;
import af.mymoney.mipay.fragments.bank_services.CheckBalanceFragment;
import af.mymoney.mipay.fragments.bank_services.DeLinkAccountFragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import navigation.NavigationHelper;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public FragmentClickListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 and 1 return, so every other value, such as 2 or -1, reaches the
        // DeLinkAccountFragment code after the switch.
        switch(type) {
            case 0: {
                ScanBreshnaBillFragment scanBreshnaBillFragment = (ScanBreshnaBillFragment) this.fragment;
                int i = ScanBreshnaBillFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(scanBreshnaBillFragment, "this$0");
                Intent intent = new Intent(scanBreshnaBillFragment.requireActivity(), UtilityPaymentsActivity.class);
                intent.setFlags(335577088); // NEW_TASK | CLEAR_TOP | CLEAR_TASK
                scanBreshnaBillFragment.startActivity(intent);
                // Finishing after startActivity closes the activity that hosted the scan screen
                // once the new one has been started.
                scanBreshnaBillFragment.requireActivity().finish();
                return;
            }

            case 1: {
                CheckBalanceFragment checkBalanceFragment = (CheckBalanceFragment) this.fragment;
                int i = CheckBalanceFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(checkBalanceFragment, "this$0");
                androidx.fragment.app.o_2.d(NavigationHelper.findNavController(checkBalanceFragment), R.id.action_back_to_function, null);
                return;
            }

        }

        DeLinkAccountFragment deLinkAccountFragment = (DeLinkAccountFragment) this.fragment;
        int i = DeLinkAccountFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(deLinkAccountFragment, "this$0");
        androidx.fragment.app.o_2.d(NavigationHelper.findNavController(deLinkAccountFragment), R.id.action_back_to_function, null);
    }
}
