/*
 * Handles clicks on HomeFragment's service buttons, with type choosing the button. Most branches
 * first check the fragment's pendingText status. "0" opens the KYC type dialog, "no" opens the
 * reject dialog and "INCOMPLETE" opens the incomplete dialog. "yes" starts the target activity and
 * finishes the host activity, and any other status is shown in a toast. Types 5 and 6 skip the
 * check and open their screens directly. Every branch that opens a dialog or starts an activity
 * returns early, so only the toast paths reach the single show call at the end.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.activities.BankServicesActivity;
import af.mymoney.mipay.abmmcpartner.activities.CashOutActivity;
import af.mymoney.mipay.abmmcpartner.activities.ETopUpActivity;
import af.mymoney.mipay.abmmcpartner.activities.MerchantsListActivity;
import af.mymoney.mipay.abmmcpartner.activities.QrCodeGenerateActivity;
import af.mymoney.mipay.abmmcpartner.activities.RegistrationActivity;
import af.mymoney.mipay.abmmcpartner.activities.WebViewActivity;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public final class HomeClickListener2 implements View.OnClickListener {
    /**
     * Values 0 to 6 pick specific buttons; any other value falls to the default branch, which
     * leads to QrCodeGenerateActivity when the status is "yes".
     */
    public final int type;
    public final HomeFragment fragment;

    public HomeClickListener2(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Assigned on every path that breaks out of the switch; every other path returns before
        // the final show call.
        Toast toast;
        HomeFragment homeFragment = this.fragment;
        switch (this.type) {
            case 0: {
                int tabIndex = HomeFragment.initialTabIndex;
                // The status checks are exact and case-sensitive, so "Yes" or "YES" does not match
                // "yes" and ends in the status toast.
                if (homeFragment.pendingText.equals("0")) {
                    homeFragment.showKycTypeDialog();
                    return;
                } else if (homeFragment.pendingText.equals("no")) {
                    homeFragment.showKycRejectDialog();
                    return;
                } else if (homeFragment.pendingText.equals("yes")) {
                    // Finishing the host activity after starting CashOutActivity removes it from
                    // the back stack, so Back from the new screen does not return to this one.
                    homeFragment.startActivity(new Intent(homeFragment.requireActivity(), CashOutActivity.class));
                    homeFragment.requireActivity().finish();
                    return;
                } else if (homeFragment.pendingText.equals("INCOMPLETE")) {
                    homeFragment.showKycIncompleteDialog();
                    return;
                } else {
                    // Example: pendingText "PENDING" builds the toast "Your KYC status is
                    // PENDING".
                    toast = Toast.makeText(homeFragment.requireActivity(), "Your KYC status is " + homeFragment.pendingText, Toast.LENGTH_LONG);
                }
                break;
            }
            case 1: {
                int tabIndex = HomeFragment.initialTabIndex;
                if (homeFragment.pendingText.equals("0")) {
                    homeFragment.showKycTypeDialog();
                    return;
                } else if (homeFragment.pendingText.equals("no")) {
                    homeFragment.showKycRejectDialog();
                    return;
                } else if (homeFragment.pendingText.equals("yes")) {
                    Intent intent = new Intent(homeFragment.requireActivity(), RegistrationActivity.class);
                    // RegistrationActivity receives the extra "type" with the value "CUSTOMER"; no
                    // other extra is set in this branch.
                    intent.putExtra("type", "CUSTOMER");
                    homeFragment.startActivity(intent);
                    homeFragment.requireActivity().finish();
                    return;
                } else if (homeFragment.pendingText.equals("INCOMPLETE")) {
                    homeFragment.showKycIncompleteDialog();
                    return;
                } else {
                    toast = Toast.makeText(homeFragment.requireActivity(), "Your KYC status is " + homeFragment.pendingText, Toast.LENGTH_LONG);
                }
                break;
            }
            case 2: {
                int tabIndex = HomeFragment.initialTabIndex;
                if (homeFragment.pendingText.equals("0")) {
                    homeFragment.showKycTypeDialog();
                    return;
                } else if (homeFragment.pendingText.equals("no")) {
                    homeFragment.showKycRejectDialog();
                    return;
                } else if (homeFragment.pendingText.equals("yes")) {
                    // The same status ladder as types 0 and 1; only the target here is
                    // ETopUpActivity.
                    homeFragment.startActivity(new Intent(homeFragment.requireActivity(), ETopUpActivity.class));
                    homeFragment.requireActivity().finish();
                    return;
                } else if (homeFragment.pendingText.equals("INCOMPLETE")) {
                    homeFragment.showKycIncompleteDialog();
                    return;
                } else {
                    toast = Toast.makeText(homeFragment.requireActivity(), "Your KYC status is " + homeFragment.pendingText, Toast.LENGTH_LONG);
                }
                break;
            }
            case 3: {
                int tabIndex = HomeFragment.initialTabIndex;
                if (homeFragment.pendingText.equals("0")) {
                    homeFragment.showKycTypeDialog();
                    return;
                } else if (homeFragment.pendingText.equals("no")) {
                    homeFragment.showKycRejectDialog();
                    return;
                } else {
                    if (homeFragment.pendingText.equals("yes")) {
                        // For type 3 even the "yes" status ends in a toast saying the feature is
                        // disabled; no activity is started from this branch.
                        toast = Toast.makeText(homeFragment.requireActivity(), "This feature is temporarily disabled", Toast.LENGTH_LONG);
                    } else if (homeFragment.pendingText.equals("INCOMPLETE")) {
                        homeFragment.showKycIncompleteDialog();
                        return;
                    } else {
                        toast = Toast.makeText(homeFragment.requireActivity(), "Your KYC status is " + homeFragment.pendingText, Toast.LENGTH_LONG);
                    }
                }
                break;
            }
            case 4: {
                int tabIndex = HomeFragment.initialTabIndex;
                if (homeFragment.pendingText.equals("0")) {
                    homeFragment.showKycTypeDialog();
                    return;
                } else if (homeFragment.pendingText.equals("no")) {
                    homeFragment.showKycRejectDialog();
                    return;
                } else if (homeFragment.pendingText.equals("yes")) {
                    // When the status is "yes", the activity started here is BankServicesActivity,
                    // and the host activity is finished as in the other branches.
                    homeFragment.startActivity(new Intent(homeFragment.requireActivity(), BankServicesActivity.class));
                    homeFragment.requireActivity().finish();
                    return;
                } else if (homeFragment.pendingText.equals("INCOMPLETE")) {
                    homeFragment.showKycIncompleteDialog();
                    return;
                } else {
                    toast = Toast.makeText(homeFragment.requireActivity(), "Your KYC status is " + homeFragment.pendingText, Toast.LENGTH_LONG);
                }
                break;
            }
            case 5: {
                int tabIndex = HomeFragment.initialTabIndex;
                // Types 5 and 6 ignore pendingText entirely, so they open whatever the KYC status
                // is.
                Intent intent = new Intent(homeFragment.requireActivity(), MerchantsListActivity.class);
                // MerchantsListActivity receives the extra "from" with the value "BRANCHES".
                intent.putExtra("from", "BRANCHES");
                homeFragment.startActivity(intent);
                homeFragment.requireActivity().finish();
                return;
            }
            case 6: {
                int tabIndex = HomeFragment.initialTabIndex;
                // WebViewActivity gets the page address in the "url" extra, and the host activity
                // is finished afterwards.
                Intent intent = new Intent(homeFragment.requireActivity(), WebViewActivity.class);
                intent.putExtra("url", "https://api.wallet.example/how-to-master-agent.html");
                homeFragment.startActivity(intent);
                homeFragment.requireActivity().finish();
                return;
            }
            default: {
                int tabIndex = HomeFragment.initialTabIndex;
                if (homeFragment.pendingText.equals("0")) {
                    homeFragment.showKycTypeDialog();
                    return;
                } else if (homeFragment.pendingText.equals("no")) {
                    homeFragment.showKycRejectDialog();
                    return;
                } else if (homeFragment.pendingText.equals("yes")) {
                    // The default branch covers type 7 and any larger or negative value, and opens
                    // QrCodeGenerateActivity when the status is "yes".
                    homeFragment.startActivity(new Intent(homeFragment.requireActivity(), QrCodeGenerateActivity.class));
                    homeFragment.requireActivity().finish();
                    return;
                } else if (homeFragment.pendingText.equals("INCOMPLETE")) {
                    homeFragment.showKycIncompleteDialog();
                    return;
                } else {
                    toast = Toast.makeText(homeFragment.requireActivity(), "Your KYC status is " + homeFragment.pendingText, Toast.LENGTH_LONG);
                }
                break;
            }
        }
        // Only branches that assigned toast reach this line, so it is never left unset here.
        toast.show();
    }
}
