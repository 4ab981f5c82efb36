/*
 * Handles clicks on ProfileFragment, with type choosing the action. Type 0 shows a non-cancelable
 * notice dialog about the account status. Type 1 opens a web page in WebViewActivity and finishes
 * the host activity. Any other value opens ProfilePicChangeActivity and keeps the host activity
 * running.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.ProfilePicChangeActivity;
import af.mymoney.mipay.abmmcpartner.activities.WebViewActivity;
import af.mymoney.mipay.abmmcpartner.fragments.ProfileFragment;
import app.ui.binding.ProfileBinding;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class ProfileActionListener implements View.OnClickListener {
    public final int type;
    public final ProfileFragment fragment;

    public ProfileActionListener(ProfileFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileFragment profileFragment = this.fragment;
        switch (this.type) {
            case 0: {
                int index = ProfileFragment.defaultIndex;
                ProfileBinding profileBinding = profileFragment.binding;
                // The message depends only on whether the binding's statusView is VISIBLE (0);
                // INVISIBLE and GONE both give the suspended text.
                String str = profileBinding.statusView.getVisibility() == 0 ? "Your Account is verified.Continue using Walletly for more benefits." : "Your Account has been Suspended.Please contact Walletly Support to know more.";
                // Inflated with a null parent, so the layout's root layout params are not applied
                // before the view is handed to the dialog builder.
                View inflate = LayoutInflater.from(profileFragment.requireActivity()).inflate(R.layout.dialog_success, null);
                Button button = (Button) inflate.findViewById(R.id.dialog_button_ok);
                TextView textView = (TextView) inflate.findViewById(R.id.dialog_title);
                TextView textView2 = (TextView) inflate.findViewById(R.id.dialog_message);
                textView.setText("Notice");
                textView2.setText(str);
                // With setCancelable(false), Back and touches outside do not close the dialog; the
                // OK button wired to DialogDismissListener on the next line is the only close path
                // set here.
                AlertDialog create = new AlertDialog.Builder(profileFragment.requireActivity()).setView(inflate).setCancelable(false).create();
                button.setOnClickListener(new DialogDismissListener(create, 1));
                create.show();
                return;
            }
            case 1: {
                int index = ProfileFragment.defaultIndex;
                Intent intent = new Intent(profileFragment.requireActivity(), WebViewActivity.class);
                // The page address travels in the "url" extra, and the host activity is finished
                // after the start.
                intent.putExtra("url", "https://www.facebook.com/SampleWallet/");
                profileFragment.startActivity(intent);
                profileFragment.requireActivity().finish();
                return;
            }
            default: {
                int index = ProfileFragment.defaultIndex;
                // Unlike the other branches, this one does not finish the host activity, so
                // returning from ProfilePicChangeActivity lands back on the profile.
                profileFragment.startActivity(new Intent(profileFragment.requireActivity(), ProfilePicChangeActivity.class));
                return;
            }
        }
    }
}
