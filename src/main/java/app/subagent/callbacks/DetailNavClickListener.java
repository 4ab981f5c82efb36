package app.subagent.callbacks;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentDetailFragment;

import android.view.View;

import androidx.fragment.app.FragmentNavigation;

import navigation.NavigationHelper;

// Navigation clicks on the sub agent detail screen: action 0 goes back to the list, any other action opens the stock transfer
public final class DetailNavClickListener implements View.OnClickListener {
    /**
     * The fragment is fixed at construction, so one listener instance always navigates from the
     * same fragment.
     */
    public final SubAgentDetailFragment fragment;
    public final int action;

    public DetailNavClickListener(SubAgentDetailFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Any action other than 0 falls to the stock transfer, so a new action value needs its own
        // case before default.
        switch (action) {

            case 0:
                FragmentNavigation.navigate(NavigationHelper.findNavController(fragment), R.id.detail_to_list, null);
                break;
            default:
                FragmentNavigation.navigate(NavigationHelper.findNavController(fragment), R.id.detail_to_stock, null);
                break;
        }
    }

}
