/*
 * Drives the money-transfer and QR-payment screens end to end under Robolectric, checking both
 * what the screens show and how the balances held by the test server's users change. The static
 * helpers build on one another. home() logs agent1 in and waits for the dashboard, transferTo()
 * taps the transfer tile and builds the activity that the tap asked for, and pickWallet() and
 * checkFees() carry that one form on to the confirm screen. The main looper is paused, so anything
 * that arrives later is awaited with a waitFor condition rather than asserted at once. The tests
 * read the same StubData.User objects before and after, so balance deltas show what the server
 * moved.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import af.mymoney.mipay.abmmcpartner.fragments.money_transfer.MoneyTransferFinalFragment;
import af.mymoney.mipay.abmmcpartner.fragments.money_transfer.MoneyTransferFragment;
import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrPayFinalFragment;
import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrPayOneFragment;
import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrScanFragment;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.Spinner;

import androidx.test.core.app.ApplicationProvider;

import app.App;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import stubs.StubData;
import stubs.device.CameraStandIn;
import stubs.device.ScannerStandIn;

/** Send money wallet to wallet from the home tile; pay a merchant by its QR from the scan tab. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {ScannerStandIn.class, CameraStandIn.Buffers.class}, instrumentedPackages = "com.google.mlkit.vision.barcode.internal.zzo")
public class TransferJobTest extends JobTest {
    /** ML Kit started as the phone starts it, the phone's camera, and the phone online. */
    @Before
    public void mlKitAndOnline() throws Exception {
        startMlKit();
        CameraStandIn.install();
        // the phone is online (the receiver lookup asks first)
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to the network that getActiveNetwork returns. A check on
        // the active network's capabilities then finds INTERNET.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    static String toast() {
        // String.valueOf turns "no toast yet" (null) into the text "null", so the equality checks
        // and startsWith below fail cleanly instead of throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** agent1's dashboard, loaded. */
    static HomeActivity home() throws InterruptedException {
        HomeActivity home = HomeTabsTest.logInAndOpenHome("agent1", "AGENT");
        HomeFragment dashboard = (HomeFragment) HomeTabsTest.shown(home);
        // The dashboard counts as loaded only when both hold: the second title has text and
        // pendingText is "yes". waitFor rechecks this until it is true.
        waitFor("the dashboard", () -> dashboard.binding.titleTwo.getText().length() > 0 && "yes".equals(dashboard.pendingText));
        return home;
    }

    /** The transfer screen from the home tile, the wallet balance loaded, the receiver's number typed. */
    static MoneyTransferFragment transferTo(String receiver) throws InterruptedException {
        HomeActivity home = home();
        tap(((HomeFragment) HomeTabsTest.shown(home)).binding.layoutFourteen);
        // The tile tap only records which activity it asked for. The test reads that Intent,
        // checks its target, and builds the activity itself with the same Intent so that any
        // extras arrive.
        Intent next = LoginJobsTest.nextStarted(home);
        assertEquals(MoneyTransferActivity.class.getName(), next.getComponent().getClassName());
        MoneyTransferActivity activity = Robolectric.buildActivity(MoneyTransferActivity.class, next).setup().get();
        MoneyTransferFragment screen = (MoneyTransferFragment) shown(activity);
        waitFor("the balance", () -> screen.walletBalance.length() > 0);
        onScreen(screen.binding.inputField).setText(receiver);
        return screen;
    }

    /** A drop-down's row as the opened drop-down draws it, then picked. */
    static void pick(Spinner spinner, int position) {
        // Asking the adapter for the drop-down row first runs the row-drawing code of the opened
        // list, which setSelection alone would not call.
        spinner.getAdapter().getDropDownView(position, null, spinner);
        onScreen(spinner).setSelection(position);
    }

    /** Picks the looked-up wallet: the receiver and the amount field show. */
    static void pickWallet(MoneyTransferFragment screen) throws InterruptedException {
        // Exactly two entries means the lookup's wallet has been added, and position 1 is that
        // wallet.
        waitFor("the receiver's wallet", () -> screen.binding.typeSpinner.getCount() == 2);
        pick(screen.binding.typeSpinner, 1);
        waitFor("the receiver", () -> screen.binding.panel.getVisibility() == View.VISIBLE);
    }

    /** Picks the looked-up wallet, types the amount and checks the fees; returns the confirm screen. */
    static MoneyTransferFinalFragment checkFees(MoneyTransferFragment screen, String amount) throws InterruptedException {
        pickWallet(screen);
        onScreen(screen.binding.amountField).setText(amount);
        // The same button is tapped twice. The first tap fetches the fees and relabels the button
        // "Transfer", and the second tap opens the confirm screen.
        tap(screen.binding.submitButton);
        waitFor("the fees", () -> "Transfer".contentEquals(screen.binding.submitButton.getText()));
        tap(screen.binding.submitButton);
        waitFor("the confirm screen", () -> shown(screen.requireActivity()) instanceof MoneyTransferFinalFragment);
        return (MoneyTransferFinalFragment) shown(screen.requireActivity());
    }

    @Test
    public void aTransferMovesAmountAndFeeBetweenTheWalletsAndShowsTheReceiverLookedUp() throws Exception {
        StubData.User agent = server.user("agent1");
        StubData.User customer = server.user("customer1");
        double agentBefore = agent.balance;
        double customerBefore = customer.balance;
        MoneyTransferFragment screen = transferTo(customer.phone);
        // Typing 1000 yields a total of 1010.0, so fee and commission come to 10 AFN on this
        // amount. The balance checks below rely on the same split.
        MoneyTransferFinalFragment confirm = checkFees(screen, "1000");
        assertEquals("Name : Farid Noori", screen.binding.summaryLabel.getText().toString());
        assertEquals("The total amount including fees and commission is 1010.0 AFN", screen.binding.hintLabel.getText().toString());
        assertEquals("Farid Noori", confirm.binding.subtitle.getText().toString());
        assertEquals("1010.0 AFN", confirm.binding.title.getText().toString());

        onScreen(confirm.binding.input).setText(agent.pin);
        tap(confirm.binding.button);
        Intent next = LoginJobsTest.nextStarted(confirm.requireActivity());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Amount Transferred Successfully", toast());
        // The sender pays amount plus fee (1000 + 10 = 1010) while the receiver gets only 1000.
        // The 0.001 delta absorbs double rounding.
        assertEquals(agentBefore - 1010, agent.balance, 0.001);
        assertEquals(customerBefore + 1000, customer.balance, 0.001);
    }

    @Test
    public void aWrongPinIsRefusedAndNothingMoves() throws Exception {
        StubData.User agent = server.user("agent1");
        double agentBefore = agent.balance;
        MoneyTransferFinalFragment confirm = checkFees(transferTo(server.user("customer1").phone), "200");
        onScreen(confirm.binding.input).setText("0000");
        tap(confirm.binding.button);
        // A visible confirm button is the sign that the server's answer has been handled, so the
        // toast can be read.
        waitFor("the answer", () -> confirm.binding.button.getVisibility() == View.VISIBLE);
        assertEquals("Error Code 01: Invalid transaction PIN", toast());
        assertEquals(agentBefore, agent.balance, 0.001);
    }

    @Test
    public void anUnknownReceiverShowsTheServersMessage() throws Exception {
        MoneyTransferFragment screen = transferTo("799999999");
        waitFor("the answer", () -> toast().startsWith("Error 01:"));
        assertEquals("Error 01:No wallet found for 799999999", toast());
        // No wallet was found, so the receiver panel never becomes visible.
        assertEquals(View.GONE, screen.binding.panel.getVisibility());
    }

    @Test
    public void anAmountOverTheBalanceCannotBeSent() throws Exception {
        MoneyTransferFragment screen = transferTo(server.user("customer1").phone);
        pickWallet(screen);
        // One above the balance is over it by the smallest whole step. The error appears while
        // typing, with no tap, and the submit button stays hidden.
        onScreen(screen.binding.amountField).setText(String.valueOf(server.user("agent1").balance + 1));
        assertEquals("Amount must be less than your wallet balance", String.valueOf(screen.binding.amountField.getError()));
        assertEquals(View.GONE, screen.binding.submitButton.getVisibility());
    }

    @Test
    public void aMerchantQrScannedFromTheScanTabLeadsToThePaymentAndCreditsTheMerchant() throws Exception {
        StubData.User agent = server.user("agent1");
        StubData.User merchant = server.user("merchant1");
        double agentBefore = agent.balance;
        double merchantBefore = merchant.balance;
        // The camera permission is granted before the scan tab opens, so the tab can use the
        // camera without a permission request.
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = home();
        tap(home.findViewById(R.id.scanFragment));
        waitFor("the scan tab", () -> shown(home) instanceof QrScanFragment);

        // the merchant's QR as QrCodeGenerateActivity shows it
        Map<String, String> payee = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, so Gson writes the JSON fields in exactly this
        // order.
        payee.put("id", String.valueOf(merchant.id));
        payee.put("name", merchant.firstName + " " + merchant.lastName);
        payee.put("walletNo", merchant.walletNo);
        payee.put("phoneNumber", merchant.phone);
        payee.put("userType", merchant.type);
        payee.put("imgUrl", App.defaultUrl + "um/static/profile/" + merchant.profilePic);
        // The JSON text becomes a QR image held up to the camera. Decoding it is what moves the
        // scan tab on to the payment screen.
        CameraStandIn.holdUp(ScannerStandIn.qrImage(new Gson().toJson(payee)));
        waitFor("the payment screen", () -> shown(home) instanceof QrPayOneFragment);
        QrPayOneFragment pay = (QrPayOneFragment) shown(home);
        // The label is the merchant's name from the QR's "name" field, first and last name joined
        // by a space.
        assertEquals("Kabul Grocery", pay.binding.primaryLabel.getText().toString());
        waitFor("the balance", () -> pay.pendingInput.length() > 0);

        onScreen(pay.binding.input).setText("500");
        tap(pay.binding.button);
        // As with transfers, the first tap fetches commissions and relabels the button "Pay", and
        // the second moves on.
        waitFor("the commissions", () -> "Pay".contentEquals(pay.binding.button.getText()));
        tap(pay.binding.button);
        waitFor("the confirm screen", () -> shown(home) instanceof QrPayFinalFragment);
        QrPayFinalFragment confirm = (QrPayFinalFragment) shown(home);
        assertEquals("Kabul Grocery", confirm.binding.subtitle.getText().toString());
        assertEquals("510.0 AFN", confirm.binding.title.getText().toString());
        onScreen(confirm.binding.input).setText(agent.pin);
        tap(confirm.binding.button);
        Intent next = LoginJobsTest.nextStarted(home);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Amount Transferred Successfully", toast());
        // Paying 500 costs the agent 510 (10 AFN on top) while the merchant is credited the bare
        // 500.
        assertEquals(agentBefore - 510, agent.balance, 0.001);
        assertEquals(merchantBefore + 500, merchant.balance, 0.001);
        // After a successful payment the current HomeActivity finishes while the next one is
        // started.
        assertTrue(home.isFinishing());
    }
}
