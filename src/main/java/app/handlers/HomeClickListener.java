/*
 * Routes taps on Home screen cards to a destination chosen by the integer given at construction.
 * Actions 0 to 5 first read the fragment's pendingText and open their activity only when it equals
 * "yes". Any other value leads to a dialog method on the fragment or to a toast. The same five-way
 * test is repeated in each of those cases, and only the target activity changes. Actions 6, 7 and
 * every other value skip the status test entirely. Each path that opens an activity also finishes
 * the fragment's host activity, so the Home host is closed once the new screen starts.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.activities.BankServicesActivity;
import af.mymoney.mipay.abmmcpartner.activities.BranchesActivity;
import af.mymoney.mipay.abmmcpartner.activities.BundleTopupActivity;
import af.mymoney.mipay.abmmcpartner.activities.CustomerSyroVexActivity;
import af.mymoney.mipay.abmmcpartner.activities.FullKycActivity;
import af.mymoney.mipay.abmmcpartner.activities.MoneyTransferActivity;
import af.mymoney.mipay.abmmcpartner.activities.UtilityPaymentsActivity;
import af.mymoney.mipay.abmmcpartner.activities.WebViewActivity;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import listeners.EnumLabels;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Single shared click listener for the Home screen cards; the [HomeFragment]
 * installs this class with an action index and [onClick] dispatches on it.
 *
 * <p>Actions 0-5 depend on the KYC status held in `pendingText`:
 * <ol>
 *   <li>`"0"` → show the KYC type dialog</li>
 *   <li>`"no"` → show the reject dialog</li>
 *   <li>`"yes"` → open the target activity</li>
 *   <li>`"INCOMPLETE"` → show the "complete KYC" dialog</li>
 *   <li>Otherwise → toast with the current KYC status string</li>
 * </ol>
 * Actions 6, 7 and the rest open branches, the help page and full KYC directly.
 */
