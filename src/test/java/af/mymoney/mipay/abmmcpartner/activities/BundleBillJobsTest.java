/*
 * Drives the bundle purchase, mobile top-up and bill payment screens end to end under Robolectric
 * with a paused main looper, and checks both what the screens show and what the server records.
 * Every test enters through fromHome, which logs in, waits for the dashboard's KYC flag and
 * follows the intent the tapped tile starts. Helpers such as bundles, billScreen and search then
 * bring a screen to a known state before the test acts. Results are read back from the server's
 * user balances, from the last history entry (lastTxn) and from the request log (transactions), so
 * a refusal can be shown to have sent nothing. The tall window qualifier matters because names and
 * getChildAt only see rows the RecyclerView has laid out.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import af.mymoney.mipay.abmmcpartner.fragments.bundle.BundleListFragment;
import af.mymoney.mipay.abmmcpartner.fragments.bundle.BundleTopupFragment;
import af.mymoney.mipay.abmmcpartner.fragments.utility_payments.BreshnaPaymentsFragment;
import af.mymoney.mipay.abmmcpartner.fragments.utility_payments.ScanBreshnaBillFragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import stubs.StubData;
import stubs.device.CameraStandIn;
import stubs.device.ScannerStandIn;

/** Buy an AWCC bundle, e-top-up a number, pay a Breshna bill typed or scanned. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h1200dp")
public class BundleBillJobsTest extends JobTest {
    /** Logged in as agent1, the home tile opens the job's screen once the dashboard knows the KYC is approved. */
    static <A extends Activity> A fromHome(Function<HomeFragment, View> tile, Class<A> host) throws InterruptedException {
        // Every job runs as agent1 in the AGENT role, so the before and after balances the tests
        // compare belong to this account.
        HomeActivity home = HomeTabsTest.logInAndOpenHome("agent1", "AGENT");
        HomeFragment dashboard = (HomeFragment) HomeTabsTest.shown(home);
        // The comparison is written as pendingText.equals, so pendingText has to be non-null by
        // the time the dashboard is polled.
        waitFor("the KYC status", () -> dashboard.pendingText.equals("yes"));
        tap(tile.apply(dashboard));
        // The tile does not switch screens inside this activity; the intent it started is taken
        // from home, checked against host, and then used to build a fresh activity that setup()
        // takes through create, start and resume.
        Intent next = LoginJobsTest.nextStarted(home);
        assertEquals(host.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(host, next).setup().get();
    }

    /**
     * Counts only requests whose path ends in the transaction router endpoint, and requests to
     * other endpoints are not counted. A test that takes the count before and after an action can
     * therefore show the action was refused locally.
     */
    static long transactions() {
        return server.requests().stream().filter(r -> r.endsWith("tms/api/tms/router/basic")).count();
    }

    /**
     * Looks through the whole window for the Material snackbar's text view. An empty string means
     * no snackbar is showing yet, which lets waitFor poll with !isEmpty().
     */
    static String snackbar(Activity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? "" : text.getText().toString();
    }

    /**
     * The newest entry is the last one in the user's history list. On an empty history, get(-1)
     * throws, so tests call this only after a transaction has completed.
     */
    static StubData.Txn lastTxn(String user) {
        List<StubData.Txn> history = server.user(user).history;
        return history.get(history.size() - 1);
    }

    /** The bundle screen with the number typed and the data or voice list open. */
    static BundleListFragment bundles(BundleTopupActivity activity, String number, boolean data) throws InterruptedException {
        BundleTopupFragment topup = shown(activity);
        onScreen(topup.binding.number).setText(number);
        tap(data ? topup.binding.dataButton : topup.binding.voiceButton);
        // Both conditions are needed: the list fragment must be on screen and at least one row
        // must be bound, because the bundles arrive asynchronously and an empty RecyclerView would
        // make names return nothing.
        waitFor("the bundle list", () -> shown(activity) instanceof BundleListFragment
                && ((BundleListFragment) shown(activity)).binding.list.getChildCount() > 0);
        return shown(activity);
    }

    static List<String> names(RecyclerView list) {
        // Idling the paused main looper first runs pending adapter updates and layout, so a list
        // that was just filtered shows its new rows before the children are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.bundle_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void buyingABundleChargesItsPriceAndTheServerRecordsIt() throws Exception {
        BundleTopupActivity activity = fromHome(h -> h.binding.layoutTwenty, BundleTopupActivity.class);
        double before = server.user("agent1").balance;
        BundleListFragment list = bundles(activity, "700123456", true);
        // The data list holds three bundles in this order, so tapping child 1 picks the weekly
        // one, whose 250 AFN price is checked on the next screen.
        assertEquals(List.of("Daily 1GB", "Weekly 5GB", "Monthly 20GB"), names(list.binding.list));
        tap(list.binding.list.getChildAt(1));
        waitFor("the top-up screen", () -> shown(activity) instanceof BundleTopupFragment);

        BundleTopupFragment topup = shown(activity);
        assertEquals("AWCC", topup.binding.operator.getText().toString());
        assertEquals(View.VISIBLE, topup.binding.bundleList.getVisibility());
        assertTrue(topup.binding.bundleList.getText().toString().startsWith("Weekly 5GB - 250 AFN"));
        // Polls until selectedBundleId no longer holds "0", so that the PIN and the submit act on
        // the chosen bundle.
        waitFor("the balance", () -> !topup.selectedBundleId.equals("0"));
        onScreen(topup.binding.pin).setText("1234");
        tap(topup.binding.submitButton);
        // The activity finishes on success, so isFinishing marks the end of the purchase request.
        waitFor("the purchase", activity::isFinishing);

        assertEquals("Bundle purchased successfully", ShadowToast.getTextOfLatestToast());
        // The balance drops by exactly the 250 price, so no fee is added on top. The history entry
        // holds the transaction type, and its otherInfo holds the bundle name followed by the
        // number.
        assertEquals(before - 250, server.user("agent1").balance, 0.001);
        assertEquals("AWCC_BUNDLE", lastTxn("agent1").transType);
        assertEquals("Weekly 5GB for 700123456", lastTxn("agent1").otherInfo);
    }

    @Test
    public void theSearchNarrowsTheListByPriceOrName() throws Exception {
        BundleTopupActivity activity = fromHome(h -> h.binding.layoutTwenty, BundleTopupActivity.class);
        BundleListFragment list = bundles(activity, "700123456", false);
        assertEquals(List.of("Daily 30 Minutes", "Monthly 500 Minutes"), names(list.binding.list));

        // "AFN 30" matches by price and leaves only the 30-minute bundle. The lowercase "monthly"
        // still matches "Monthly 500 Minutes", so name matching ignores case.
        onScreen(list.binding.searchField).setText("AFN 30");
        // The filter is polled rather than read once; each poll calls names, which idles the
        // looper.
        waitFor("the bundles of that price", () -> names(list.binding.list).equals(List.of("Daily 30 Minutes")));
        onScreen(list.binding.searchField).setText("monthly");
        waitFor("the bundles of that name", () -> names(list.binding.list).equals(List.of("Monthly 500 Minutes")));
    }

    @Test
    public void theOneBundleLeftBySearchIsTheOneBought() throws Exception {
        BundleTopupActivity activity = fromHome(h -> h.binding.layoutTwenty, BundleTopupActivity.class);
        BundleListFragment list = bundles(activity, "700123456", true);
        onScreen(list.binding.searchField).setText("Monthly");
        waitFor("the monthly bundle alone", () -> names(list.binding.list).equals(List.of("Monthly 20GB")));
        // Once filtered, the monthly bundle is child 0. The next screen shows "Monthly 20GB - 1000
        // AFN" and not the unfiltered first row "Daily 1GB", which shows the tap maps to the
        // filtered row.
        tap(list.binding.list.getChildAt(0));
        waitFor("the top-up screen", () -> shown(activity) instanceof BundleTopupFragment);

        BundleTopupFragment topup = shown(activity);
        assertTrue(topup.binding.bundleList.getText().toString().startsWith("Monthly 20GB - 1000 AFN"));
    }

    @Test
    public void aNumberTheCodeRejectsIsRefusedBeforeAnyRequest() throws Exception {
        BundleTopupActivity activity = fromHome(h -> h.binding.layoutTwenty, BundleTopupActivity.class);
        BundleTopupFragment topup = shown(activity);
        long before = transactions();
        onScreen(topup.binding.pin).setText("1234");
        // "7001234" has only seven digits and gets the generic message. "790123456" has nine
        // digits but a prefix the operator does not use, and gets the operator-specific message.
        // The expected text is chosen by length alone.
        for (String number : new String[] {"7001234", "790123456"}) {
            onScreen(topup.binding.number).setText(number);
            tap(topup.binding.submitButton);
            // The error is read straight after the tap without waiting, because number validation
            // happens synchronously in the click handler.
            assertEquals(number.length() < 9 ? "Please enter a valid number" : "Please enter a valid AWCC number",
                    topup.binding.number.getError().toString());
        }
        // Idling before the final count lets any request the taps posted reach the log, so an
        // equal count means none was sent.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(before, transactions());
    }

    @Test
    public void aWrongPinShowsTheServersErrorAndChargesNothing() throws Exception {
        BundleTopupActivity activity = fromHome(h -> h.binding.layoutTwenty, BundleTopupActivity.class);
        double before = server.user("agent1").balance;
        tap(bundles(activity, "700123456", true).binding.list.getChildAt(0));
        waitFor("the top-up screen", () -> shown(activity) instanceof BundleTopupFragment);
        BundleTopupFragment topup = shown(activity);
        waitFor("the balance", () -> !topup.selectedBundleId.equals("0"));
        // "9999" differs from the "1234" that succeeds in the purchase test. The server's refusal
        // arrives as a snackbar, the form stays visible, and the balance is unchanged.
        onScreen(topup.binding.pin).setText("9999");
        tap(topup.binding.submitButton);
        waitFor("the server's error", () -> !snackbar(activity).isEmpty());

        assertEquals("Error: Invalid PIN", snackbar(activity));
        assertEquals(View.VISIBLE, topup.binding.contentView.getVisibility());
        assertEquals(before, server.user("agent1").balance, 0.001);
    }

    @Test
    public void eTopUpReadsTheOperatorFromThePrefixAndChargesTheAmount() throws Exception {
        ETopUpActivity activity = fromHome(h -> h.binding.layoutSeventeen, ETopUpActivity.class);
        double before = server.user("agent1").balance;
        // The title and the view model's walletNumber follow the prefix as it is typed. Retyping
        // with the 73 prefix switches the operator, and that operator's transaction type is the
        // one recorded below.
        onScreen(activity.binding.emailField).setText("790000001");
        assertEquals("ROSHAN", activity.binding.title.getText().toString());
        assertEquals("ROSHAN_TOPUP", activity.viewModel.walletNumber.getValue());
        onScreen(activity.binding.emailField).setText("730000001");
        assertEquals("ETISALAT", activity.binding.title.getText().toString());

        // The 100 typed into confirmField is the amount charged below and 1234 in passwordField is
        // the PIN. Tapping cancelButton sends the top-up.
        onScreen(activity.binding.confirmField).setText("100");
        onScreen(activity.binding.passwordField).setText("1234");
        tap(activity.binding.cancelButton);
        waitFor("the top-up", activity::isFinishing);

        assertEquals("Top-up Success", ShadowToast.getTextOfLatestToast());
        // The balance drops by exactly the 100 typed. The recorded otherInfo is the last number
        // entered, not the first.
        assertEquals(before - 100, server.user("agent1").balance, 0.001);
        assertEquals("ETISALAT_TOPUP", lastTxn("agent1").transType);
        assertEquals("730000001", lastTxn("agent1").otherInfo);
    }

    @Test
    public void eTopUpLinksToTheStockPurchase() throws Exception {
        ETopUpActivity activity = fromHome(h -> h.binding.layoutSeventeen, ETopUpActivity.class);
        tap(activity.binding.stockButton);
        Intent next = LoginJobsTest.nextStarted(activity);

        assertEquals(StockPurchaseActivity.class.getName(), next.getComponent().getClassName());
        // The stock purchase is started with the extra "from" set to "comm".
        assertEquals("comm", next.getStringExtra("from"));
    }

    /** The bill screen once the balance is shown (its progress bar gone). */
    static UtilityPaymentsActivity billScreen() throws InterruptedException {
        UtilityPaymentsActivity activity = fromHome(h -> h.binding.layoutNineteen, UtilityPaymentsActivity.class);
        // Waits for the balance progress bar to reach GONE, so later checks against the balance,
        // such as the over-balance refusal, run with the balance loaded.
        waitFor("the balance", () -> ((BreshnaPaymentsFragment) shown(activity)).binding.balanceProgressBar.getVisibility() == View.GONE);
        return activity;
    }

    static BreshnaPaymentsFragment search(UtilityPaymentsActivity activity, String bill) throws InterruptedException {
        BreshnaPaymentsFragment fragment = shown(activity);
        onScreen(fragment.binding.accountNumberInput).setText(bill);
        tap(fragment.binding.actionButton);
        // One button both searches and pays. Its label changes from "SEARCH BILL" to "PAY NOW"
        // once the bill is fetched, and the next tap pays.
        waitFor("the bill", () -> fragment.binding.actionButton.getText().toString().equals("PAY NOW"));
        return fragment;
    }

    @Test
    public void aBillFetchedByNumberShowsItsAmountAndIsPaidOnce() throws Exception {
        double before = server.user("agent1").balance;
        UtilityPaymentsActivity first = billScreen();
        // Two bill screens fetch the same bill before either one pays. The second still holds the
        // bill after the first pays it, so its refusal has to come from the server and not from
        // the screen.
        UtilityPaymentsActivity second = billScreen();
        BreshnaPaymentsFragment bill = search(first, "110022003");
        assertEquals("Name : Mohammad Wali", bill.binding.nameText.getText().toString());
        assertEquals("Bill Amount : 1250.5", bill.binding.billAmountText.getText().toString());
        BreshnaPaymentsFragment again = search(second, "110022003");

        onScreen(bill.binding.pinTxt).setText("1234");
        tap(bill.binding.actionButton);
        waitFor("the payment", first::isFinishing);
        assertEquals("Payment Success", ShadowToast.getTextOfLatestToast());
        // The balance falls by the bill amount, 1250.5, and the later refused payment leaves it
        // there.
        assertEquals(before - 1250.5, server.user("agent1").balance, 0.001);
        assertEquals("BRESHNA_SERVICE", lastTxn("agent1").transType);

        onScreen(again.binding.pinTxt).setText("1234");
        tap(again.binding.actionButton);
        waitFor("the refusal", () -> !snackbar(second).isEmpty());
        assertEquals("Error: Bill already paid", snackbar(second));
        assertEquals(before - 1250.5, server.user("agent1").balance, 0.001);
    }

    @Test
    @Config(shadows = {CameraStandIn.OldApi.class, CameraStandIn.Display.class})
    public void aScannedBillFillsTheNumberAndFetchesTheBill() throws Exception {
        CameraStandIn.install();
        // The camera permission is granted before the bill screen opens, so the scan button can
        // start the camera.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        UtilityPaymentsActivity activity = billScreen();
        tap(((BreshnaPaymentsFragment) shown(activity)).binding.scanButton);
        waitFor("the scanner", () -> shown(activity) instanceof ScanBreshnaBillFragment);

        // The QR carries a Base64 encoding of a dollar-separated payload. The scan alone fills
        // 110022004 as the account number and fetches the bill, as the wait for "PAY NOW" shows.
        CameraStandIn.holdUp(ScannerStandIn.qrImage(Base64.encodeToString("BRESHNA$110022004$48000".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));
        waitFor("the bill", () -> shown(activity) instanceof BreshnaPaymentsFragment
                && ((BreshnaPaymentsFragment) shown(activity)).binding.actionButton.getText().toString().equals("PAY NOW"));

        BreshnaPaymentsFragment bill = shown(activity);
        assertEquals("110022004", bill.binding.accountNumberInput.getText().toString());
        assertEquals("Name : Herat Bakery", bill.binding.nameText.getText().toString());
    }

    @Test
    @Config(shadows = {CameraStandIn.OldApi.class, CameraStandIn.Display.class})
    public void aScannedQrThatIsNoBillShowsAnErrorAndFetchesNothing() throws Exception {
        CameraStandIn.install();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        UtilityPaymentsActivity activity = billScreen();
        // Only bill lookups are counted here, so the comparison at the end shows that the rejected
        // scan started no fetch.
        long before = server.requests().stream().filter(r -> r.endsWith("fetchBill")).count();
        tap(((BreshnaPaymentsFragment) shown(activity)).binding.scanButton);
        waitFor("the scanner", () -> shown(activity) instanceof ScanBreshnaBillFragment);

        // This QR encodes a bare number without the separated fields. The scan is rejected with a
        // toast, the form comes back still at "SEARCH BILL", and no fetchBill request is sent.
        CameraStandIn.holdUp(ScannerStandIn.qrImage(Base64.encodeToString("110022004".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));
        waitFor("the error", () -> "Some Error Occured".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(shown(activity) instanceof BreshnaPaymentsFragment);
        assertEquals("SEARCH BILL", ((BreshnaPaymentsFragment) shown(activity)).binding.actionButton.getText().toString());
        assertEquals(before, server.requests().stream().filter(r -> r.endsWith("fetchBill")).count());
    }

    @Test
    public void aBillOverTheBalanceIsRefusedBeforeAnyRequest() throws Exception {
        // 48000 is more than agent1's wallet holds.
        BreshnaPaymentsFragment bill = search(billScreen(), "110022004");
        long before = transactions();
        onScreen(bill.binding.pinTxt).setText("1234");
        tap(bill.binding.actionButton);

        // The toast is checked straight after the tap, and the unchanged transaction count shows
        // the refusal came from the loaded balance without calling the server.
        assertEquals("Insufficient Balance", ShadowToast.getTextOfLatestToast());
        assertEquals(before, transactions());
    }

    @Test
    public void anUnknownBillShowsTheServersError() throws Exception {
        UtilityPaymentsActivity activity = billScreen();
        BreshnaPaymentsFragment fragment = shown(activity);
        onScreen(fragment.binding.accountNumberInput).setText("999999999");
        tap(fragment.binding.actionButton);
        waitFor("the server's error", () -> !snackbar(activity).isEmpty());

        assertEquals("No bill found for account 999999999", snackbar(activity));
        // After the server's error the input is enabled again and the button still reads "SEARCH
        // BILL", so another number can be searched.
        assertTrue(fragment.binding.accountNumberInput.isEnabled());
        assertEquals("SEARCH BILL", fragment.binding.actionButton.getText().toString());
    }
}
