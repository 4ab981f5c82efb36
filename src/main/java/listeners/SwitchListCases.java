package listeners;

import af.mymoney.mipay.abmmcpartner.activities.ForgotPinActivity;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.activities.BranchesActivity;
import af.mymoney.mipay.abmmcpartner.activities.MerchantsListActivity;
import af.mymoney.mipay.abmmcpartner.models.BranchList;
import af.mymoney.mipay.abmmcpartner.models.MerchantList;

import app.adapters.BranchAdapter;

import ef.Intrinsics;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Temporary home of SwitchClickListener's cases that the screens in the build use (0 = e-mail a branch,
 * 1 = "Reset Pin Success" OK on ForgotPinActivity (back to login), 2 = close the biometric offer on
 * LoginActivity, 3 = e-mail a merchant, 4 = branch row), copied from it, until SwitchClickListener
 * compiles; then its callers point back at it.
 */
public class SwitchListCases implements View.OnClickListener {

    public final Object payload;
    public final Object owner;
    public final int kind;

    public SwitchListCases(Object payload, int kind, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Adapter rows always use kind 4, with the branch as payload and the adapter as owner.
     */
    public SwitchListCases(BranchAdapter owner, BranchList branch) {
        this.kind = 4;
        this.owner = owner;
        this.payload = branch;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                BranchList branchAddress = (BranchList) payload;
                BranchesActivity branchesActivity = (BranchesActivity) owner;
                Intrinsics.f("$branchAddress", branchAddress);
                Intrinsics.f("this$0", branchesActivity);
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setData(Uri.parse(new StringBuilder("mailto:").append(branchAddress.getEmail()).toString()));
                emailIntent.setType("text/plain");
                branchesActivity.startActivity(Intent.createChooser(emailIntent, "Select your Email app"));
                return;
            case 1:
                AlertDialog dialog = (AlertDialog) payload;
                ForgotPinActivity forgotPinActivity = (ForgotPinActivity) owner;
                dialog.dismiss();
                Intent logoutIntent = new Intent(forgotPinActivity, LoginActivity.class);
                logoutIntent.putExtra("logout", "");
                forgotPinActivity.startActivity(logoutIntent);
                forgotPinActivity.finish();
                return;
            case 2:
                AlertDialog loginDialog = (AlertDialog) payload;
                LoginActivity loginActivity = (LoginActivity) owner;
                loginDialog.dismiss();
                loginActivity.biometricState = 1;
                return;
            case 3:
                MerchantList merchantAddress = (MerchantList) payload;
                MerchantsListActivity merchantsListActivity = (MerchantsListActivity) owner;
                Intrinsics.f("$branchAddress", merchantAddress);
                Intrinsics.f("this$0", merchantsListActivity);
                Intent merchantEmailIntent = new Intent(Intent.ACTION_SEND);
                merchantEmailIntent.setData(Uri.parse(new StringBuilder("mailto:").append(merchantAddress.getEmail()).toString()));
                merchantEmailIntent.setType("text/plain");
                merchantsListActivity.startActivity(Intent.createChooser(merchantEmailIntent, "Select your Email app"));
                return;
            case 4:
                BranchAdapter branchAdapter = (BranchAdapter) owner;
                BranchList branch = (BranchList) payload;
                Intrinsics.f("this$0", branchAdapter);
                Intrinsics.f("$branch", branch);
                BranchAdapter.BranchClickListener branchClickListener = branchAdapter.getListener();
                // Clicks are ignored while the adapter has no listener.
                if (branchClickListener == null) return;
                branchClickListener.onBranchClicked(branch);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind + " is one of SwitchClickListener's other cases");
        }
    }
}