public final class HomeClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. It is fixed at construction, so giving a card
     * different behaviour means installing a new instance.
     */
    public final int action;
    /**
     * Supplies pendingText, the dialog methods, requireActivity and startActivity. It is held for
     * the listener's whole lifetime, so a click after the fragment is detached reaches
     * requireActivity, which throws IllegalStateException.
     */
    public final HomeFragment fragment;

    /**
     * Stores both arguments without checking them. A null fragment is only caught at click time by
     * checkNotNullParameter, and an out-of-range action falls to the default branch.
     */
    public HomeClickListener(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Exactly one case runs per click, and each case ends with return, so no case falls
        // through into the next.
        switch (this.action) {
            case 0:
                HomeFragment this$0 = this.fragment;
                int tabIndex = HomeFragment.initialTabIndex;
                // Fails fast with an exception if the listener was built with a null fragment,
                // before any fragment field is read.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The comparisons are exact and case-sensitive, and pendingText must be non-null
                // because equals is called on it. For example, "YES" or "Incomplete" match no
                // branch and end in the status toast.
                if (this$0.pendingText.equals("0")) {
                    this$0.showKycTypeDialog();
                    return;
                } else if (this$0.pendingText.equals("no")) {
                    this$0.showKycRejectDialog();
                    return;
                } else if (this$0.pendingText.equals("yes")) {
                    // Only the "yes" status reaches this target, and the intent carries no extras.
                    Intent intent = new Intent(this$0.requireActivity(), BundleTopupActivity.class);
                    this$0.startActivity(intent);
                    // Finishing after startActivity closes the host activity, so it no longer sits
                    // under the new screen in the back stack.
                    this$0.requireActivity().finish();
                    return;
                } else if (this$0.pendingText.equals("INCOMPLETE")) {
                    this$0.showKycIncompleteDialog();
                    return;
                } else {
                    // Duration 1 is Toast.LENGTH_LONG. The text is the builder from
                    // EnumLabels.builderOf with pendingText appended, so an unexpected status such
                    // as "pending" is shown to the user exactly as stored.
                    Toast.makeText(this$0.requireActivity(), EnumLabels.builderOf("Your KYC status is ").append(this$0.pendingText).toString(), 1).show();
                    return;
                }
            case 1:
                HomeFragment this$02 = this.fragment;
                int tabIndex2 = HomeFragment.initialTabIndex;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (this$02.pendingText.equals("0")) {
                    this$02.showKycTypeDialog();
                    return;
                } else if (this$02.pendingText.equals("no")) {
                    this$02.showKycRejectDialog();
                    return;
                } else if (this$02.pendingText.equals("yes")) {
                    // Same status gate as action 0, but "yes" opens UtilityPaymentsActivity.
                    Intent intent2 = new Intent(this$02.requireActivity(), UtilityPaymentsActivity.class);
                    this$02.startActivity(intent2);
                    this$02.requireActivity().finish();
                    return;
                } else if (this$02.pendingText.equals("INCOMPLETE")) {
                    this$02.showKycIncompleteDialog();
                    return;
                } else {
                    Toast.makeText(this$02.requireActivity(), EnumLabels.builderOf("Your KYC status is ").append(this$02.pendingText).toString(), 1).show();
                    return;
                }
            case 2:
                HomeFragment this$03 = this.fragment;
                int tabIndex3 = HomeFragment.initialTabIndex;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                if (this$03.pendingText.equals("0")) {
                    this$03.showKycTypeDialog();
                    return;
                } else if (this$03.pendingText.equals("no")) {
                    this$03.showKycRejectDialog();
                    return;
                } else if (this$03.pendingText.equals("yes")) {
                    // Same status gate as action 0, but "yes" opens BankServicesActivity.
                    Intent intent3 = new Intent(this$03.requireActivity(), BankServicesActivity.class);
                    this$03.startActivity(intent3);
                    this$03.requireActivity().finish();
                    return;
                } else if (this$03.pendingText.equals("INCOMPLETE")) {
                    this$03.showKycIncompleteDialog();
                    return;
                } else {
                    Toast.makeText(this$03.requireActivity(), EnumLabels.builderOf("Your KYC status is ").append(this$03.pendingText).toString(), 1).show();
                    return;
                }
            case 3:
                HomeFragment this$04 = this.fragment;
                int tabIndex4 = HomeFragment.initialTabIndex;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                if (this$04.pendingText.equals("0")) {
                    this$04.showKycTypeDialog();
                    return;
                } else if (this$04.pendingText.equals("no")) {
                    this$04.showKycRejectDialog();
                    return;
                } else if (this$04.pendingText.equals("yes")) {
                    // Same status gate as action 0, but "yes" opens MoneyTransferActivity.
                    Intent intent4 = new Intent(this$04.requireActivity(), MoneyTransferActivity.class);
                    this$04.startActivity(intent4);
                    this$04.requireActivity().finish();
                    return;
                } else if (this$04.pendingText.equals("INCOMPLETE")) {
                    this$04.showKycIncompleteDialog();
                    return;
                } else {
                    Toast.makeText(this$04.requireActivity(), EnumLabels.builderOf("Your KYC status is ").append(this$04.pendingText).toString(), 1).show();
                    return;
                }
            case 4:
                HomeFragment this$05 = this.fragment;
                int tabIndex5 = HomeFragment.initialTabIndex;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                if (this$05.pendingText.equals("0")) {
                    this$05.showKycTypeDialog();
                    return;
                } else if (this$05.pendingText.equals("no")) {
                    this$05.showKycRejectDialog();
                    return;
                } else if (this$05.pendingText.equals("yes")) {
                    // Same status gate as action 0, but "yes" opens CustomerSyroVexActivity.
                    Intent intent5 = new Intent(this$05.requireActivity(), CustomerSyroVexActivity.class);
                    this$05.startActivity(intent5);
                    this$05.requireActivity().finish();
                    return;
                } else if (this$05.pendingText.equals("INCOMPLETE")) {
                    this$05.showKycIncompleteDialog();
                    return;
                } else {
                    Toast.makeText(this$05.requireActivity(), EnumLabels.builderOf("Your KYC status is ").append(this$05.pendingText).toString(), 1).show();
                    return;
                }
            case 5:
                HomeFragment this$06 = this.fragment;
                int tabIndex6 = HomeFragment.initialTabIndex;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                if (this$06.pendingText.equals("0")) {
                    this$06.showKycTypeDialog();
                    return;
                } else if (this$06.pendingText.equals("no")) {
                    this$06.showKycRejectDialog();
                    return;
                } else if (this$06.pendingText.equals("yes")) {
                    // Action 5 also opens MoneyTransferActivity, the same class as action 3, with
                    // no extra to tell the two apart, so both cards lead to an identical screen.
                    Intent intent6 = new Intent(this$06.requireActivity(), MoneyTransferActivity.class);
                    this$06.startActivity(intent6);
                    this$06.requireActivity().finish();
                    return;
                } else if (this$06.pendingText.equals("INCOMPLETE")) {
                    this$06.showKycIncompleteDialog();
                    return;
                } else {
                    Toast.makeText(this$06.requireActivity(), EnumLabels.builderOf("Your KYC status is ").append(this$06.pendingText).toString(), 1).show();
                    return;
                }
            case 6:
                HomeFragment this$07 = this.fragment;
                int tabIndex7 = HomeFragment.initialTabIndex;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                // There is no status gate here, so the branches screen opens whatever pendingText
                // holds.
                Intent intent7 = new Intent(this$07.requireActivity(), BranchesActivity.class);
                // The "from" extra carries the string "BRANCHES" for the receiving activity to
                // read.
                intent7.putExtra("from", "BRANCHES");
                this$07.startActivity(intent7);
                this$07.requireActivity().finish();
                return;
            case 7:
                HomeFragment this$08 = this.fragment;
                int tabIndex8 = HomeFragment.initialTabIndex;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                // Opens the in-app web page, passing its address under the "url" extra. Unlike
                // actions 0 to 5, this ignores the KYC status.
                Intent intent8 = new Intent(this$08.requireActivity(), WebViewActivity.class);
                intent8.putExtra("url", "https://api.wallet.example/how-to-customer.html");
                this$08.startActivity(intent8);
                this$08.requireActivity().finish();
                return;
            // Catches every action other than 0 to 7, including negative values, and opens
            // FullKycActivity without checking pendingText.
            default:
                HomeFragment this$09 = this.fragment;
                int tabIndex9 = HomeFragment.initialTabIndex;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                Intent intent9 = new Intent(this$09.requireActivity(), FullKycActivity.class);
                this$09.startActivity(intent9);
                this$09.requireActivity().finish();
                return;
        }
    }
}
