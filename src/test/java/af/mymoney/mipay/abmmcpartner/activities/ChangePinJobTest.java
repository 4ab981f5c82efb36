package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.ProfileFragment;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;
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

/** Issue 18: change the PIN from the profile tab; the next login needs the new PIN. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChangePinJobTest extends JobTest {
    static long pinUpdates() {
        return server.requests().stream().filter(r -> r.endsWith("um/api/pwd/update")).count();
    }

    /** The change-PIN screen with the saved login that LoginActivity left, its old PIN read. */
    static ChangePinActivity open(Intent intent) throws InterruptedException {
        waitFor("the saved login", () -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                        AppDatabase.getDatabase(ApplicationProvider.getApplicationContext()).dao().fetchLoginDetails(c)) != null;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        ChangePinActivity activity = Robolectric.buildActivity(ChangePinActivity.class, intent).setup().get();
        waitFor("the old PIN read", () -> activity.viewModel.password.getValue() != null);
        return activity;
    }

    static void type(ChangePinActivity activity, String oldPin, String newPin, String confirm) {
        activity.binding.emailField.setText(oldPin);
        activity.binding.nameField.setText(newPin);
        activity.binding.phoneField.setText(confirm);
        activity.binding.submitButton.performClick();
    }

    @Test
    public void aChangedPinIsNeededAtTheNextLoginAndTheOldOneNoLongerWorks() throws Exception {
        Intent home = LoginJobsTest.nextStarted(LoginJobsTest.login("agent1", "1234"));
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        homeActivity.binding.bottomNavigation.setSelectedItemId(R.id.profileFragment);
        waitFor("the profile tab", () -> HomeTabsTest.shown(homeActivity) instanceof ProfileFragment);
        ((ProfileFragment) HomeTabsTest.shown(homeActivity)).binding.changePassword.performClick();
        Intent changePin = LoginJobsTest.nextStarted(homeActivity);
        assertEquals(ChangePinActivity.class.getName(), changePin.getComponent().getClassName());

        ChangePinActivity activity = open(changePin);
        type(activity, "1234", "9753", "9753");
        waitFor("the success dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_ok) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("PIN changed. Please login to continue", ((TextView) done.findViewById(R.id.dialog_title)).getText().toString());
        done.findViewById(R.id.dialog_button_ok).performClick();
        Intent login = LoginJobsTest.nextStarted(activity);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.hasExtra("logout"));
        assertTrue(activity.isFinishing());
        assertEquals("9753", server.user("agent1").pin);

        LoginActivity withOld = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((RadioButton) withOld.findViewById(R.id.login_userTypeagent)).setChecked(true);
        ((TextView) withOld.findViewById(R.id.login_username_editText)).setText("agent1");
        ((TextView) withOld.findViewById(R.id.login_password_editText)).setText("1234");
        withOld.findViewById(R.id.login_button).performClick();
        waitFor("the server's refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Invalid username or PIN"));
        assertEquals(HomeActivity.class.getName(), LoginJobsTest.nextStarted(LoginJobsTest.login("agent1", "9753")).getComponent().getClassName());
    }

    @Test
    public void aConfirmationThatDiffersIsRefusedBeforeAnyRequest() throws Exception {
        LoginJobsTest.nextStarted(LoginJobsTest.login("agent3", "1357"));
        ChangePinActivity activity = open(null);
        long before = pinUpdates();
        type(activity, "1357", "2468", "2469");
        waitFor("the refusal", () -> activity.binding.phoneField.getError() != null);

        assertEquals("Passwords do not match", activity.binding.phoneField.getError().toString());
        assertEquals(before, pinUpdates());
        assertEquals("1357", server.user("agent3").pin);
    }

    @Test
    public void aWrongOldPinIsRefused() throws Exception {
        LoginJobsTest.nextStarted(LoginJobsTest.login("agent3", "1357"));
        ChangePinActivity activity = open(null);
        long before = pinUpdates();
        type(activity, "1111", "2468", "2468");
        waitFor("the refusal", () -> activity.binding.emailField.getError() != null);

        assertEquals("Incorrect Password", activity.binding.emailField.getError().toString());
        assertNull(activity.binding.nameField.getError());
        assertEquals(before, pinUpdates());
        assertEquals("1357", server.user("agent3").pin);
    }
}
