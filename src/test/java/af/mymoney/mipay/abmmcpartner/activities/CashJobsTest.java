/*
 * Exercises cash-in, cash-out and the payroll request list through their own screens. ML Kit is
 * started before each test and CameraStandIn.holdUp feeds images to the camera, so QR scans run
 * the app's decoding. openFromHome logs a user in, waits for the dashboard, taps a tile and builds
 * the activity named by the intent it started. shown reads the current destination from the
 * main_navHost NavHostFragment. Money effects are read on the server's StubData users before and
 * after each action, and refusals are shown by an unchanged request count or balance. PayrollRow
 * wraps one list row so a test can read its name and type and answer its dialog.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFinalFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInScanFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashOutFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashoutScanFragment;
import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFinalFragment;
import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;


import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import org.robolectric.shadows.ShadowAlertDialog;


import stubs.StubData;
import stubs.device.CameraStandIn;
import stubs.device.ScannerStandIn;

/** Cash-in, cash-out by OTP or in-app approval, and the payroll and cash-out request lists. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {ScannerStandIn.class, CameraStandIn.Buffers.class}, instrumentedPackages = "com.google.mlkit.vision.barcode.internal.zzo")
public class CashJobsTest extends JobTest {
    /** ML Kit started as the phone starts it with the app; the phone's camera. */
    @Before
    public void mlKit() throws Exception {
        // Runs before every test, so each test gets ML Kit started and the camera installed before
        // any scan screen opens.
        startMlKit();
        CameraStandIn.install();
    }

    /** Logs in, waits for the dashboard's KYC state and taps the tile; returns the activity the tile started. */
    static <T extends Activity> T openFromHome(String user, String role, Function<HomeFragment, View> tile, Class<T> host) throws Exception {
        // Takes any user and role, so the same helper opens screens for the agent and, when
        // checking the payer's side, for merchant1 as MERCHANT.
        logIn(user, role);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment fragment = (HomeFragment) HomeTabsTest.shown(home);
        // Written as "yes".equals so the poll does not fail while pendingText is still null before
        // the dashboard loads.
        waitFor("the dashboard", () -> "yes".equals(fragment.pendingText));
        tap(tile.apply(fragment));
        // getNextStartedActivity returns and consumes the next started intent. If the tile started
        // nothing, it is null and getComponent throws.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(host.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(host, started).setup().get();
    }

    static Fragment shown(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_navHost);
        // Pending transactions are run first so a navigation that was just requested is applied;
        // otherwise the primary navigation fragment could still be the previous screen.
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // The cast means only text inputs may be passed; onScreen runs on the field before the text is
    // set.
    static void type(View field, String text) {
        ((EditText) onScreen(field)).setText(text);
    }

    static String text(Fragment fragment, int id) {
        // requireView throws if the fragment has no view yet, so a test fails here and does not
        // read stale text.
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void cashInMovesTheAmountAndTheFeeTheServerComputes() throws Exception {
        // The same User objects are read again after the transfer, so their balances track the
        // server's state as it changes.
        StubData.User agent = server.user("agent1"), customer = server.user("customer1");
        double agentBefore = agent.balance, customerBefore = customer.balance;
        CashInActivity activity = openFromHome("agent1", "AGENT", home -> home.binding.layoutOne, CashInActivity.class);
        CashInFragment cashIn = (CashInFragment) shown(activity);

        type(cashIn.binding.mobileWalletNumberEdt, customer.phone);
        waitFor("the customer", () -> cashIn.binding.userDetailsLayout.getVisibility() == View.VISIBLE);
        type(cashIn.binding.amountInput, "1000");
        // The first tap on the button asks for the fee. When the fee is shown the label becomes
        // "Cash In", and the second tap moves on to the PIN.
        tap(cashIn.binding.cashInButton);
        // the seed's DEPOSIT rule: 2 % of 1000 = 20
        waitFor("the fee", () -> "Cash In".equals(cashIn.binding.cashInButton.getText().toString()));
        // Worked: 1000 plus the 20 fee gives 1020.0. The agent pays 1020 and the customer receives
        // 1000.
        assertEquals("The total amount including fees and commission is 1020.0 AFN", cashIn.binding.totalAmountText.getText().toString());
        tap(cashIn.binding.cashInButton);
        waitFor("the PIN screen", () -> shown(activity) instanceof CashInFinalFragment);
        CashInFinalFragment pin = (CashInFinalFragment) shown(activity);
        type(pin.binding.label, agent.pin);
        tap(pin.binding.button);

        waitFor("the home screen", () -> activity.isFinishing());
        assertEquals("Amount Transferred Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(agentBefore - 1020, agent.balance, 0.001);
        assertEquals(customerBefore + 1000, customer.balance, 0.001);
    }

    @Test
    public void aScannedCustomerQrFillsTheNumber() throws Exception {
        StubData.User customer = server.user("customer1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CashInActivity activity = openFromHome("agent1", "AGENT", home -> home.binding.layoutOne, CashInActivity.class);
        tap(((CashInFragment) shown(activity)).binding.scan);
        waitFor("the scan screen", () -> shown(activity) instanceof CashInScanFragment);

        // the customer's app shows the QR of their wallet, as QrCodeGenerateActivity draws it
        String qr = "{\"id\":" + customer.id + ",\"name\":\"" + customer.firstName + " " + customer.lastName + "\",\"walletNo\":\""
                + customer.walletNo + "\",\"phoneNumber\":\"" + customer.phone + "\",\"imgUrl\":\"\"}";
        // The JSON carries id, name, walletNo, phoneNumber and imgUrl. The form puts walletNo into
        // the number field, shows the name, and stores the id as a string in the view model's
        // userId.
        CameraStandIn.holdUp(ScannerStandIn.qrImage(qr));
        waitFor("the cash-in form", () -> shown(activity) instanceof CashInFragment);
        CashInFragment cashIn = (CashInFragment) shown(activity);
        assertEquals(customer.walletNo, cashIn.binding.mobileWalletNumberEdt.getText().toString());
        assertEquals(customer.firstName + " " + customer.lastName, cashIn.binding.nameText.getText().toString());
        assertEquals(String.valueOf(customer.id), cashIn.getViewModel().userId.getValue());
    }

    @Test
    public void cashInIsRefusedBeforeAnyRequestWithoutANumberAndWithTheServersMessageForAWrongPinOrAboveTheBalance() throws Exception {
        StubData.User agent = server.user("agent1");
        CashInActivity activity = openFromHome("agent1", "AGENT", home -> home.binding.layoutOne, CashInActivity.class);
        CashInFragment cashIn = (CashInFragment) shown(activity);
        type(cashIn.binding.amountInput, "100");
        int requests = server.requests().size();
        tap(cashIn.binding.cashInButton);
        assertEquals("Please enter a valid number", cashIn.binding.mobileWalletNumberEdt.getError().toString());
        // The missing number is caught synchronously on the tap, and the request count shows
        // nothing reached the server.
        assertEquals(requests, server.requests().size());

        type(cashIn.binding.mobileWalletNumberEdt, server.user("customer1").phone);
        waitFor("the customer", () -> cashIn.binding.userDetailsLayout.getVisibility() == View.VISIBLE);
        // 30000 is the amount that the server later refuses for insufficient balance.
        type(cashIn.binding.amountInput, "30000");
        tap(cashIn.binding.cashInButton);
        waitFor("the fee", () -> "Cash In".equals(cashIn.binding.cashInButton.getText().toString()));
        tap(cashIn.binding.cashInButton);
        waitFor("the PIN screen", () -> shown(activity) instanceof CashInFinalFragment);
        CashInFinalFragment pin = (CashInFinalFragment) shown(activity);
        double before = agent.balance;
        // Appending "9" makes a wrong PIN. The server reports the PIN before the balance, so the
        // balance refusal only shows once the correct PIN is retyped.
        type(pin.binding.label, agent.pin + "9");
        tap(pin.binding.button);
        // The button becoming visible again marks the end of the refused request.
        waitFor("the refusal", () -> pin.binding.button.getVisibility() == View.VISIBLE);
        assertEquals("Error Code 01: Invalid PIN", ShadowToast.getTextOfLatestToast());
        type(pin.binding.label, agent.pin);
        tap(pin.binding.button);
        waitFor("the refusal", () -> "Error Code 01: Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, pin.binding.button.getVisibility());
        assertEquals(before, agent.balance, 0.001);
    }

    /** Cash-out for the customer, scanned from their QR, by SMS OTP up to the OTP step; returns the screen. */
    CashOutFragment cashOutUpToTheOtp(CashOutActivity activity, StubData.User customer, String amount) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(((CashOutFragment) shown(activity)).binding.photoImage);
        waitFor("the scan screen", () -> shown(activity) instanceof CashoutScanFragment);
        // Unlike the cash-in QR, this one names only the first name and adds userType CUSTOMER.
        String qr = "{\"id\":" + customer.id + ",\"name\":\"" + customer.firstName + "\",\"walletNo\":\"" + customer.walletNo
                + "\",\"phoneNumber\":\"" + customer.phone + "\",\"imgUrl\":\"\",\"userType\":\"CUSTOMER\"}";
        CameraStandIn.holdUp(ScannerStandIn.qrImage(qr));
        waitFor("the cash-out form", () -> shown(activity) instanceof CashOutFragment);
        CashOutFragment cashOut = (CashOutFragment) shown(activity);
        waitFor("the customer", () -> cashOut.binding.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals(customer.walletNo, cashOut.binding.noteEdit.getText().toString());
        TransferJobTest.pick(cashOut.binding.typeSpinner, 1); // the payer's wallet: the ways to confirm show
        type(cashOut.binding.codeEdit, amount);
        tap(cashOut.binding.headerLayout); // SMS OTP
        tap(cashOut.binding.confirmButton);
        // The confirm button steps through its labels: "Request OTP" once the fee is known, then
        // "CASHOUT" once the OTP has been sent. Each wait checks the label before the next tap.
        waitFor("the fee", () -> "Request OTP".equals(cashOut.binding.confirmButton.getText().toString()));
        tap(cashOut.binding.confirmButton);
        waitFor("the OTP step", () -> "CASHOUT".equals(cashOut.binding.confirmButton.getText().toString()));
        return cashOut;
    }

    @Test
    public void aFrameWithoutAQrLeavesTheCashOutScanOpenAndSendsNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CashOutActivity activity = openFromHome("agent1", "AGENT", home -> home.binding.layoutTwo, CashOutActivity.class);
        tap(((CashOutFragment) shown(activity)).binding.photoImage);
        waitFor("the scan screen", () -> shown(activity) instanceof CashoutScanFragment);
        int requests = server.requests().size();

        // a black card, no QR on it, before the camera for a second (ten frames)
        Bitmap card = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        card.eraseColor(Color.BLACK);
        CameraStandIn.holdUp(card);
        // Fifty rounds of idling the main looper with a 20 ms sleep give the scanner about a
        // second of real time to analyse frames. Afterwards the scan screen must still be shown
        // and no request sent.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(shown(activity) instanceof CashoutScanFragment);
        assertEquals(requests, server.requests().size());
    }

    @Test
    public void cashOutByOtpIsRefusedWithAWrongOtpAndCompletesWithTheRightOne() throws Exception {
        StubData.User agent = server.user("agent1"), customer = server.user("customer1");
        CashOutActivity activity = openFromHome("agent1", "AGENT", home -> home.binding.layoutTwo, CashOutActivity.class);
        CashOutFragment cashOut = cashOutUpToTheOtp(activity, customer, "500");
        double agentBefore = agent.balance, customerBefore = customer.balance;
        // The OTP is read after the request step has completed, so it is the code the server
        // issued for this cash-out.
        String otp = server.lastOtp(customer.username);

        // Picks a wrong code that surely differs from the real one: "111111" if the real code
        // happens to be "000000", otherwise "000000".
        type(cashOut.binding.emailInput, otp.equals("000000") ? "111111" : "000000");
        type(cashOut.binding.passwordInput, agent.pin);
        tap(cashOut.binding.confirmButton);
        waitFor("the refusal", () -> cashOut.binding.confirmButton.getVisibility() == View.VISIBLE);
        assertEquals("Error Code 01: Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertEquals(customerBefore, customer.balance, 0.001);

        type(cashOut.binding.emailInput, otp);
        tap(cashOut.binding.confirmButton);
        waitFor("the home screen", () -> activity.isFinishing());
        assertEquals("Cashout Success", ShadowToast.getTextOfLatestToast());
        // the seed's WITHDRAWAL rule: 1.5 % of 500 = 7.5, at least 15
        assertEquals(customerBefore - 515, customer.balance, 0.001);
        // The agent receives only the 500, while the customer pays the 515 that includes the fee.
        assertEquals(agentBefore + 500, agent.balance, 0.001);
    }

    @Test
    public void aCashOutByInAppApprovalWaitsForTheCustomer() throws Exception {
        StubData.User agent = server.user("agent1"), merchant = server.user("merchant1");
        double before = merchant.balance;
        CashOutActivity activity = openFromHome("agent1", "AGENT", home -> home.binding.layoutTwo, CashOutActivity.class);
        CashOutFragment cashOut = (CashOutFragment) shown(activity);
        // Here the payer's number is typed rather than scanned, and the payer is a merchant.
        type(cashOut.binding.noteEdit, merchant.phone);
        waitFor("the payer", () -> cashOut.binding.contentLayout.getVisibility() == View.VISIBLE);
        TransferJobTest.pick(cashOut.binding.typeSpinner, 1); // the payer's wallet: the ways to confirm show
        type(cashOut.binding.codeEdit, "200");
        tap(cashOut.binding.buttonRow); // in-app approval
        tap(cashOut.binding.confirmButton);
        waitFor("the fee", () -> "Request Money".equals(cashOut.binding.confirmButton.getText().toString()));
        tap(cashOut.binding.confirmButton);
        waitFor("the home screen", () -> activity.isFinishing());
        assertEquals("The amount has been Requested", ShadowToast.getTextOfLatestToast());
        // A request moves no money, so the payer's balance is unchanged until the request is
        // answered.
        assertEquals(before, merchant.balance, 0.001);

        // the request waits in the payer's list
        PayrollRequestActivity list = openFromHome("merchant1", "MERCHANT", home -> home.binding.layoutFifteen, PayrollRequestActivity.class);
        // The payer's list shows the request under the requesting agent's name.
        assertTrue(row(list, 0).name.startsWith(agent.firstName));
    }

    /** The request list's row at the position, laid out as the screen shows it. */
    static PayrollRow row(FragmentActivity activity, int position) throws Exception {
        PayrollFragment payroll = (PayrollFragment) shown(activity);
        // The row is read from a ViewHolder that BankServicesJobTest.row returns, so its views are
        // laid out and bound.
        return new PayrollRow(payroll, BankServicesJobTest.row(payroll.binding.list, position).itemView);
    }

    // Name and type are captured when the row is built. The labels are stripped by exact prefix
    // text, so if the spacing in the row's text changes, the prefixes stay in place and
    // comparisons such as type.equals("PAY_ROLL") fail.
    static final class PayrollRow {
        final PayrollFragment fragment;
        final View view;
        final String name, type;

        PayrollRow(PayrollFragment fragment, View view) {
            this.fragment = fragment;
            this.view = view;
            this.name = ((TextView) view.findViewById(R.id.name)).getText().toString().replace(" Name  :  ", "");
            this.type = ((TextView) view.findViewById(R.id.type)).getText().toString().replace(" Type  :  ", "");
        }

        /** Taps the row and answers its dialog with Accept or Decline. */
        void answer(int button) {
            tap(view);
            // The row tap opens an AlertDialog. If none was shown, getLatestDialog gives null and
            // the lookup of the button fails.
            android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowAlertDialog.getLatestDialog();
            tap(dialog.findViewById(button));
        }
    }

    @Test
    public void anAcceptedRequestMovesTheMoneyAndADeclinedOneMovesNothingAndBothLeaveTheList() throws Exception {
        // In this list the agent pays: an accepted payroll request credits merchant2, and a
        // declined cash-out request leaves agent2 unchanged.
        StubData.User agent = server.user("agent1"), employer = server.user("merchant2"), requester = server.user("agent2");
        PayrollRequestActivity activity = openFromHome("agent1", "AGENT", home -> home.binding.layoutFifteen, PayrollRequestActivity.class);
        assertEquals("Payroll Requests", text(shown(activity), R.id.title_txt));
        PayrollRow first = row(activity, 0), second = row(activity, 1);
        // The order of the two rows is not relied on, so the payroll row is picked by its type.
        PayrollRow payrollRow = first.type.equals("PAY_ROLL") ? first : second;
        double agentBefore = agent.balance, employerBefore = employer.balance, requesterBefore = requester.balance;

        payrollRow.answer(R.id.accept);
        waitFor("the PIN screen", () -> shown(activity) instanceof PayrollFinalFragment);
        PayrollFinalFragment pin = (PayrollFinalFragment) shown(activity);
        // The PIN screen titles the request with its amount, 1500.0 AFN, which is the sum both
        // balances move by below.
        assertEquals("1500.0 AFN", pin.binding.title.getText().toString());
        type(pin.binding.input, agent.pin);
        tap(pin.binding.button);
        waitFor("the list again", () -> activity.isFinishing());
        assertEquals("Amount Transferred Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(agentBefore - 1500, agent.balance, 0.001);
        assertEquals(employerBefore + 1500, employer.balance, 0.001);

        // The finished activity started a fresh list, which is built from that intent. Only the
        // CASH_OUT row remains, so the accepted request has left the list.
        PayrollActivity again = Robolectric.buildActivity(PayrollActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        PayrollRow left = row(again, 0);
        assertEquals("CASH_OUT", left.type);
        left.answer(R.id.decline);
        waitFor("the list again", () -> again.isFinishing());
        assertEquals("Cash Out Request Declined", ShadowToast.getTextOfLatestToast());
        // Declining moves nothing: the agent stays at the balance left after the payroll payment.
        assertEquals(agentBefore - 1500, agent.balance, 0.001);
        assertEquals(requesterBefore, requester.balance, 0.001);

        // After both rows are answered, the next list is empty: its panel becomes visible and the
        // adapter holds no items.
        PayrollActivity empty = Robolectric.buildActivity(PayrollActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        PayrollFragment list = (PayrollFragment) shown(empty);
        waitFor("the empty list", () -> list.binding.panel.getVisibility() == View.VISIBLE);
        assertEquals(0, list.adapter.getItemCount());
    }
}
