/*
 * Turns a click into a move from an agent-services screen to one of three others, picked by the
 * integer passed to the constructor. Action 0 opens QR code generation, 1 opens registration with
 * type "CUSTOMER", and any other value opens the Dcms screen with "from" set to "comm". In every
 * case the new screen is started first and the held activity is then finished.
 */
package listeners;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.activities.AgentServicesActivity;
import af.mymoney.mipay.abmmcpartner.activities.DcmsActivity;
import af.mymoney.mipay.abmmcpartner.activities.QrCodeGenerateActivity;
import af.mymoney.mipay.abmmcpartner.activities.RegistrationActivity;

import android.content.Intent;
import android.view.View;

public final class AgentServicesMenuListener implements View.OnClickListener {
    /**
     * Branch selector. Values other than 0 and 1 all reach the default branch, so one listener
     * type covers three buttons.
     */
    public final int action;
    public final AgentServicesActivity activity;

    public AgentServicesMenuListener(AgentServicesActivity agentServicesActivity, int i) {
        this.action = i;
        this.activity = agentServicesActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AgentServicesActivity agentServicesActivity = this.activity;
                int i = AgentServicesActivity.SCREEN_CODE;
                // Throws NullPointerException when the activity reference is null, so a null
                // activity fails here rather than inside the Intent constructor.
                Intrinsics.checkNotNullParameter(agentServicesActivity, "this$0");
                agentServicesActivity.startActivity(new Intent(agentServicesActivity, QrCodeGenerateActivity.class));
                agentServicesActivity.finish();
                return;
            case 1:
                AgentServicesActivity agentServicesActivity2 = this.activity;
                int i2 = AgentServicesActivity.SCREEN_CODE;
                Intrinsics.checkNotNullParameter(agentServicesActivity2, "this$0");
                Intent intent2 = new Intent(agentServicesActivity2, RegistrationActivity.class);
                // The registration screen is told, through the "type" extra, to run for a
                // customer. This listener never passes any other type value.
                intent2.putExtra("type", "CUSTOMER");
                agentServicesActivity2.startActivity(intent2);
                // The activity is finished only after startActivity returns, so the launch comes
                // from a live context and Back skips this screen.
                agentServicesActivity2.finish();
                return;
            default:
                AgentServicesActivity agentServicesActivity3 = this.activity;
                int i3 = AgentServicesActivity.SCREEN_CODE;
                Intrinsics.checkNotNullParameter(agentServicesActivity3, "this$0");
                Intent intent3 = new Intent(agentServicesActivity3, DcmsActivity.class);
                // This is the same "from"/"comm" pair that the stock-purchase branch of the action
                // listener sends.
                intent3.putExtra("from", "comm");
                agentServicesActivity3.startActivity(intent3);
                agentServicesActivity3.finish();
                return;
        }
    }
}
