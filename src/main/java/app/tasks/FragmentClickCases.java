package app.tasks;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.fragments.bank_services.CheckBalanceFragment;
import af.mymoney.mipay.fragments.bank_services.DeLinkAccountFragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import navigation.NavigationHelper;

/**
 * Home of FragmentClickListener's bank cases (1: the balance screen's back, any other value: the
 * de-link screen's back), copied from it, while FragmentClickListener stays out of the build (its
 * case 0 needs the utility-bill scan screen). Point the callers back at it when that comes in.
 */
public final class FragmentClickCases implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public FragmentClickCases(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(type) {
            case 1: {
                CheckBalanceFragment checkBalanceFragment = (CheckBalanceFragment) this.fragment;
                int i = CheckBalanceFragment.defaultIndex;
                ef.j_2.f("this$0", checkBalanceFragment);
                // Both back navigations use action_back_to_function, which must be reachable from
                // the current destination.
                androidx.fragment.app.o_2.d(NavigationHelper.findNavController(checkBalanceFragment), R.id.action_back_to_function, null);
                return;
            }

        }

        DeLinkAccountFragment deLinkAccountFragment = (DeLinkAccountFragment) this.fragment;
        int i = DeLinkAccountFragment.DEFAULT_VALUE;
        ef.j_2.f("this$0", deLinkAccountFragment);
        androidx.fragment.app.o_2.d(NavigationHelper.findNavController(deLinkAccountFragment), R.id.action_back_to_function, null);
    }
}
