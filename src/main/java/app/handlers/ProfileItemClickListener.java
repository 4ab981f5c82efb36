/*
 * Click listener for ProfileFragment items that starts one of two activities, chosen by the action
 * code given at construction, and then finishes the hosting activity.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.activities.ChangePinActivity;
import af.mymoney.mipay.abmmcpartner.activities.WebViewActivity;
import af.mymoney.mipay.abmmcpartner.fragments.ProfileFragment;

import android.content.Intent;
import android.view.View;

public final class ProfileItemClickListener implements View.OnClickListener {
    // 0 opens the PIN change screen, any other value opens the company page
    public final int action;
    public final ProfileFragment fragment;

    public ProfileItemClickListener(ProfileFragment profileFragment, int i) {
        this.action = i;
        this.fragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProfileFragment profileFragment = this.fragment;
                int i = ProfileFragment.defaultIndex;
                // Throws if the fragment is null, before any activity is started.
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                profileFragment.startActivity(new Intent(profileFragment.requireActivity(), ChangePinActivity.class));
                // Finishing the host right after startActivity means pressing Back on the PIN
                // screen does not return to this activity.
                profileFragment.requireActivity().finish();
                return;
            default:
                ProfileFragment profileFragment2 = this.fragment;
                int i2 = ProfileFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(profileFragment2, "this$0");
                Intent intent = new Intent(profileFragment2.requireActivity(), WebViewActivity.class);
                // The page address travels in the Intent extra under the key "url".
                intent.putExtra("url", "https://www.linkedin.com/company/example-partner/");
                profileFragment2.startActivity(intent);
                // Same finish as case 0, so the web page takes the place of the profile screen.
                profileFragment2.requireActivity().finish();
                return;
        }
    }
}
