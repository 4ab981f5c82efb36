/*
 * Drives the change-PIN flow through the screens against the shared stub server. `open` logs in
 * through LoginJobsTest, taps from the home's profile tab to ChangePinActivity, and waits until
 * the database holds the saved login and the view model has read the old PIN. `type` fills the
 * three fields and submits. The tests then check either the success path (the server's PIN
 * changed, a logout intent back to LoginActivity, and the old PIN refused at a fresh login) or a
 * refusal made on the screen with no update request sent.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.ProfileFragment;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import af.mymoney.mipay.abmmcpartner.db.AppDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Change the PIN from the profile tab; the next login needs the new PIN. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChangePinJobTest extends JobTest {
    /**
     * Matches by path suffix. Tests take this count before and after a submit, so requests already
     * in the log from earlier steps don't affect the result.
     */
    static long pinUpdates() {
        return server.requests().stream().filter(r -> r.endsWith("um/api/pwd/update")).count();
    }

    /**
     * Logged in, the change-PIN screen opened from the profile tab's row, with the saved login that LoginActivity left and
     * its old PIN read.
     */
    static ChangePinActivity open(String user, String pin) throws Exception {
        // The intent the login flow started is reused, so HomeActivity is built with whatever
        // extras LoginActivity put on it.
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, LoginJobsTest.nextStarted(LoginJobsTest.login(user, pin))).setup().get();
        tap(homeActivity.findViewById(R.id.profileFragment));
        // The tab switch runs through navigation on the paused looper, so the fragment appears
        // only after waitFor idles it.
        waitFor("the profile tab", () -> HomeTabsTest.shown(homeActivity) instanceof ProfileFragment);
        tap(((ProfileFragment) HomeTabsTest.shown(homeActivity)).binding.changePassword);
        // The started intent is captured and its target checked; the activity is then built by
        // hand from that same intent.
        Intent intent = LoginJobsTest.nextStarted(homeActivity);
        assertEquals(ChangePinActivity.class.getName(), intent.getComponent().getClassName());
        // The query runs blocking on this thread, through runBlocking around the DAO's suspend
        // function. Building the activity before the row exists would leave nothing for it to read
        // as the old PIN.
        waitFor("the saved login", () -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                        AppDatabase.getDatabase(ApplicationProvider.getApplicationContext()).dao().fetchLoginDetails(c)) != null;
            } catch (InterruptedException e) {
                // An interruption while blocking fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        });
        ChangePinActivity activity = Robolectric.buildActivity(ChangePinActivity.class, intent).setup().get();
        // The wrong-old-PIN test relies on this value being loaded before submit, since the screen
        // compares the typed old PIN against it.
        waitFor("the old PIN read", () -> activity.viewModel.password.getValue() != null);
        return activity;
    }

    /**
     * The binding's emailField, nameField and phoneField take the old PIN, the new PIN and the
     * confirmation, in that order. onScreen fails if any of them isn't visible and laid out.
     */
    static void type(ChangePinActivity activity, String oldPin, String newPin, String confirm) {
        onScreen(activity.binding.emailField).setText(oldPin);
        onScreen(activity.binding.nameField).setText(newPin);
        onScreen(activity.binding.phoneField).setText(confirm);
        tap(activity.binding.submitButton);
    }

    @Test
    public void aChangedPinIsNeededAtTheNextLoginAndTheOldOneNoLongerWorks() throws Exception {
        ChangePinActivity activity = open("agent1", "1234");
        type(activity, "1234", "9753", "9753");
        // The wait needs the OK button present as well as a showing dialog, because the next step
        // taps it.
        waitFor("the success dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_ok) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("PIN changed. Please login to continue", ((TextView) done.findViewById(R.id.dialog_title)).getText().toString());
        tap(done.findViewById(R.id.dialog_button_ok));
        Intent login = LoginJobsTest.nextStarted(activity);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The logout extra is the same one the profile tab's logout puts on its intent
        // (HomeTabsTest checks it too).
        assertTrue(login.hasExtra("logout"));
        assertTrue(activity.isFinishing());
        // The server-side PIN is read straight from the stub's user record, not through the app.
        assertEquals("9753", server.user("agent1").pin);

        // A fresh LoginActivity with no extras, filled in as a person would: the agent type, the
        // user name and the old PIN.
        LoginActivity withOld = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(withOld.findViewById(R.id.login_userTypeagent));
        onScreen((TextView) withOld.findViewById(R.id.login_username_editText)).setText("agent1");
        onScreen((TextView) withOld.findViewById(R.id.login_password_editText)).setText("1234");
        tap(withOld.findViewById(R.id.login_button));
        // The refusal shows only as a toast; String.valueOf keeps a null latest toast from
        // throwing while waiting.
        waitFor("the server's refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Invalid username or PIN"));
        assertEquals(HomeActivity.class.getName(), LoginJobsTest.nextStarted(LoginJobsTest.login("agent1", "9753")).getComponent().getClassName());
    }

    @Test
    public void aConfirmationThatDiffersIsRefusedBeforeAnyRequest() throws Exception {
        ChangePinActivity activity = open("agent4", "9753"); // KYC not started: no dialog over the home
        long before = pinUpdates();
        // The confirmation differs from the new PIN only in its last digit, so the mismatch must
        // be caught on the screen.
        type(activity, "9753", "2468", "2469");
        waitFor("the refusal", () -> activity.binding.phoneField.getError() != null);

        assertEquals("Passwords do not match", activity.binding.phoneField.getError().toString());
        // An unchanged count shows that no update request was sent for the mismatch.
        assertEquals(before, pinUpdates());
        assertEquals("9753", server.user("agent4").pin);
    }

    @Test
    public void aWrongOldPinIsRefused() throws Exception {
        ChangePinActivity activity = open("agent4", "9753"); // KYC not started: no dialog over the home
        long before = pinUpdates();
        // 1111 differs from the old PIN 9753 that was read from the saved login, so the screen
        // refuses it without contacting the server.
        type(activity, "1111", "2468", "2468");
        waitFor("the refusal", () -> activity.binding.emailField.getError() != null);

        assertEquals("Incorrect Password", activity.binding.emailField.getError().toString());
        // Only the old-PIN field carries an error; the new PIN's field stays clear.
        assertNull(activity.binding.nameField.getError());
        assertEquals(before, pinUpdates());
        assertEquals("9753", server.user("agent4").pin);
    }
}
