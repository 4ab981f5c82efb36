/*
 * Drives the bank services screens under Robolectric with the main looper paused, logged in
 * against the server that JobTest starts, and checks both what the screens show and what the
 * server's data holds afterwards. The helpers chain in order: openFromHome reaches the bank host
 * through the dashboard tile, await polls the navigation host for a given fragment, and
 * openAccount goes through the list to one account's functions screen. When a screen starts
 * another activity, the test builds that activity itself from the captured intent, because
 * Robolectric does not launch it. The server's data lives for the whole class, so bankAccount and
 * linked read its live records, and balances are checked relative to values captured first.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.AccountFragment;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import af.mymoney.mipay.abmmcpartner.fragments.bank_services.AddAccountFragment;
import af.mymoney.mipay.abmmcpartner.fragments.bank_services.BankFunctionsFragment;
import af.mymoney.mipay.abmmcpartner.fragments.bank_services.BankServicesListFragment;
import af.mymoney.mipay.abmmcpartner.fragments.bank_services.BankTransferFragment;
import af.mymoney.mipay.abmmcpartner.models.BankAccountsList;
import af.mymoney.mipay.fragments.bank_services.CheckBalanceFragment;
import af.mymoney.mipay.fragments.bank_services.DeLinkAccountFragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.StubData;

/** Bank services from the home tile and from the account tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BankServicesJobTest extends JobTest {

    /**
     * Polls until the navigation host's primary fragment is of the given class and has its view,
     * then returns it. The cast holds because the condition checked isInstance. Waiting for the
     * view as well lets callers read the fragment's binding at once, which they could not do while
     * the fragment is attached but onCreateView has not yet run.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T await(FragmentActivity activity, Class<T> screen) throws InterruptedException {
        waitFor(screen.getSimpleName(), () -> screen.isInstance(shown(activity)) && shown(activity).getView() != null);
        return (T) shown(activity);
    }

    /** Logs in, lets the dashboard load the profile (the preferences the bank screens read) and taps the bank tile. */
    static BankServicesActivity openFromHome(String user, String role) throws InterruptedException {
        HomeActivity home = HomeTabsTest.logInAndOpenHome(user, role);
        HomeFragment dashboard = (HomeFragment) HomeTabsTest.shown(home);
        // The dashboard sets pendingText only once the profile has loaded. Tapping before then
        // would open the bank screens without the preferences they read.
        waitFor("the KYC state", () -> "yes".equals(dashboard.pendingText));
        tap(dashboard.binding.layoutStart);
        // The tap only records the started intent. Its target class is asserted here and the
        // activity is then created, started and resumed by hand with setup().
        Intent bank = LoginJobsTest.nextStarted(home);
        assertEquals(BankServicesActivity.class.getName(), bank.getComponent().getClassName());
        return Robolectric.buildActivity(BankServicesActivity.class, bank).setup().get();
    }

    /**
     * A view holder exists only once the adapter has bound that position and the list has been
     * laid out, and both happen after the list's asynchronous load. A position of -1 never
     * appears, so the wait then times out with "row -1" in its message.
     */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The list, then the linked account with this number: its functions screen. */
    static BankFunctionsFragment openAccount(BankServicesActivity activity, String number) throws InterruptedException {
        BankServicesListFragment list = await(activity, BankServicesListFragment.class);
        waitFor("the linked accounts", () -> !list.accounts.isEmpty());
        // The row index is the number's index in the loaded accounts. For example, if the accounts
        // hold numbers A and B in that order, asking for B gives position 1. A number that is not
        // listed gives -1, which fails in row().
        int position = list.accounts.stream().map(BankAccountsList::getAccountNumber).collect(Collectors.toList()).indexOf(number);
        tap(row(list.binding.accountsRec, position).itemView);
        return await(activity, BankFunctionsFragment.class);
    }

    /**
     * Looks up the Material snackbar's text view in the decor view and returns "" when none is
     * shown, so callers can compare with equals without a null check.
     */
    static String snackbar(Activity activity) {
        View text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? "" : ((TextView) text).getText().toString();
    }

    /**
     * Returns the first account with this number across all of the server's banks. get() throws if
     * none matches. The object returned is the server's own record, so setting its balance changes
     * what the server reports later.
     */
    static StubData.BankAccount bankAccount(String number) {
        return server.data.banks.stream().flatMap(b -> b.accounts.stream()).filter(a -> a.accountNumber.equals(number)).findFirst().get();
    }

    /**
     * Checks the user's linked accounts on the server side, not as the app lists them.
     */
    static boolean linked(StubData.User user, String number) {
        return user.bankAccounts.stream().anyMatch(a -> a.accountNumber.equals(number));
    }

    @Test
    public void aLinkedAccountIsListedNextTime() throws Exception {
        StubData.User agent = server.user("agent1");
        BankServicesActivity activity = openFromHome("agent1", "AGENT");
        BankServicesListFragment list = await(activity, BankServicesListFragment.class);
        // The bank grid is complete once it holds as many banks as the server's data.
        waitFor("the banks", () -> list.banks.size() == server.data.banks.size());
        // the banks' list shows once the linked accounts are in
        assertEquals(View.VISIBLE, list.binding.banksGridView.getVisibility());
        RecyclerView.ViewHolder ghazanfar = row(list.binding.banksGridView, 0);
        // The first grid row is expected to be the first bank in the server's data. The add screen
        // later repeats that name as its label.
        assertEquals("Ghazanfar Bank", ((TextView) ghazanfar.itemView.findViewById(R.id.bank_name)).getText().toString());
        tap(ghazanfar.itemView);

        AddAccountFragment add = await(activity, AddAccountFragment.class);
        assertEquals("Ghazanfar Bank", add.binding.labelText.getText().toString());
        onScreen(add.binding.inputField).setText("0012345678902");
        onScreen(add.binding.secondaryInput).setText("2222");
        tap(add.binding.submitButton);
        // A successful link restarts the bank host. Before that new activity is built, the link
        // must already be recorded on the server.
        Intent again = LoginJobsTest.nextStarted(activity);
        assertTrue(linked(agent, "0012345678902"));

        // A fresh host built from that intent loads the list again, so the new account comes from
        // the server and not from the old screen's state.
        BankServicesListFragment relisted = await(Robolectric.buildActivity(BankServicesActivity.class, again).setup().get(), BankServicesListFragment.class);
        waitFor("the new account listed", () -> relisted.accounts.stream().anyMatch(a -> a.getAccountNumber().equals("0012345678902")));
    }

    /** From the home tile, back on the functions screen and on the add screen returns to the bank list. */
    @Test
    public void backFromTheFunctionsAndTheAddScreensReturnsToTheBankList() throws Exception {
        BankServicesActivity activity = openFromHome("agent1", "AGENT");
        // The functions screen's header acts as its back control.
        tap(openAccount(activity, "0012345678901").binding.header);
        BankServicesListFragment list = await(activity, BankServicesListFragment.class);
        waitFor("the banks", () -> list.banks.size() == server.data.banks.size());
        tap(row(list.binding.banksGridView, 0).itemView);
        // The add screen's containerLayout acts as its back control in the same way.
        tap(await(activity, AddAccountFragment.class).binding.containerLayout);
        await(activity, BankServicesListFragment.class);
        // Not finishing shows that both backs popped to the list already on the stack and did not
        // end the activity.
        assertFalse(activity.isFinishing());
        // each back returned to the list already on the stack, so the phone's back key now leaves
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void walletToBankAndBackMovesBothBalances() throws Exception {
        StubData.User agent = server.user("agent1");
        StubData.BankAccount bank = bankAccount("0012345678901");
        // The server's balances carry over from earlier tests in this class, so they are read
        // first and the assertions are made against differences.
        double wallet = agent.balance, held = bank.balance;

        BankServicesActivity activity = openFromHome("agent1", "AGENT");
        // row2 opens the transfer screen in its "Wallet To Bank" mode, as the button text asserted
        // next confirms.
        tap(openAccount(activity, "0012345678901").binding.row2);
        BankTransferFragment toBank = await(activity, BankTransferFragment.class);
        assertEquals("Wallet To Bank", toBank.binding.button.getText().toString());
        // The card appears once the wallet balance has loaded, and the form is filled only after
        // that.
        waitFor("the wallet balance", () -> toBank.binding.card.getVisibility() == View.VISIBLE);
        // secondInput takes the amount. It is the field the empty-amount test sees refused.
        onScreen(toBank.binding.secondInput).setText("700");
        onScreen(toBank.binding.input).setText("1111");
        tap(toBank.binding.button);
        // The transfer is finished when the screen starts its next activity. That intent is
        // consumed here so that the balance checks run after it.
        LoginJobsTest.nextStarted(activity);
        assertEquals(wallet - 700, agent.balance, 0.001);
        assertEquals(held + 700, bank.balance, 0.001);

        BankServicesActivity back = openFromHome("agent1", "AGENT");
        tap(openAccount(back, "0012345678901").binding.row1);
        BankTransferFragment toWallet = await(back, BankTransferFragment.class);
        assertEquals("Bank To Wallet", toWallet.binding.button.getText().toString());
        onScreen(toWallet.binding.secondInput).setText("250");
        onScreen(toWallet.binding.input).setText("1111");
        tap(toWallet.binding.button);
        LoginJobsTest.nextStarted(back);
        // After both transfers the net movement is 700 out and 250 back, so the wallet is 450
        // lower and the bank account 450 higher than the starting values.
        assertEquals(wallet - 450, agent.balance, 0.001);
        assertEquals(held + 450, bank.balance, 0.001);
    }

    @Test
    public void anEmptyAmountIsRefusedBeforeAnyRequest() throws Exception {
        BankServicesActivity activity = openFromHome("agent1", "AGENT");
        // row1 is the "Bank To Wallet" mode. Either direction reads the amount from secondInput.
        tap(openAccount(activity, "0012345678901").binding.row1);
        BankTransferFragment transfer = await(activity, BankTransferFragment.class);
        // Only the requests made after this index are examined, so requests from logging in and
        // loading the screens are ignored.
        int before = server.requests().size();
        onScreen(transfer.binding.input).setText("1111");
        tap(transfer.binding.button);
        // A condition that is already true makes waitFor idle the main looper once, which applies
        // anything the tap posted before the error is read.
        waitFor("the form", () -> true);
        assertEquals("Please enter Amount", String.valueOf(transfer.binding.secondInput.getError()));
        // The transfer endpoint must not appear among this test's new requests.
        assertFalse(server.requests().subList(before, server.requests().size()).contains("POST tms/api/tms/router/basic"));
    }

    @Test
    public void theBalanceShowsTheBanksFigureAndAWrongPinTheServersError() throws Exception {
        BankServicesActivity activity = openFromHome("agent1", "AGENT");
        // row3 opens the balance check for the second account.
        tap(openAccount(activity, "4400987654321").binding.row3);
        CheckBalanceFragment balance = await(activity, CheckBalanceFragment.class);
        onScreen(balance.binding.phoneInput).setText("9999");
        tap(balance.binding.nextButton);
        waitFor("the server's error", () -> snackbar(activity).equals("Invalid bank PIN"));
        // The button is visible again after the server's refusal, which leaves the form ready for
        // another try.
        assertEquals(View.VISIBLE, balance.binding.nextButton.getVisibility());

        // Writing the server's record directly gives the dialog a known figure to show.
        bankAccount("4400987654321").balance = 40250.5;
        onScreen(balance.binding.phoneInput).setText("3333");
        tap(balance.binding.nextButton);
        waitFor("the balance dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("The available balance is 40250.5 AFN", ((TextView) shown.findViewById(R.id.dialog_title)).getText().toString());
        tap(shown.findViewById(R.id.dialog_button_ok));
        // Confirming the balance dialog restarts the bank host.
        assertEquals(BankServicesActivity.class.getName(), LoginJobsTest.nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void deLinkFromTheAccountTabNeedsTheOtpTheServerSent() throws Exception {
        StubData.User merchant = server.user("merchant1");
        HomeActivity home = HomeTabsTest.logInAndOpenHome("merchant1", "MERCHANT");
        HomeFragment dashboard = (HomeFragment) HomeTabsTest.shown(home);
        // Waits for the profile to load before leaving the dashboard for the account tab.
        waitFor("the profile", () -> dashboard.binding.titleTwo.getText().length() > 0);
        tap(home.findViewById(R.id.accountFragment));
        waitFor("the account tab", () -> HomeTabsTest.shown(home) instanceof AccountFragment);
        AccountFragment account = (AccountFragment) HomeTabsTest.shown(home);
        waitFor("the linked accounts", () -> !account.accounts.isEmpty());
        tap(row(account.binding.accountsRec, 0).itemView);
        // Tapping a linked account on the account tab starts AccountsBankActivity, and that
        // activity is built from the captured intent.
        AccountsBankActivity activity = Robolectric.buildActivity(AccountsBankActivity.class, LoginJobsTest.nextStarted(home)).setup().get();

        tap(await(activity, BankFunctionsFragment.class).binding.row4);
        DeLinkAccountFragment delink = await(activity, DeLinkAccountFragment.class);
        // The first tap asks the server for an OTP. The OTP field appears only after the server
        // answers.
        tap(delink.binding.actionButton);
        waitFor("the OTP field", () -> delink.binding.inputLayout.getVisibility() == View.VISIBLE);
        String otp = server.lastOtp("merchant1");
        onScreen(delink.binding.optInCheck).setChecked(true);
        // Always types a code that differs from the one sent: "111111" when the real OTP is
        // "000000", and "000000" otherwise.
        onScreen(delink.binding.inputEdit).setText(otp.equals("000000") ? "111111" : "000000");
        tap(delink.binding.actionButton);
        waitFor("the server's error", () -> snackbar(activity).contains("Invalid or expired OTP"));
        // A rejected OTP leaves the account linked on the server.
        assertTrue(linked(merchant, "4400111122223"));

        onScreen(delink.binding.inputEdit).setText(otp);
        tap(delink.binding.actionButton);
        waitFor("the done dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(linked(merchant, "4400111122223"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_ok));
        assertEquals(BankServicesActivity.class.getName(), LoginJobsTest.nextStarted(activity).getComponent().getClassName());

        // a phone that routes Back through onBackPressed opens home once
        activity.onBackPressed();
        // The first start of HomeActivity was consumed by nextStarted, so a null next start shows
        // that home was not started a second time.
        assertEquals(HomeActivity.class.getName(), LoginJobsTest.nextStarted(activity).getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
