package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import af.mymoney.mipay.abmmcpartner.R;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J14 (issue 16): sign-up with the OTP sent to the new user's e-mail, driven through the screens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SignupJobTest extends JobTest {
    static long requests(String path) {
        return server.requests().stream().filter(r -> r.contains(path)).count();
    }

    /** The sign-up screen as the login screen's sign-up link opens it. */
    static RegistrationActivity signUpFromLogin() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((RadioButton) login.findViewById(R.id.login_userTypeagent)).setChecked(true);
        login.findViewById(R.id.login_sign_up_textView).performClick();
        Intent next = LoginJobsTest.nextStarted(login);
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("AGENT", next.getStringExtra("type"));
        return Robolectric.buildActivity(RegistrationActivity.class, next).setup().get();
    }

    /** Types the new user's details, accepts the terms and the privacy policy (closing each page) and submits. */
    static void submit(RegistrationActivity activity, String firstName, String phone, String email) {
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.basic_kyc_firstname)).setText(firstName);
        ((EditText) activity.findViewById(R.id.basic_kyc_lastname)).setText("Sadat");
        ((EditText) activity.findViewById(R.id.basic_kyc_phonenumber)).setText(phone);
        ((EditText) activity.findViewById(R.id.basic_kyc_email)).setText(email);
        ((EditText) activity.findViewById(R.id.basic_kyc_password)).setText("2580");
        ((EditText) activity.findViewById(R.id.basic_kyc_confirmpassword)).setText("2580");
        for (int box : new int[] {R.id.terms_checkbox, R.id.privacy_policy_checkbox}) {
            activity.findViewById(box).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.closeButton).performClick();
        }
        activity.findViewById(R.id.submit_button).performClick();
    }

    /** Waits for the OTP screen and the OTP the server sent to the e-mail, types it and submits it. */
    static void enterOtp(RegistrationActivity activity, String email, String otp) throws InterruptedException {
        waitFor("the OTP screen", () -> activity.findViewById(R.id.pinview) != null && server.lastOtp(email) != null);
        ((EditText) activity.findViewById(R.id.pinview)).setText(otp != null ? otp : server.lastOtp(email));
        activity.findViewById(R.id.submit_otp_button).performClick();
    }

    @Test
    public void anAgentSignedUpFromTheLoginLinkCanThenLogIn() throws Exception {
        RegistrationActivity activity = signUpFromLogin();
        submit(activity, "Omid", "+93799000111", "omid.agent@mymoney.test");
        enterOtp(activity, "omid.agent@mymoney.test", null);

        waitFor("the sign-up done dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_ok) != null);
        assertEquals("AGENT", server.user("omid.agent@mymoney.test").type);
        assertEquals("+93799000111", server.user("omid.agent@mymoney.test").phone);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_ok).performClick();
        assertEquals(LoginActivity.class.getName(), LoginJobsTest.nextStarted(activity).getComponent().getClassName());

        LoginActivity login = LoginJobsTest.login("omid.agent@mymoney.test", "2580");
        assertEquals(HomeActivity.class.getName(), LoginJobsTest.nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void aWrongOtpIsRefusedAndNoAccountIsMade() throws Exception {
        RegistrationActivity activity = signUpFromLogin();
        long signUps = requests("signUpForAgent");
        submit(activity, "Wali", "+93799000222", "wali@mymoney.test");
        enterOtp(activity, "wali@mymoney.test", "000000".equals(server.lastOtp("wali@mymoney.test")) ? "111111" : "000000");

        waitFor("the refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).equals("Otp Verification Failed: Invalid or expired OTP"));
        assertNull(server.user("wali@mymoney.test"));
        assertEquals(signUps, requests("signUpForAgent"));
    }

    @Test
    public void aPhoneNumberAlreadyTakenStopsTheSignUpBeforeAnyOtp() throws Exception {
        RegistrationActivity activity = signUpFromLogin();
        submit(activity, "Laila", "+93700000101", "laila@mymoney.test");

        waitFor("the message", () -> "Phone Number Already Exists".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.lastOtp("laila@mymoney.test"));
        assertTrue(activity.findViewById(R.id.submit_button).isShown());
    }

    @Test
    public void anEmptyNameIsRefusedBeforeAnyRequest() throws Exception {
        RegistrationActivity activity = signUpFromLogin();
        long checks = requests("phoneCheck");
        submit(activity, "  ", "+93799000333", "nobody@mymoney.test");
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(((EditText) activity.findViewById(R.id.basic_kyc_firstname)).getError());
        assertEquals(checks, requests("phoneCheck"));
    }
}
