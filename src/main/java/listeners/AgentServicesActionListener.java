/*
 * Turns a click into a move from an agent-services screen to one of three other screens, chosen by
 * an integer fixed at construction. Each branch builds an explicit Intent on the held activity,
 * starts it and then finishes the activity. Action 0 opens QR scanning, 1 opens cash-out, and
 * every other value opens stock purchase with a "from" extra.
 */
package listeners;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.activities.AgentServicesActivity;
import af.mymoney.mipay.abmmcpartner.activities.CashOutActivity;
import af.mymoney.mipay.abmmcpartner.activities.QrScanActivity;
import af.mymoney.mipay.abmmcpartner.activities.StockPurchaseActivity;

import android.content.Intent;
import android.view.View;

public final class AgentServicesActionListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches, so any other value, negative ones included, lands in
     * the stock-purchase branch.
     */
    public final int action;
    public final AgentServicesActivity activity;

    public AgentServicesActionListener(AgentServicesActivity agentServicesActivity, int i) {
        this.action = i;
        this.activity = agentServicesActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AgentServicesActivity agentServicesActivity = this.activity;
                int i = AgentServicesActivity.SCREEN_CODE;
                // This Kotlin intrinsic throws NullPointerException if the activity was
                // constructed as null, before any Intent is built.
                Intrinsics.checkNotNullParameter(agentServicesActivity, "this$0");
                agentServicesActivity.startActivity(new Intent(agentServicesActivity, QrScanActivity.class));
                // Finishing right after startActivity removes this screen from the back stack, so
                // Back from the new screen does not return here.
                agentServicesActivity.finish();
                return;
            case 1:
                AgentServicesActivity agentServicesActivity2 = this.activity;
                int i2 = AgentServicesActivity.SCREEN_CODE;
                Intrinsics.checkNotNullParameter(agentServicesActivity2, "this$0");
                agentServicesActivity2.startActivity(new Intent(agentServicesActivity2, CashOutActivity.class));
                agentServicesActivity2.finish();
                return;
            default:
                AgentServicesActivity agentServicesActivity3 = this.activity;
                int i3 = AgentServicesActivity.SCREEN_CODE;
                Intrinsics.checkNotNullParameter(agentServicesActivity3, "this$0");
                Intent intent2 = new Intent(agentServicesActivity3, StockPurchaseActivity.class);
                // Only this branch adds an extra; the other two start their screens with a bare
                // Intent.
                intent2.putExtra("from", "comm");
                agentServicesActivity3.startActivity(intent2);
                agentServicesActivity3.finish();
                return;
        }
    }
}
