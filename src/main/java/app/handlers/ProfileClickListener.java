/*
 * Handles clicks on ProfileFragment's contact, logout and social-link items, with type choosing
 * the action. Type 0 opens the dialer with a fixed number. Type 1 starts LoginActivity with a
 * "logout" extra and finishes the host activity. Any other value opens a web page in
 * WebViewActivity and also finishes the host activity.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.activities.WebViewActivity;
import af.mymoney.mipay.abmmcpartner.fragments.ProfileFragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    public final int type;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileFragment profileFragment = this.fragment;
        switch (this.type) {
            case 0: {
                int index = ProfileFragment.defaultIndex;
                // ACTION_DIAL only puts the number into the dialer and the user still places the
                // call, so no call permission is involved.
                Intent dialIntent = new Intent("android.intent.action.DIAL");
                dialIntent.setData(Uri.parse("tel:5550"));
                profileFragment.startActivity(dialIntent);
                return;
            }
            case 1: {
                int index = ProfileFragment.defaultIndex;
                // LoginActivity is started through the host activity, which is then finished so
                // Back does not return to the profile; the extra is keyed "logout".
                Intent intent = new Intent(profileFragment.requireActivity(), LoginActivity.class);
                intent.putExtra("logout", "");
                profileFragment.requireActivity().startActivity(intent);
                profileFragment.requireActivity().finish();
                return;
            }
            default: {
                int index = ProfileFragment.defaultIndex;
                // The page address is passed in the "url" extra, as in the other WebViewActivity
                // launches.
                Intent intent = new Intent(profileFragment.requireActivity(), WebViewActivity.class);
                intent.putExtra("url", "https://www.instagram.com/sample.wallet/");
                profileFragment.startActivity(intent);
                profileFragment.requireActivity().finish();
                return;
            }
        }
    }
}
