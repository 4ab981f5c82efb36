/*
 * Drives sign-up through the real screens against the stub server. RegistrationActivity is reached
 * from the login screen's link, for an agent, or from the home tile, for a customer. submit fills
 * the form, accepts both pages and submits; enterOtp reads the OTP the server recorded for the
 * e-mail and types it. A customer then continues through the KYC details, next of kin and proofs
 * fragments. takePhoto answers the camera request with a generated PNG and is shared with the
 * re-KYC tests, and requests counts server paths so a refusal can be shown to have sent nothing.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import af.mymoney.mipay.abmmcpartner.fragments.KycNextOfKinFragment;
import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment;
import af.mymoney.mipay.abmmcpartner.utils.SignatureView;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;


import java.io.File;
import java.io.FileOutputStream;

import stubs.StubData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-up with the OTP sent to the new user's e-mail, driven through the screens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignupJobTest extends JobTest {
    static long requests(String path) {
        // Matches with contains, not endsWith, so a fragment such as "phoneCheck" counts every
        // request path that includes it, since the server started.
        return server.requests().stream().filter(r -> r.contains(path)).count();
    }

    /** The sign-up screen as the login screen's sign-up link opens it. */
    static RegistrationActivity signUpFromLogin() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agent type is picked before the sign-up link, so the started intent carries "AGENT"
        // as its type extra.
        tap(login.findViewById(R.id.login_userTypeagent));
        tap(login.findViewById(R.id.login_sign_up_textView));
        Intent next = LoginJobsTest.nextStarted(login);
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("AGENT", next.getStringExtra("type"));
        return Robolectric.buildActivity(RegistrationActivity.class, next).setup().get();
    }

    /** Types the new user's details, accepts the terms and the privacy policy (closing each page) and submits. */
    static void submit(RegistrationActivity activity, String firstName, String phone, String email) {
        // Idling first lets the activity's queued setup run before any field is typed into.
        shadowOf(Looper.getMainLooper()).idle();
        onScreen((EditText) activity.findViewById(R.id.basic_kyc_firstname)).setText(firstName);
        onScreen((EditText) activity.findViewById(R.id.basic_kyc_lastname)).setText("Sadat");
        onScreen((EditText) activity.findViewById(R.id.basic_kyc_phonenumber)).setText(phone);
        onScreen((EditText) activity.findViewById(R.id.basic_kyc_email)).setText(email);
        // The same password goes in both fields; the agent test later logs in with it.
        onScreen((EditText) activity.findViewById(R.id.basic_kyc_password)).setText("2580");
        onScreen((EditText) activity.findViewById(R.id.basic_kyc_confirmpassword)).setText("2580");
        // Each checkbox tap opens a page dialog that must be closed before the next tap, and
        // getLatestDialog returns the one just opened.
        for (int box : new int[] {R.id.terms_checkbox, R.id.privacy_policy_checkbox}) {
            tap(activity.findViewById(box));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.closeButton));
        }
        tap(activity.findViewById(R.id.submit_button));
    }

    /** Waits for the OTP screen and the OTP the server sent to the e-mail, types it and submits it. */
    static void enterOtp(RegistrationActivity activity, String email, String otp) throws InterruptedException {
        // Waits for both the pin view and a server-side OTP for that e-mail, because the code
        // typed next is read from the server.
        waitFor("the OTP screen", () -> activity.findViewById(R.id.pinview) != null && server.lastOtp(email) != null);
        // A null otp types the server's real code; any other value is typed as given, which is how
        // the wrong-code test supplies its own.
        onScreen((EditText) activity.findViewById(R.id.pinview)).setText(otp != null ? otp : server.lastOtp(email));
        tap(activity.findViewById(R.id.submit_otp_button));
    }

    /** The camera the image picker opens answers with a photo the test takes. */
    static void takePhoto(Activity activity, View slot, int color) throws Exception {
        // The tap must start an image capture request for a result, so callers grant CAMERA first.
        tap(slot);
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        // The file name comes from the colour's int value, so Color.RED gives "photo_-65536.png";
        // photos of different colours get separate files, and one of the same colour overwrites
        // the last.
        File file = new File(activity.getCacheDir(), "photo_" + color + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result is sent back for the same request intent, with a file URI to the PNG as its
        // data.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void aCustomerSignedUpFromTheHomeTileIsHeldByTheServerAndTheirKycCompletesWithItsImages() throws Exception {
        // CAMERA is granted up front because the proofs step opens the camera three times.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = HomeTabsTest.logInAndOpenHome("agent1", "AGENT");
        HomeFragment dashboard = (HomeFragment) HomeTabsTest.shown(home);
        // The tile is tapped only once the dashboard's pendingText reads "yes".
        waitFor("the KYC level", () -> "yes".equals(dashboard.pendingText));
        tap(dashboard.binding.layoutThree);
        Intent next = LoginJobsTest.nextStarted(home);
        assertEquals("CUSTOMER", next.getStringExtra("type"));
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, next).setup().get();
        // The user type chooser is hidden because the tile already fixed the type as CUSTOMER.
        assertEquals(View.GONE, activity.findViewById(R.id.type_const).getVisibility());

        submit(activity, "Karim", "+93799000444", "karim@mymoney.test");
        enterOtp(activity, "karim@mymoney.test", null);
        waitFor("the customer's KYC details", () -> shown(activity) instanceof KycDetailFragment);
        // The server's user is looked up by the e-mail as soon as the OTP has been accepted.
        StubData.User customer = server.user("karim@mymoney.test");
        assertEquals("CUSTOMER", customer.type);
        assertEquals("INCOMPLETE", customer.kycStatus);

        // details: the lookups fill the spinners; the name comes from the sign-up
        KycDetailFragment details = (KycDetailFragment) shown(activity);
        Spinner districts = details.requireView().findViewById(R.id.spinner_district);
        // The districts of the first province load asynchronously; the form is submitted only
        // after the spinner has items.
        waitFor("the districts of the first province", () -> districts.getAdapter() != null && districts.getAdapter().getCount() > 0);
        // nineteenthInput carries the first name given at sign-up.
        assertEquals("Karim", details.binding.nineteenthInput.getText().toString());
        tap(details.binding.submitButton);
        waitFor("the next of kin", () -> shown(activity) instanceof KycNextOfKinFragment);

        KycNextOfKinFragment kin = (KycNextOfKinFragment) shown(activity);
        onScreen(kin.binding.etKinName).setText("Hamid Sadat");
        onScreen(kin.binding.etPhoneNumber).setText("+93701234567");
        tap(kin.binding.nextButton);
        waitFor("the proofs", () -> shown(activity) instanceof KycProofsFragment);

        // proofs: the ID's number and dates, the photo, both sides of the ID and the signature
        KycProofsFragment proofs = (KycProofsFragment) shown(activity);
        // the ID's dates start empty, not with the sign-up's names
        assertEquals("", proofs.binding.emailInput.getText().toString());
        // Both date fields, emailInput and fullNameInput, must start empty.
        assertEquals("", proofs.binding.fullNameInput.getText().toString());
        tap(proofs.binding.nextButton); // no ID number yet: refused before any request
        assertEquals("Please enter Id Number", String.valueOf(proofs.binding.addressInput.getError()));
        // No kyc/customer/basic request has reached the server yet.
        assertEquals(0, requests("kyc/customer/basic"));
        onScreen(proofs.binding.addressInput).setText("1401-0098765");
        // The ID dates go in year-first here, into emailInput for the issue date and fullNameInput
        // for the expiry date.
        onScreen(proofs.binding.emailInput).setText("2022-01-10");
        onScreen(proofs.binding.fullNameInput).setText("2032-01-10");
        tap(proofs.binding.nextButton); // no photo yet: refused before any request
        assertEquals("Please upload Profile Pic", ShadowToast.getTextOfLatestToast());
        assertEquals(0, requests("kyc/customer/basic"));
        takePhoto(activity, proofs.binding.photoIcon, Color.RED);
        takePhoto(activity, proofs.binding.frontFrame, Color.BLUE);
        takePhoto(activity, proofs.binding.backFrame, Color.GREEN);
        // The three parts are built asynchronously, so all three must exist before the signature
        // is drawn and the proofs are submitted.
        waitFor("the photos' parts", () -> proofs.getViewModel().getProfilePicPart() != null && proofs.getViewModel().id1Part != null
                && proofs.getViewModel().getId2Part() != null);
        tap(proofs.binding.selfieIcon);
        Dialog signing = ShadowDialog.getLatestDialog();
        SignatureView pad = signing.findViewById(R.id.signature_view);
        waitFor("the signature pad", () -> pad.getSignatureBitmap() != null);
        KycJobTest.stroke(pad, MotionEvent.ACTION_DOWN, 10, 10);
        // Down, move and up give the pad a drawn line from (10, 10) to (120, 60).
        KycJobTest.stroke(pad, MotionEvent.ACTION_MOVE, 120, 60);
        KycJobTest.stroke(pad, MotionEvent.ACTION_UP, 120, 60);
        tap(signing.findViewById(R.id.save_signature_button));
        // The signature part is set during the save tap itself, so it is checked without waiting.
        assertNotNull(proofs.getViewModel().signImagePart);

        tap(proofs.binding.nextButton);
        waitFor("the pending-approval screen", () -> KycJobTest.started(activity, UnAuthorizedActivity.class));
        assertEquals("Karim", customer.customerKyc.get("custInfoFirstName"));
        assertEquals("1401-0098765", customer.customerKyc.get("custProofNumber"));
        // the KYC files the gender picked at sign-up (the form's first, as left)
        assertEquals("MALE", customer.gender);
        // Nothing in the test touches the gender, so the form's first choice is what both the user
        // and the KYC record hold.
        assertEquals("MALE", customer.customerKyc.get("custInfoGender"));
        assertEquals("Hamid Sadat", customer.customerKyc.get("nokName"));
        // All four images must be on file; unlike the re-KYC test, their order is not checked.
        for (String image : new String[] {"custPhoto", "custSignaturePhoto", "custProofFrontPhoto", "custProofBackPhoto"}) {
            assertTrue(image, customer.customerKycImages.containsKey(image));
        }
        assertEquals("IN_REVIEW", customer.kycStatus);
    }

    @Test
    public void anAgentSignedUpFromTheLoginLinkCanThenLogIn() throws Exception {
        RegistrationActivity activity = signUpFromLogin();
        submit(activity, "Omid", "+93799000111", "omid.agent@mymoney.test");
        enterOtp(activity, "omid.agent@mymoney.test", null);

        // The test waits for a dialog that has dialog_button_ok, since the latest dialog may still
        // be one of the closed terms pages.
        waitFor("the sign-up done dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_ok) != null);
        assertEquals("AGENT", server.user("omid.agent@mymoney.test").type);
        assertEquals("+93799000111", server.user("omid.agent@mymoney.test").phone);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_ok));
        // OK sends the new agent back to LoginActivity.
        assertEquals(LoginActivity.class.getName(), LoginJobsTest.nextStarted(activity).getComponent().getClassName());

        // The login uses the e-mail and the password "2580" that submit typed.
        LoginActivity login = LoginJobsTest.login("omid.agent@mymoney.test", "2580");
        assertEquals(HomeActivity.class.getName(), LoginJobsTest.nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void aWrongOtpIsRefusedAndNoAccountIsMade() throws Exception {
        RegistrationActivity activity = signUpFromLogin();
        long signUps = requests("signUpForAgent");
        submit(activity, "Wali", "+93799000222", "wali@mymoney.test");
        // Picks a code that surely differs from the server's: "000000", or "111111" when "000000"
        // is the real one.
        enterOtp(activity, "wali@mymoney.test", "000000".equals(server.lastOtp("wali@mymoney.test")) ? "111111" : "000000");

        waitFor("the refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).equals("Otp Verification Failed: Invalid or expired OTP"));
        // No user exists for the e-mail, and the signUpForAgent count is unchanged, so no account
        // was made.
        assertNull(server.user("wali@mymoney.test"));
        assertEquals(signUps, requests("signUpForAgent"));
    }

    @Test
    public void aPhoneNumberAlreadyTakenStopsTheSignUpBeforeAnyOtp() throws Exception {
        RegistrationActivity activity = signUpFromLogin();
        // This phone number already belongs to a seeded user.
        submit(activity, "Laila", "+93700000101", "laila@mymoney.test");

        waitFor("the message", () -> "Phone Number Already Exists".equals(ShadowToast.getTextOfLatestToast()));
        // No OTP was recorded for the e-mail, and the submit button is still shown, so the user
        // stays on the form.
        assertNull(server.lastOtp("laila@mymoney.test"));
        assertTrue(activity.findViewById(R.id.submit_button).isShown());
    }

    @Test
    public void anEmptyNameIsRefusedBeforeAnyRequest() throws Exception {
        RegistrationActivity activity = signUpFromLogin();
        long checks = requests("phoneCheck");
        // The first name is whitespace only.
        submit(activity, "  ", "+93799000333", "nobody@mymoney.test");
        // Idling runs any queued work, so a phone check that had been started would be counted
        // below.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(((EditText) activity.findViewById(R.id.basic_kyc_firstname)).getError());
        // The name field carries an error and no phoneCheck request was sent.
        assertEquals(checks, requests("phoneCheck"));
    }
}
