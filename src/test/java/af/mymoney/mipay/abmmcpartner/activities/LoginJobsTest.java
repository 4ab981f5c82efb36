/*
 * Drives the login screens against the stub server. It covers PIN plus OTP, quick login from a
 * saved login with the fingerprint, refusals, the language switch, forgot PIN and expiry of an
 * idle session. login and nextStarted are shared steps: login submits the OTP without waiting, and
 * nextStarted then waits for the app screen that follows. The tests check both what the screens
 * show and the app's static state in App, along with the stub server's requests and stored users.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import af.mymoney.mipay.abmmcpartner.R;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import api.service.RetrofitClient;

import af.mymoney.mipay.abmmcpartner.db.AppDatabase;

import app.App;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start, login with OTP, biometric quick login, wrong PIN, empty username, forgot PIN, session expiry: driven through the screens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginJobsTest extends JobTest {
    static int generateRequests() {
        // Counts the requests whose text contains "aaa/generate", so a test can show that a tap
        // sent none.
        return (int) server.requests().stream().filter(r -> r.contains("aaa/generate")).count();
    }

    /** Types the user's credentials, asks for the OTP, types the OTP the server sent and submits it. */
    static LoginActivity login(String user, String pin) throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agent user type is chosen before typing, so the agent login path is the one taken.
        tap(activity.findViewById(R.id.login_userTypeagent));
        onScreen((EditText) activity.findViewById(R.id.login_username_editText)).setText(user);
        onScreen((EditText) activity.findViewById(R.id.login_password_editText)).setText(pin);
        // Records the last OTP before the tap, so the wait accepts only an OTP the server sent for
        // this login and never an older one.
        String before = server.lastOtp(user);
        tap(activity.findViewById(R.id.login_button));
        waitFor("the OTP dialog", () -> activity.otpTimerPopup.isShowing() && server.lastOtp(user) != null
                && !server.lastOtp(user).equals(before));
        onScreen(activity.otpTimerPopup.otpInput).setText(server.lastOtp(user));
        tap(activity.otpTimerPopup.submitButton);
        // Returns right after submitting; what the app does next is read with nextStarted.
        return activity;
    }

    /** The next screen of this app that the activity started (the notification-permission prompt is not one). */
    static Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        // A one-slot array holds the result, because the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        waitFor("the next screen", () -> {
            for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
                // Intents with no component, such as the notification-permission prompt, are
                // consumed and skipped. The first explicit intent is taken as the next screen.
                if (i.getComponent() != null) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    @Test
    public void loginWithTheRightPinAndOtpOpensHomeWithTheTokenInPlace() throws Exception {
        LoginActivity activity = login("agent1", "1234");

        Intent home = nextStarted(activity);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(App.authHeader.startsWith("Bearer "));
        assertEquals(server.user("agent1").type, App.userType);
        // The secret key must have changed from "-1" once login is done.
        assertFalse("-1".equals(App.secretKey));
    }

    @Test
    public void aSavedLoginSignsInAgainWithTheFingerprintAndTheOtp() throws Exception {
        nextStarted(login("agent1", "1234"));
        Context context = ApplicationProvider.getApplicationContext();
        // Waits until the database holds the saved login. The DAO's query is a suspend function,
        // so it is run with runBlocking; an interruption fails the test.
        waitFor("the saved login", () -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> AppDatabase.getDatabase(context).dao().fetchLoginDetails(c)) != null;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });

        App.userType = null; // the next start is a new process: the role must come from the saved login
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor("the biometric dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.login_biometric) != null);
        String before = server.lastOtp("agent1");
        // Login requests are counted before the fingerprint path, so the final check can show that
        // it sent exactly one more.
        long agentLogins = server.requests().stream().filter(r -> r.contains("aaa/agent/login")).count();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.login_biometric));
        waitFor("the fingerprint prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        // Reports the fingerprint prompt as passed, which makes the app request a new OTP as in a
        // normal login.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitFor("the OTP dialog", () -> activity.otpTimerPopup.isShowing() && !Objects.equals(server.lastOtp("agent1"), before));
        onScreen(activity.otpTimerPopup.otpInput).setText(server.lastOtp("agent1"));
        tap(activity.otpTimerPopup.submitButton);

        assertEquals(HomeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("AGENT", App.userType);
        assertEquals(agentLogins + 1, server.requests().stream().filter(r -> r.contains("aaa/agent/login")).count());
    }

    @Test
    public void aWrongPinShowsTheServersMessageAndStaysOnLogin() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(activity.findViewById(R.id.login_userTypeagent));
        onScreen((EditText) activity.findViewById(R.id.login_username_editText)).setText("agent1");
        onScreen((EditText) activity.findViewById(R.id.login_password_editText)).setText("9999");
        tap(activity.findViewById(R.id.login_button));

        waitFor("the server's message", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Invalid username or PIN"));
        assertFalse(activity.otpTimerPopup.isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_button).getVisibility());
        // Any intent started here must be implicit; an explicit one would mean the app opened one
        // of its own screens after the refused PIN.
        for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
            assertEquals(null, i.getComponent());
        }
    }

    @Test
    public void choosingDariTurnsTheLoginScreenRightToLeft() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((Spinner) onScreen(activity.findViewById(R.id.login_language_spinner))).setSelection(1); // Dari
        // Idling lets the selection's listener apply the language before the layout direction is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void anEmptyUsernameIsRefusedBeforeAnyRequest() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Only the PIN is typed, so the username is the field that must fail.
        onScreen((EditText) activity.findViewById(R.id.login_password_editText)).setText("1234");
        int before = generateRequests();
        tap(activity.findViewById(R.id.login_button));
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(((EditText) activity.findViewById(R.id.login_username_editText)).getError());
        // The count of generate requests is unchanged, so the refusal happened before any request.
        assertEquals(before, generateRequests());
        assertFalse(activity.otpTimerPopup.isShowing());
    }

    @Test
    public void forgotPinThenLoginWithTheNewPin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.forgot_pin));
        Intent forgot = nextStarted(login);
        assertEquals(ForgotPinActivity.class.getName(), forgot.getComponent().getClassName());

        ForgotPinActivity activity = Robolectric.buildActivity(ForgotPinActivity.class, forgot).setup().get();
        onScreen((EditText) activity.findViewById(R.id.email_edt)).setText("agent2");
        tap(activity.findViewById(R.id.request_button));
        // The verify section and the server's OTP must both be present before the OTP is typed.
        waitFor("the verify section", () -> activity.findViewById(R.id.verify_lay).getVisibility() == View.VISIBLE
                && server.lastOtp("agent2") != null);
        onScreen((EditText) activity.findViewById(R.id.otp_edt)).setText(server.lastOtp("agent2"));
        tap(activity.findViewById(R.id.verify_button));
        // The OTP field is disabled once the code is accepted, and only then are the new PIN
        // fields filled.
        waitFor("the OTP check", () -> !activity.findViewById(R.id.otp_edt).isEnabled());
        onScreen((EditText) activity.findViewById(R.id.password_edt)).setText("8642");
        onScreen((EditText) activity.findViewById(R.id.password_confirm_edt)).setText("8642");
        tap(activity.findViewById(R.id.update_button));
        waitFor("the success dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_ok) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Reset Pin Success.Please login to continue", ((TextView) done.findViewById(R.id.dialog_title)).getText().toString());
        tap(done.findViewById(R.id.dialog_button_ok));
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // The stub server now holds the new PIN, and the login below proves it works.
        assertEquals("8642", server.user("agent2").pin);

        LoginActivity again = login("agent2", "8642");
        assertEquals(HomeActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void anIdleSessionEndsWithTheSessionExpiredDialog() throws Exception {
        LoginActivity activity = login("agent1", "1234");
        nextStarted(activity);
        Context context = ApplicationProvider.getApplicationContext();
        // Marks the last activity ten minutes in the past. commit writes the change synchronously,
        // so the app's HTTP client sees it on the very next call.
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                .putLong("last_active_timestamp", System.currentTimeMillis() - 10 * 60 * 1000L).commit();

        try {
            // Sends a request through the app's own HTTP client with the current token. The client
            // must fail it with a "Session Timeout" IOException before it reaches the server.
            RetrofitClient.INSTANCE.getHttpClient().newCall(new Request.Builder()
                    .url(server.baseUrl() + "um/api/banner").header("Authorization", App.authHeader).build()).execute();
            throw new AssertionError("an idle session must not reach the server");
        } catch (java.io.IOException expected) {
            assertEquals("Session Timeout", expected.getMessage());
        }
        Intent[] relogin = new Intent[1];
        // The timeout makes the application start the login screen with the extra logout set to
        // inactivity; the assignment inside the lambda keeps that intent for the check below.
        waitFor("the login screen", () -> (relogin[0] = shadowOf((android.app.Application) context).getNextStartedActivity()) != null);
        assertEquals("inactivity", relogin[0].getStringExtra("logout"));

        // Starting login with that intent must show an AlertDialog titled "Session Expired".
        Robolectric.buildActivity(LoginActivity.class, relogin[0]).setup();
        waitFor("the Session Expired dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof AlertDialog && d.isShowing()
                    && "Session Expired".equals(shadowOf((AlertDialog) d).getTitle().toString());
        });
    }
}
