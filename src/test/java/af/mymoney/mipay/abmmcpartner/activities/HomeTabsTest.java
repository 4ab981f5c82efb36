/*
 * Checks each HomeActivity tab against the stub server's seeded data. logInAndOpenHome sets the
 * login statics through JobTest.logIn and builds HomeActivity directly; tests then find the
 * current tab with shown, tap the bottom navigation, and waitFor the server's answers to reach the
 * views. Tests that need the history or account tab first wait for the dashboard's wallet number,
 * since those tabs ask the server using what the dashboard stored. Some tests add transactions
 * with server.data.record before logging in, so the tab's first request already returns them;
 * openHistory and lists are shared by the history tests.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import af.mymoney.mipay.abmmcpartner.R;

import android.widget.ImageView;

import android.widget.FrameLayout;

import android.view.Menu;
import android.view.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import af.mymoney.mipay.abmmcpartner.fragments.AccountFragment;
import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import af.mymoney.mipay.abmmcpartner.models.BankAccountsList;
import af.mymoney.mipay.abmmcpartner.models.HistoryList;
import af.mymoney.mipay.abmmcpartner.fragments.ProfileFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.App;
import app.dialogs.HistoryFilterSheet;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.StubData;
import stubs.device.PdfDocumentStandIn;

/** HomeActivity's tabs after login show what the server holds for the user. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeTabsTest extends JobTest {
    /**
     * logIn sets the session statics directly instead of going through LoginActivity, so
     * HomeActivity starts with no intent extras.
     */
    static HomeActivity logInAndOpenHome(String name, String role) {
        logIn(name, role);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void theDashboardShowsTheBalanceAndWalletNumberTheServerHolds() throws Exception {
        StubData.User agent = server.user("agent1");
        // The token is set before the home starts, so the value that later reaches the agent's
        // server record is known in advance.
        App.fcmToken = "token-of-this-phone"; // as the messaging service keeps it
        HomeActivity activity = logInAndOpenHome("agent1", "AGENT");
        HomeFragment home = (HomeFragment) shown(activity);
        Menu menu = activity.binding.bottomNavigation.getMenu();
        // The bottom menu's order is fixed and asserted by index: home, history, scan, account,
        // profile.
        int[] tabs = {R.id.homeFragment, R.id.historyFragment, R.id.scanFragment, R.id.accountFragment, R.id.profileFragment};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], menu.getItem(i).getItemId());
        }
        // The scan item shows an action view: a FrameLayout whose first child is an ImageView.
        assertTrue(((FrameLayout) menu.findItem(R.id.scanFragment).getActionView()).getChildAt(0) instanceof ImageView);

        TextView balance = home.binding.titleOne;
        // The balance is shown as its integer part. Casting the double truncates, so 1500.75 would
        // be expected as "1500".
        String expected = String.valueOf((int) agent.balance);
        waitFor("the balance", () -> expected.equals(balance.getText().toString()));
        // the wallet number in groups of four
        assertEquals(agent.walletNo.replaceAll("(.{4})(?!$)", "$1-"), home.binding.titleTwo.getText().toString());
        // The token upload runs in the background, hence the wait on the server's copy rather than
        // a direct check.
        waitFor("the FCM token on the server", () -> "token-of-this-phone".equals(agent.fcmToken));
        // the agent's tiles only
        assertTrue(home.binding.layoutOne.isShown() && home.binding.layoutStart.isShown() && home.binding.layoutSixteen.isShown());
        assertFalse(home.binding.layoutEight.isShown() || home.binding.layoutTwelve.isShown() || home.binding.layoutEighteen.isShown());
        // the first banner page shows the image the server serves
        waitFor("the banner image", () -> {
            // The pager's first child is its internal RecyclerView. Page 0's holder exists only
            // once laid out, and its image has a drawable only after the banner download has
            // answered.
            RecyclerView pages = (RecyclerView) home.binding.pagerPrimary.getChildAt(0);
            RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(0);
            return page != null && ((ImageView) page.itemView).getDrawable() != null;
        });
        // The server logs each request as the method, a space and the path; this path names the
        // first banner in the seeded data.
        assertTrue(server.requests().contains("GET um/static/banner/" + server.data.banners.get(0)));
    }

    @Test
    public void aMerchantsDashboardShowsTheMerchantsTilesOnly() throws Exception {
        // The role reaches App.userType through logIn. The merchant's tiles are exactly the ones
        // the agent test expects hidden, and the reverse.
        HomeFragment home = (HomeFragment) shown(logInAndOpenHome("merchant1", "MERCHANT"));

        assertTrue(home.binding.layoutEight.isShown() && home.binding.layoutTwelve.isShown() && home.binding.layoutEighteen.isShown());
        assertFalse(home.binding.layoutOne.isShown() || home.binding.layoutStart.isShown() || home.binding.layoutSixteen.isShown());
    }

    @Test
    public void aUserWhoseKycIsIncompleteGetsTheIncompletePrompt() throws Exception {
        logInAndOpenHome("agent2", "AGENT");

        // The alert appears only after the home's request for the user's status has been answered,
        // hence the wait.
        waitFor("the KYC prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // Even in the incomplete case, the message is read from the reject_reason view.
        assertEquals("KYC Incomplete", ((TextView) prompt.findViewById(af.mymoney.mipay.abmmcpartner.R.id.reject_reason)).getText().toString());
    }

    @Test
    public void aUserWhoseKycWasRejectedSeesTheRejectedDialogWithTheServersReasons() throws Exception {
        StubData.User agent = server.user("agent3");
        logInAndOpenHome("agent3", "AGENT");

        waitFor("the KYC rejected dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The text is the fixed prefix followed by the reason held on the server's record for
        // agent3.
        assertEquals("KYC Rejected : " + agent.rejectReason,
                ((TextView) dialog.findViewById(af.mymoney.mipay.abmmcpartner.R.id.reject_reason)).getText().toString());
    }

    @Test
    public void theProfileTabShowsTheServersDetailsAndLogoutReturnsToLogin() throws Exception {
        StubData.User agent = server.user("agent1");
        HomeActivity activity = logInAndOpenHome("agent1", "AGENT");

        tap(activity.findViewById(af.mymoney.mipay.abmmcpartner.R.id.profileFragment));
        waitFor("the profile tab", () -> shown(activity) instanceof ProfileFragment);
        ProfileFragment profile = (ProfileFragment) shown(activity);
        // The profile loads asynchronously; once the last name shows, the email, phone and wallet
        // number are asserted directly.
        waitFor("the user's name", () -> profile.binding.nameText.getText().toString().contains(agent.lastName));
        assertEquals(agent.email, profile.binding.emailText.getText().toString());
        assertEquals("93" + agent.phone, profile.binding.phoneText.getText().toString()); // 93 and nine digits
        // The wallet number may be dash-grouped on screen, so dashes are removed before the
        // contains check.
        assertTrue(profile.binding.walletNumberText.getText().toString().replace("-", "").contains(agent.walletNo));

        tap(profile.binding.logout);
        // Logout starts LoginActivity with the logout extra and finishes the home, as the
        // change-PIN flow does.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("logout"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theHistoryTabListsATransactionTheServerHolds() throws Exception {
        StubData.User agent = server.user("agent1");
        // The transaction is recorded before login, so it is already on the server when the
        // history tab asks; its debit is 250 and its credit 0.
        StubData.Txn txn = server.data.record(agent, "WALLET_TO_WALLET", "Wallet To Wallet", 250.0, 0.0, "To 0700000301");
        HomeActivity activity = logInAndOpenHome("agent1", "AGENT");
        HomeFragment home = (HomeFragment) shown(activity);
        // the dashboard stores the wallet number the history is asked for
        waitFor("the wallet number", () -> home.binding.titleTwo.getText().length() > 0);

        tap(activity.findViewById(af.mymoney.mipay.abmmcpartner.R.id.historyFragment));
        waitFor("the history tab", () -> shown(activity) instanceof HistoryFragment);
        HistoryFragment history = (HistoryFragment) shown(activity);
        // getCurrentList is the list the adapter was given, so the wait ends when the server's
        // answer is submitted, not when rows are drawn.
        waitFor("the transaction", () -> history.adapter.getCurrentList().stream().anyMatch(h -> txn.transNo.equals(h.getTransNo())));
        HistoryList row = history.adapter.getCurrentList().stream().filter(h -> txn.transNo.equals(h.getTransNo())).findFirst().get();
        assertEquals("Wallet To Wallet", row.getServiceName());
        assertEquals(250.0, row.getDebitAmount(), 0.001);
    }

    /**
     * Shared by the filter and receipt tests; it repeats the wait on the dashboard's wallet number
     * before switching to the history tab.
     */
    static HistoryFragment openHistory(HomeActivity activity) throws InterruptedException {
        HomeFragment home = (HomeFragment) shown(activity);
        // the dashboard stores the wallet number the history is asked for
        waitFor("the wallet number", () -> home.binding.titleTwo.getText().length() > 0);
        tap(activity.findViewById(af.mymoney.mipay.abmmcpartner.R.id.historyFragment));
        waitFor("the history tab", () -> shown(activity) instanceof HistoryFragment);
        return (HistoryFragment) shown(activity);
    }

    /**
     * Matches by transaction number only, so other rows in the list don't matter.
     */
    static boolean lists(HistoryFragment history, StubData.Txn txn) {
        return history.adapter.getCurrentList().stream().anyMatch(h -> txn.transNo.equals(h.getTransNo()));
    }

    @Test
    public void theHistoryFilterNarrowsTheListToTheChosenType() throws Exception {
        StubData.User agent = server.user("agent1");
        StubData.Txn cashIn = server.data.record(agent, "CASH_IN", "Cash In", 0.0, 100.0, "From 0700000302");
        StubData.Txn cashOut = server.data.record(agent, "CASH_OUT", "Cash Out", 40.0, 0.0, "To 0700000303");
        HistoryFragment history = openHistory(logInAndOpenHome("agent1", "AGENT"));
        waitFor("both transactions", () -> lists(history, cashIn) && lists(history, cashOut));

        // The card opens HistoryFilterSheet. The wait needs both the fragment under its tag and a
        // non-null binding, because the spinner and button are reached through that binding.
        tap(history.binding.cardView);
        waitFor("the filter sheet", () -> history.getParentFragmentManager().findFragmentByTag("HistoryFilterBottomSheetDialog") instanceof HistoryFilterSheet
                && ((HistoryFilterSheet) history.getParentFragmentManager().findFragmentByTag("HistoryFilterBottomSheetDialog")).binding != null);
        HistoryFilterSheet sheet = (HistoryFilterSheet) history.getParentFragmentManager().findFragmentByTag("HistoryFilterBottomSheetDialog");
        // With the real-spinner-selection property that JobTest sets, the listener fires here
        // because the selection changes.
        onScreen((Spinner) sheet.binding.spinner).setSelection(1); // "Cash In"
        tap((View) sheet.binding.actionButton);

        // Waiting for Cash Out to leave while Cash In stays shows that the filtered answer
        // replaced the list.
        waitFor("the Cash In list", () -> !lists(history, cashOut) && lists(history, cashIn));
        // Every row must match, not only the two recorded by this test.
        assertTrue(history.adapter.getCurrentList().stream().allMatch(h -> "Cash In".equals(h.getServiceName())));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = PdfDocumentStandIn.class)
    public void aHistoryRowsReceiptIsSavedAsAPdf() throws Exception {
        StubData.User agent = server.user("agent1");
        StubData.Txn txn = server.data.record(agent, "CASH_IN", "Cash In", 0.0, 75.0, "From 0700000304");
        HistoryFragment history = openHistory(logInAndOpenHome("agent1", "AGENT"));
        waitFor("the transaction", () -> lists(history, txn));
        List<HistoryList> rows = history.adapter.getCurrentList();
        // Holders are found by adapter position, so the row's index in the current list is
        // computed from its transaction number.
        int position = rows.indexOf(rows.stream().filter(h -> txn.transNo.equals(h.getTransNo())).findFirst().get());

        // The row tap opens an alert whose share button leads to the receipt dialog. Each idle
        // after a tap lets the next dialog show before getLatestDialog reads it.
        tap(history.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView);
        tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(af.mymoney.mipay.abmmcpartner.R.id.dialog_button_share));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog receipt = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) receipt.findViewById(af.mymoney.mipay.abmmcpartner.R.id.trans_id)).getText().toString().contains(txn.transNo));
        // A phone has a Download folder; the dialog first writes a PDF there.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        tap(receipt.findViewById(af.mymoney.mipay.abmmcpartner.R.id.share_btn));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog saveShare = ShadowDialog.getLatestDialog();
        tap(saveShare.findViewById(af.mymoney.mipay.abmmcpartner.R.id.savePdfBtn));
        shadowOf(Looper.getMainLooper()).idle();

        // The PDF is expected under Documents/MyPDFs, not Downloads; exactly one file must be
        // there.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "MyPDFs").listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        byte[] pdf = Files.readAllBytes(saved[0].toPath());
        // The first four bytes, read as ASCII, must be the PDF header.
        assertEquals("%PDF", new String(pdf, 0, 4, "US-ASCII"));
        // The save/share dialog must have closed itself after saving.
        assertFalse(saveShare.isShowing());
    }

    @Test
    public void theAccountTabListsTheLinkedAccountsTheServerHolds() throws Exception {
        StubData.User agent = server.user("agent1");
        HomeActivity activity = logInAndOpenHome("agent1", "AGENT");
        HomeFragment home = (HomeFragment) shown(activity);
        // the dashboard stores the wallet number the balance is asked for
        waitFor("the wallet number", () -> home.binding.titleTwo.getText().length() > 0);

        tap(activity.findViewById(af.mymoney.mipay.abmmcpartner.R.id.accountFragment));
        waitFor("the account tab", () -> shown(activity) instanceof AccountFragment);
        AccountFragment account = (AccountFragment) shown(activity);
        // accounts is the fragment's list; its order must match the seed.
        waitFor("the linked accounts", () -> !account.accounts.isEmpty());
        // agent1's accounts in stubs/seed.json
        List<String> numbers = account.accounts.stream().map(BankAccountsList::getAccountNumber).collect(Collectors.toList());
        assertEquals(List.of("0012345678901", "4400987654321"), numbers);
        assertEquals(agent.walletNo, account.binding.walletNo.getText().toString());
        // Truncated to an integer, as on the dashboard.
        assertEquals(String.valueOf((int) agent.balance), account.binding.walletBalance.getText().toString());

        RecyclerView rows = account.binding.accountsRec;
        // laid out again on each wait: a second answer of the accounts (after the tab's own balance) resets the rows
        waitFor("the rows", () -> {
            // Each pass measures and lays out the list in a fixed 1080 by 1920 box, so holders are
            // created; a holder at position 1 means both accounts are bound.
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            return rows.findViewHolderForAdapterPosition(1) != null;
        });
        RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        assertEquals("Ghazanfar Bank", ((TextView) first.itemView.findViewById(af.mymoney.mipay.abmmcpartner.R.id.bank_name)).getText().toString());
        String masked = ((TextView) first.itemView.findViewById(af.mymoney.mipay.abmmcpartner.R.id.acc_no)).getText().toString();
        // The shown number is masked: it starts with an asterisk and, with spaces removed, ends
        // with the first account's last four digits. The masked text itself is the failure
        // message.
        assertTrue(masked, masked.startsWith("*") && masked.replace(" ", "").endsWith("8901"));

        // tapping an account opens its bank functions
        tap(first.itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountsBankActivity.class.getName(), next.getComponent().getClassName());
        // The intent carries the full account number and the bank name under the keys acc and
        // bankname.
        assertEquals("0012345678901", next.getStringExtra("acc"));
        assertEquals("Ghazanfar Bank", next.getStringExtra("bankname"));
    }
}
