package listeners;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;

import android.widget.RadioGroup;

import app.App;

/**
 * Stores the chosen user type in App.userType, as "AGENT" or "MERCHANT".
 */
public final class UserTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = LoginActivity.initialState;
        String userType;
        switch (i) {
            case R.id.login_userTypeagent:
                String str = App.authHeader;
                userType = "AGENT";
                break;
            case R.id.login_userTypemerchant:
                String str2 = App.authHeader;
                userType = "MERCHANT";
                break;
            default:
                // Any other checked id returns and leaves App.userType as it was. This includes -1,
                // which a cleared group reports.
                return;
        }
        App.userType = userType;
    }
}
