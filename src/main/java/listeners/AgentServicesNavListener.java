/*
 * Turns a click into a move from an agent-services screen to one of four screens, chosen by an
 * integer fixed at construction. Action 0 returns home, 1 opens cash-in, 2 opens stock transfer
 * with "from" set to "comm", and any other value opens payroll request with "from" set to "agent".
 * Each branch starts the target and then finishes the held activity, so navigation always replaces
 * this screen rather than stacking on it.
 */
package listeners;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.activities.AgentServicesActivity;
import af.mymoney.mipay.abmmcpartner.activities.CashInActivity;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.activities.PayrollRequestActivity;
import af.mymoney.mipay.abmmcpartner.activities.StockTransferActivity;

import android.content.Intent;
import android.view.View;

public final class AgentServicesNavListener implements View.OnClickListener {
    /**
     * Four outcomes: 0, 1 and 2 are explicit, and every other value, including negatives, goes to
     * payroll request.
     */
    public final int action;
    public final AgentServicesActivity activity;

    public AgentServicesNavListener(AgentServicesActivity agentServicesActivity, int i) {
        this.action = i;
        this.activity = agentServicesActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AgentServicesActivity agentServicesActivity = this.activity;
                int i = AgentServicesActivity.SCREEN_CODE;
                // Fails fast with NullPointerException when the held activity is null, before
                // anything is started.
                Intrinsics.checkNotNullParameter(agentServicesActivity, "this$0");
                agentServicesActivity.startActivity(new Intent(agentServicesActivity, HomeActivity.class));
                // Even the move home finishes this activity, so Back from home does not reopen
                // agent services.
                agentServicesActivity.finish();
                return;
            case 1:
                AgentServicesActivity agentServicesActivity2 = this.activity;
                int i2 = AgentServicesActivity.SCREEN_CODE;
                Intrinsics.checkNotNullParameter(agentServicesActivity2, "this$0");
                agentServicesActivity2.startActivity(new Intent(agentServicesActivity2, CashInActivity.class));
                agentServicesActivity2.finish();
                return;
            case 2:
                AgentServicesActivity agentServicesActivity3 = this.activity;
                int i3 = AgentServicesActivity.SCREEN_CODE;
                Intrinsics.checkNotNullParameter(agentServicesActivity3, "this$0");
                Intent intent2 = new Intent(agentServicesActivity3, StockTransferActivity.class);
                // Stock transfer gets the same "comm" origin as the stock-purchase and Dcms
                // branches of the sibling listeners.
                intent2.putExtra("from", "comm");
                agentServicesActivity3.startActivity(intent2);
                agentServicesActivity3.finish();
                return;
            default:
                AgentServicesActivity agentServicesActivity4 = this.activity;
                int i4 = AgentServicesActivity.SCREEN_CODE;
                Intrinsics.checkNotNullParameter(agentServicesActivity4, "this$0");
                Intent intent3 = new Intent(agentServicesActivity4, PayrollRequestActivity.class);
                // Unlike the other branches in this group, payroll request is sent "agent" as its
                // origin, so a receiver that reads "from" can tell these launches apart.
                intent3.putExtra("from", "agent");
                agentServicesActivity4.startActivity(intent3);
                agentServicesActivity4.finish();
                return;
        }
    }
}
