package af.mymoney.mipay.abmmcpartner.activities;

/**
 * The payroll screen under the name the payroll callbacks relaunch it by: the same host as
 * PayrollRequestActivity.
 */
public final class PayrollActivity extends PayrollRequestActivity {
}
