/*
 * Builds the agent services menu: onCreate sets activity_agent_services as content, then gives ten
 * buttons click listeners. Three listener classes are each shared by several buttons and get this
 * activity plus a case number that tells those buttons apart. Nav 0–3 serve home, cash in, stock
 * transfer and payroll; Action 0–2 serve QR scan, cash out and stock purchase; Menu 0–2 serve QR
 * generate, register customer and DCMS.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import af.mymoney.mipay.abmmcpartner.R;

import android.os.Bundle;

import base.BaseActivity;

import listeners.AgentServicesActionListener;
import listeners.AgentServicesMenuListener;
import listeners.AgentServicesNavListener;

/**
 * The agent services menu: each entry hands its tap to one of the AgentServices*Listener codes.
 */
public final class AgentServicesActivity extends BaseActivity {
    public static final int SCREEN_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_services);
        // setContentView must come first; an id absent from the layout makes findViewById return
        // null, and this call then throws.
        findViewById(R.id.home_btn).setOnClickListener(new AgentServicesNavListener(this, 0));
        findViewById(R.id.cash_in_btn).setOnClickListener(new AgentServicesNavListener(this, 1));
        findViewById(R.id.stock_transfer_btn).setOnClickListener(new AgentServicesNavListener(this, 2));
        findViewById(R.id.payroll_btn).setOnClickListener(new AgentServicesNavListener(this, 3));
        findViewById(R.id.qr_scan_btn).setOnClickListener(new AgentServicesActionListener(this, 0));
        findViewById(R.id.cash_out_btn).setOnClickListener(new AgentServicesActionListener(this, 1));
        findViewById(R.id.stock_purchase_btn).setOnClickListener(new AgentServicesActionListener(this, 2));
        findViewById(R.id.qr_generate_btn).setOnClickListener(new AgentServicesMenuListener(this, 0));
        findViewById(R.id.register_customer_btn).setOnClickListener(new AgentServicesMenuListener(this, 1));
        findViewById(R.id.dcms_btn).setOnClickListener(new AgentServicesMenuListener(this, 2));
    }
}
