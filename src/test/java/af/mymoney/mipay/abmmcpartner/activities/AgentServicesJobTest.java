/*
 * Drives the agent screens in Robolectric with a paused main looper. For each job it checks what
 * the screen shows and how the server's wallets, stock and commissions change. Every test starts
 * logged in as agent1; screens open through the agent menu via fromMenu, or through the sub-agent
 * list via detail. Most flows follow one pattern: a first tap fetches fees or looks something up,
 * a second tap acts. The asserts compare figures read before and after, so they hold whatever the
 * starting balances are.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.stock_transfer.StockSubAgentListFragment;
import af.mymoney.mipay.abmmcpartner.fragments.stock_transfer.StockTransferFragment;
import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentDetailFragment;
import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentListFragment;
import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentStockTransferFragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.UserPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import stubs.StubAgentEndpoints;
import stubs.StubData;

/** The agent-services menu, stock purchase, DCMS payment, stock transfer and managing sub-agents. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AgentServicesJobTest extends JobTest {
    /** A fresh app process, logged in as agent1 with the ids the dashboard keeps. */
    @Before
    public void loggedInAgent() throws Exception {
        logIn("agent1", "AGENT");
        StubData.User agent = server.user("agent1");
        // commit() writes before returning, unlike apply(), so the ids are stored before any
        // screen of the test reads them.
        UserPrefs.getPrefs(ApplicationProvider.getApplicationContext()).edit()
                .putString("user_id", String.valueOf(agent.id)).putString("wallet_number", agent.walletNo).commit();
    }

    /** Taps the menu entry and starts the screen it opens. */
    static <T extends Activity> T fromMenu(int entry, Class<T> screen) {
        // Builds a fresh menu on every call, so a screen opened twice in one test starts clean
        // rather than in the state a refused attempt left.
        AgentServicesActivity menu = Robolectric.buildActivity(AgentServicesActivity.class).setup().get();
        tap(menu.findViewById(entry));
        // getNextStartedActivity removes the intent it returns, so the check sees exactly the
        // screen this tap asked for.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The screen is built from the menu's own intent, so extras such as "from" reach it as
        // they would in the app.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static void tapRow(RecyclerView list, int position) throws InterruptedException {
        // The row helper waits until the list has a holder at that position, so the tap comes only
        // after the row exists.
        tap(BankServicesJobTest.row(list, position).itemView);
    }

    static String toast() {
        // String.valueOf turns "no toast yet" into the text "null", so the waits that compare it
        // with a message keep waiting instead of throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMenuOpensEachScreenItNames() {
        AgentServicesActivity menu = Robolectric.buildActivity(AgentServicesActivity.class).setup().get();
        // Each entry holds the button id, the screen class it must start and the expected "from"
        // extra, with null where none is sent.
        Object[][] entries = {{R.id.home_btn, HomeActivity.class, null}, {R.id.cash_in_btn, CashInActivity.class, null},
                {R.id.stock_transfer_btn, StockTransferActivity.class, "comm"}, {R.id.payroll_btn, PayrollRequestActivity.class, "agent"},
                {R.id.qr_scan_btn, QrScanActivity.class, null}, {R.id.cash_out_btn, CashOutActivity.class, null},
                {R.id.stock_purchase_btn, StockPurchaseActivity.class, "comm"}, {R.id.qr_generate_btn, QrCodeGenerateActivity.class, null},
                {R.id.register_customer_btn, RegistrationActivity.class, null}, {R.id.dcms_btn, DcmsActivity.class, "comm"}};
        // Every tap goes to the same menu; because each read of the next started intent removes
        // it, no check sees the intent of an earlier entry.
        for (Object[] entry : entries) {
            tap(menu.findViewById((Integer) entry[0]));
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
            assertEquals(entry[2], next.getStringExtra("from"));
        }
        // After these taps the menu is finishing, so it isn't left beneath the screen it opened.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aStockPurchaseWithTheRightPinAddsTheStockAndAWrongPinIsRefused() throws Exception {
        // Stock and wallet are read first, so the asserts measure the change the job makes rather
        // than fixed totals.
        double stock = StubAgentEndpoints.stock(server, "agent1"), wallet = server.user("agent1").balance;
        StockPurchaseActivity screen = fromMenu(R.id.stock_purchase_btn, StockPurchaseActivity.class);
        tap(screen.binding.actionButton);
        assertEquals("Please enter Stock", String.valueOf(screen.binding.secondTextInput.getError()));

        onScreen(screen.binding.secondTextInput).setText("1000");
        onScreen(screen.binding.textInput).setText("9999");
        // With 1000 asked and PIN 9999, the first tap only asks for the fees. The label then reads
        // Purchase, and the total shows 1010.0: the 1000 plus 10 in fees and commission.
        tap(screen.binding.actionButton);
        waitFor("the fees", () -> "Purchase".contentEquals(screen.binding.actionButton.getText()));
        assertEquals("The total amount including fees and commission is 1010.0 AFN", screen.binding.subtitleText.getText().toString());
        // The second tap purchases with the wrong PIN; the server refuses, and the stock must be
        // exactly as before.
        tap(screen.binding.actionButton);
        waitFor("the refusal", () -> toast().equals("Error Code 01: Invalid PIN"));
        assertEquals(stock, StubAgentEndpoints.stock(server, "agent1"), 0.001);

        // Only the PIN changes; the label still reads Purchase, so this tap purchases at once
        // without a new fee check.
        onScreen(screen.binding.textInput).setText("1234");
        tap(screen.binding.actionButton);
        waitFor("the purchase", () -> toast().equals("Stock Purchase Success"));
        assertEquals(AgentServicesActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Stock grows by the 1000 asked while the wallet pays the fee-inclusive 1010.
        assertEquals(stock + 1000, StubAgentEndpoints.stock(server, "agent1"), 0.001);
        assertEquals(wallet - 1010, server.user("agent1").balance, 0.001);
    }

    @Test
    public void aDcmsTokenIsLookedUpVerifiedAndPaidAndAnEmptyTokenIsRefused() throws Exception {
        double wallet = server.user("agent1").balance;
        DcmsActivity screen = fromMenu(R.id.dcms_btn, DcmsActivity.class);
        // Two spaces count as empty, so the token is trimmed before the check.
        onScreen(screen.binding.tokenInput).setText("  ");
        tap(screen.binding.searchButton);
        assertEquals("Please enter a Token Number", String.valueOf(screen.binding.tokenInput.getError()));

        onScreen(screen.binding.tokenInput).setText("DC-4711");
        tap(screen.binding.searchButton);
        waitFor("the beneficiary", () -> screen.binding.statusButton.getVisibility() == View.VISIBLE);
        assertTrue(screen.binding.detailsText.getText().toString().contains("Name : Gul Ahmad"));
        // One button carries the flow: this tap verifies, after which it reads Pay; the next one
        // pays, after which it reads Paid.
        tap(screen.binding.statusButton);
        waitFor("the verification", () -> "Pay".contentEquals(screen.binding.statusButton.getText()));

        tap(screen.binding.statusButton);
        assertEquals("Enter Tazkira Number", String.valueOf(screen.binding.tazkiraInput.getError()));
        onScreen(screen.binding.tazkiraInput).setText("1400-0101-12345");
        tap(screen.binding.statusButton);
        waitFor("the payment", () -> "Paid".contentEquals(screen.binding.statusButton.getText()));
        assertEquals("Payment Success", toast());
        // The payment credits the agent's wallet with 3500 for this token in the test data.
        assertEquals(wallet + 3500, server.user("agent1").balance, 0.001);

        // a token is paid once
        DcmsActivity again = fromMenu(R.id.dcms_btn, DcmsActivity.class);
        onScreen(again.binding.tokenInput).setText("DC-4711");
        tap(again.binding.searchButton);
        waitFor("the beneficiary", () -> again.binding.statusButton.getVisibility() == View.VISIBLE);
        tap(again.binding.statusButton);
        waitFor("the verification", () -> "Pay".contentEquals(again.binding.statusButton.getText()));
        onScreen(again.binding.tazkiraInput).setText("1400-0101-12345");
        tap(again.binding.statusButton);
        // A second run over the same token passes lookup and verification; only the payment step
        // refuses it.
        waitFor("the refusal", () -> toast().equals("Error Code 01: Token already paid"));
        assertEquals(wallet + 3500, server.user("agent1").balance, 0.001);
    }

    @Test
    public void aStockTransferMovesFloatToTheSubAgentAndOneAboveTheStockIsRefused() throws Exception {
        // Both stocks are read first; agent2 is the sub-agent on row 0, as the credit to it at the
        // end shows.
        double mine = StubAgentEndpoints.stock(server, "agent1"), theirs = StubAgentEndpoints.stock(server, "agent2");
        StockTransferActivity screen = fromMenu(R.id.stock_transfer_btn, StockTransferActivity.class);
        StockSubAgentListFragment list = (StockSubAgentListFragment) shown(screen);
        tapRow(list.binding.subAgentsList, 0);
        waitFor("the transfer screen", () -> shown(screen) instanceof StockTransferFragment);
        StockTransferFragment transfer = (StockTransferFragment) shown(screen);
        assertEquals("Zahra Ahmadi", transfer.binding.userNameText.getText().toString());
        // The balance text must equal String.valueOf of the stock, so a whole figure prints with
        // its .0 fraction.
        waitFor("the sub-agent's stock", () -> String.valueOf(theirs).contentEquals(transfer.binding.balanceText.getText()));

        // The cast binds before the addition: a stock of 5000.7 gives 5000 plus 1, so 5001, which
        // is above the stock.
        onScreen(transfer.binding.transferAmountInput).setText(String.valueOf((int) mine + 1));
        onScreen(transfer.binding.pinInput).setText("1234");
        tap(transfer.binding.transferButton);
        // As with the purchase, the first tap only fetches the fees and turns the label to
        // Transfer.
        waitFor("the fees", () -> "Transfer".contentEquals(transfer.binding.transferButton.getText()));
        tap(transfer.binding.transferButton);
        waitFor("the refusal", () -> toast().equals("Error Code 01: Insufficient stock balance"));
        assertEquals(mine, StubAgentEndpoints.stock(server, "agent1"), 0.001);

        // the refused screen offers only Transfer, of the amount checked (coming back from its list shows the same):
        // the agent starts again from the menu
        StockTransferActivity again = fromMenu(R.id.stock_transfer_btn, StockTransferActivity.class);
        tapRow(((StockSubAgentListFragment) shown(again)).binding.subAgentsList, 0);
        waitFor("the transfer screen", () -> shown(again) instanceof StockTransferFragment);
        StockTransferFragment retry = (StockTransferFragment) shown(again);
        onScreen(retry.binding.transferAmountInput).setText("1000");
        onScreen(retry.binding.pinInput).setText("1234");
        tap(retry.binding.transferButton);
        // The leading space keeps a longer total that ends the same way, such as 11010.0, from
        // matching.
        waitFor("the fees", () -> retry.binding.feeText.getText().toString().contains(" 1010.0 AFN"));
        tap(retry.binding.transferButton);
        waitFor("the transfer", () -> toast().equals("Stock Transfer Success"));
        assertEquals(AgentServicesActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // The agent pays 1010 including charges while the sub-agent gets the bare 1000.
        assertEquals(mine - 1010, StubAgentEndpoints.stock(server, "agent1"), 0.001);
        assertEquals(theirs + 1000, StubAgentEndpoints.stock(server, "agent2"), 0.001);
    }

    /** The sub-agent detail for the list row, in the mode the "from" extra gives. */
    static SubAgentDetailFragment detail(String from, int row) throws Exception {
        // The "from" extra picks the mode: "comm" shows the commission choices, "manage" the stock
        // and delete actions these tests tap.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ManageSubAgentActivity.class);
        ManageSubAgentActivity screen = Robolectric.buildActivity(ManageSubAgentActivity.class, intent.putExtra("from", from)).setup().get();
        SubAgentListFragment list = (SubAgentListFragment) shown(screen);
        tapRow(list.binding.subAgentsList, row);
        waitFor("the detail", () -> shown(screen) instanceof SubAgentDetailFragment);
        return (SubAgentDetailFragment) shown(screen);
    }

    @Test
    public void settingACommissionIsStoredAndShown() throws Exception {
        SubAgentDetailFragment detail = detail("comm", 0);
        // Five commission choices must load first. Selecting index 4, the last, is then stored on
        // the server as 5.0.
        waitFor("the commissions", () -> detail.binding.spinner.getCount() == 5);
        onScreen(detail.binding.spinner).setSelection(4);
        tap(detail.binding.titleText);
        waitFor("the update", () -> toast().equals("Commission Updated Successfully"));
        assertEquals(5.0, StubAgentEndpoints.commission(server, "agent1", "agent2"), 0.001);
        // After the update the activity restarts itself in "manage" mode.
        Intent restart = shadowOf(detail.requireActivity()).getNextStartedActivity();
        assertEquals("manage", restart.getStringExtra("from"));

        SubAgentDetailFragment again = detail("manage", 0);
        // Reopening the row in manage mode shows the stored 5.0 in the subtitle and hides
        // cardView.
        assertEquals("  Given Commission : 5.0", again.binding.subtitleText.getText().toString());
        assertEquals(View.GONE, again.binding.cardView.getVisibility());
    }

    @Test
    public void givingStockFromASubAgentsDetailMovesItToTheSubAgent() throws Exception {
        double mine = StubAgentEndpoints.stock(server, "agent1"), theirs = StubAgentEndpoints.stock(server, "agent2");
        SubAgentDetailFragment detail = detail("manage", 0);
        FragmentActivity host = detail.requireActivity();
        // In manage mode, dateText opens the stock transfer for this sub-agent inside the same
        // host.
        tap(detail.binding.dateText);
        waitFor("the stock screen", () -> shown(host) instanceof SubAgentStockTransferFragment);
        SubAgentStockTransferFragment give = (SubAgentStockTransferFragment) shown(host);
        waitFor("the sub-agent's stock", () -> String.valueOf(theirs).contentEquals(give.binding.balanceText.getText()));
        onScreen(give.binding.transferAmountInput).setText("500");
        onScreen(give.binding.pinInput).setText("1234");
        tap(give.binding.transferButton);
        waitFor("the fees", () -> "Transfer".contentEquals(give.binding.transferButton.getText()));
        tap(give.binding.transferButton);
        waitFor("the transfer", () -> toast().equals("Stock Transfer Success"));
        // Giving 500 costs the agent 510; as with 1000 becoming 1010 above, the charge on top is
        // 10.
        assertEquals(mine - 510, StubAgentEndpoints.stock(server, "agent1"), 0.001);
        assertEquals(theirs + 500, StubAgentEndpoints.stock(server, "agent2"), 0.001);
    }

    @Test
    public void deletingASubAgentRemovesItFromTheList() throws Exception {
        // Row 1 is the sub-agent stored as agent3, the one whose commission link the last assert
        // expects gone.
        SubAgentDetailFragment detail = detail("manage", 1);
        assertEquals("  Name : Nasir Rahimi", detail.binding.labelText.getText().toString());
        FragmentActivity host = detail.requireActivity();
        tap(detail.binding.amountText);
        Intent[] restart = new Intent[1];
        // The intent is kept inside the wait because reading it removes it, and a second read
        // would give null.
        waitFor("the restart", () -> (restart[0] = shadowOf(host).getNextStartedActivity()) != null);
        ManageSubAgentActivity screen = Robolectric.buildActivity(ManageSubAgentActivity.class, restart[0]).setup().get();
        SubAgentListFragment list = (SubAgentListFragment) shown(screen);
        // The restarted list loads from the server, so its count is checked only once it is
        // non-zero.
        waitFor("the list", () -> list.adapter.getItemCount() > 0);
        // One row is left: the deleted sub-agent is gone and the other one stays first.
        assertEquals(1, list.adapter.getItemCount());
        assertEquals("Zahra Ahmadi", list.adapter.getCurrentList().get(0).getName());
        // The delete also drops the commission entry between agent1 and agent3, so the lookup
        // gives null.
        assertNull(StubAgentEndpoints.commission(server, "agent1", "agent3"));
    }
}
