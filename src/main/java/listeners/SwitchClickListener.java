/*
 * Runs one of six click actions, chosen by kind, and each action casts payload and owner to the
 * types it needs. Kinds 0 and 3 open an email chooser addressed to a branch or a merchant. Kind 1
 * dismisses a dialog and sends ForgotPinActivity to LoginActivity. Kind 2 dismisses a dialog and
 * sets LoginActivity's biometricState to 1. Kind 4 forwards a branch to the adapter's listener,
 * and any other kind hides a button and runs an optional callback. A payload or owner of the wrong
 * type for its kind throws ClassCastException.
 */
package listeners;

import af.mymoney.mipay.abmmcpartner.activities.BranchesActivity;
import af.mymoney.mipay.abmmcpartner.activities.ForgotPinActivity;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.activities.MerchantsListActivity;
import af.mymoney.mipay.abmmcpartner.models.BranchList;
import af.mymoney.mipay.abmmcpartner.models.MerchantList;

import app.adapters.BranchAdapter;

import kotlin.jvm.functions.Function0;
import ef.Intrinsics;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

/**
 * Click handler shared by several screens; {@code kind} selects which action runs.
 */
public class SwitchClickListener implements View.OnClickListener {

    /**
     * Per-action data: a branch, merchant, dialog or button depending on kind.
     */
    public final Object payload;
    /**
     * The receiver of the action: an activity, the adapter or a callback depending on kind.
     */
    public final Object owner;
    public final int kind;

    /**
     * Generic form; the caller must pair kind with matching payload and owner types.
     */
    public SwitchClickListener(Object payload, int kind, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Fixes kind to 4 so an adapter row can be built without choosing a kind number.
     */
    public SwitchClickListener(BranchAdapter owner, BranchList branch) {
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
                int branchesRequestCode = BranchesActivity.REQUEST_CODE;
                Intrinsics.f("$branchAddress", branchAddress);
                Intrinsics.f("this$0", branchesActivity);
                // ACTION_SEND with text/plain and EXTRA_EMAIL fills the recipient in whichever
                // mail app is chosen; createChooser asks the user each time instead of using a
                // default app.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("text/plain");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{branchAddress.getEmail()});
                branchesActivity.startActivity(Intent.createChooser(emailIntent, "Select your Email app"));
                return;
            case 1:
                AlertDialog dialog = (AlertDialog) payload;
                ForgotPinActivity forgotPinActivity = (ForgotPinActivity) owner;
                int forgotPinRequestCode = ForgotPinActivity.REQUEST_CODE;
                Intrinsics.f("this$0", forgotPinActivity);
                dialog.dismiss();
                Intent logoutIntent = new Intent(forgotPinActivity, LoginActivity.class);
                // The extra is stored with an empty value, so it is the presence of the "logout"
                // key that LoginActivity receives.
                logoutIntent.putExtra("logout", "");
                forgotPinActivity.startActivity(logoutIntent);
                forgotPinActivity.finish();
                return;
            case 2:
                AlertDialog loginDialog = (AlertDialog) payload;
                LoginActivity loginActivity = (LoginActivity) owner;
                int loginInitialState = LoginActivity.initialState;
                Intrinsics.f("this$0", loginActivity);
                loginDialog.dismiss();
                // Only the dialog is closed and the state value set; no screen change happens
                // here.
                loginActivity.biometricState = 1;
                return;
            case 3:
                MerchantList merchantAddress = (MerchantList) payload;
                MerchantsListActivity merchantsListActivity = (MerchantsListActivity) owner;
                int merchantsRequestCode = MerchantsListActivity.REQUEST_CODE;
                Intrinsics.f("$branchAddress", merchantAddress);
                Intrinsics.f("this$0", merchantsListActivity);
                Intent merchantEmailIntent = new Intent(Intent.ACTION_SEND);
                merchantEmailIntent.setType("text/plain");
                merchantEmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{merchantAddress.getEmail()});
                merchantsListActivity.startActivity(Intent.createChooser(merchantEmailIntent, "Select your Email app"));
                return;
            case 4:
                BranchAdapter branchAdapter = (BranchAdapter) owner;
                BranchList branch = (BranchList) payload;
                int defaultType = BranchAdapter.TYPE_PROVINCE;
                Intrinsics.f("this$0", branchAdapter);
                Intrinsics.f("$branch", branch);
                BranchAdapter.BranchClickListener branchClickListener = branchAdapter.getListener();
                // With no listener set on the adapter, the tap is ignored.
                if (branchClickListener == null) return;
                branchClickListener.onBranchClicked(branch);
                return;
            default:
                Button dismissButton = (Button) payload;
                Function0 onDismiss = (Function0) owner;
                // The button is hidden before the callback runs, and a null callback leaves only
                // the hiding.
                dismissButton.setVisibility(View.GONE);
                if (onDismiss == null) return;
                onDismiss.invoke();
                return;
        }
    }
}
