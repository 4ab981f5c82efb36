/*
 * Tests the customer re-KYC flow that a verified agent opens from the home tile: search for a
 * customer with incomplete KYC, save the details step, save the next of kin, then give the ID and
 * images and complete. The helpers build on each other in order, openFromHome, then search, then
 * openDetails, then openImages, and each returns the screen the next one continues from.
 * imagesAllOnFile seeds the server's images before the flow starts. Before each test the phone is
 * put on Wi-Fi and customer2 is restored from a snapshot taken the first time, so no test sees
 * another test's edits. searches() and updates() count entries in the server's request log, and
 * comparing their values before and after an action shows that a refused form sent nothing.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexKinFragment;
import af.mymoney.mipay.abmmcpartner.utils.SignatureView;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyrovexSearchFragment;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.StubData;

/** Customer re-KYC from the home tile: search an incomplete customer, update, complete. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReKycJobTest extends JobTest {
    /** The phone is on Wi-Fi. */
    @Before
    public void realSpinnersAndWifi() {
        // Gives the active network the internet capability and the Wi-Fi transport, so the app
        // finds the phone online.
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    /**
     * A snapshot of customer2's KYC record as first seen, before any test in this class changed
     * it. It is static, so later tests restore from the same snapshot.
     */
    static Map<String, String> seededKyc;

    /** Each test finds the seed's customer as it was: incomplete, its record as seeded, nothing on file. */
    @Before
    public void customerAsSeeded() {
        StubData.User customer = server.user("customer2");
        // The snapshot is taken only once, on the first run.
        if (seededKyc == null) {
            seededKyc = new LinkedHashMap<>(customer.customerKyc);
        }
        // The user gets a copy of the snapshot, so edits made during a test never reach the
        // snapshot itself.
        customer.customerKyc = new LinkedHashMap<>(seededKyc);
        customer.kycStatus = "INCOMPLETE";
        customer.customerKycImages.clear();
    }

    static long searches() {
        // Counts every request whose path ends with the incomplete-KYC search endpoint.
        return server.requests().stream().filter(r -> r.endsWith("kyc/admin/getIncompleteKYC")).count();
    }

    /** The home tile of a fully verified agent opens the re-KYC host on its search step. */
    static CustomerSyroVexActivity openFromHome() throws InterruptedException {
        HomeActivity home = HomeTabsTest.logInAndOpenHome("agent1", "AGENT");
        HomeFragment dashboard = (HomeFragment) HomeTabsTest.shown(home);
        // The dashboard sets pendingText to "yes" only after the agent's KYC level has loaded. The
        // tile is tapped only after that.
        waitFor("the KYC level", () -> "yes".equals(dashboard.pendingText));
        tap(dashboard.binding.layoutSixteen);
        Intent next = LoginJobsTest.nextStarted(home);
        assertEquals(CustomerSyroVexActivity.class.getName(), next.getComponent().getClassName());
        CustomerSyroVexActivity activity = Robolectric.buildActivity(CustomerSyroVexActivity.class, next).setup().get();
        // The host starts on its search step, and the flow helpers begin from that step.
        waitFor("the search step", () -> shown(activity) instanceof SyrovexSearchFragment);
        return activity;
    }

    /**
     * Types the number into addressInput and submits it with skipButton. It does not wait for an
     * answer, so each caller waits for the outcome it expects.
     */
    static SyrovexSearchFragment search(CustomerSyroVexActivity activity, String number) {
        SyrovexSearchFragment search = (SyrovexSearchFragment) shown(activity);
        onScreen(search.binding.addressInput).setText(number);
        tap(search.binding.skipButton);
        return search;
    }

    static String snackbar(CustomerSyroVexActivity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Returns null when no snackbar is shown, so callers here test for null.
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void aNumberWithNoSuchCustomerShowsTheServersMessage() throws Exception {
        CustomerSyroVexActivity activity = openFromHome();
        SyrovexSearchFragment search = search(activity, "0799999999");

        waitFor("the server's message", () -> snackbar(activity) != null);
        assertEquals("Error code 01: No customer with incomplete KYC for 0799999999", snackbar(activity));
        // After the error the next button stays hidden and the search button is enabled again, so
        // another number can be tried.
        assertEquals(View.GONE, search.binding.nextButton.getVisibility());
        assertTrue(search.binding.skipButton.isEnabled());
    }

    @Test
    public void anEmptySearchIsRefusedBeforeAnyRequest() throws Exception {
        CustomerSyroVexActivity activity = openFromHome();
        long before = searches();
        // A value of only spaces is refused as empty, and no search request is sent.
        SyrovexSearchFragment search = search(activity, "  ");
        waitFor("the refusal", () -> search.binding.addressInput.getError() != null);

        assertEquals("Please enter value", search.binding.addressInput.getError().toString());
        assertEquals(before, searches());
    }

    /** The found customer's details step, filled from the server's record. */
    static SyroVexDetailFragment openDetails(CustomerSyroVexActivity activity) throws InterruptedException {
        SyrovexSearchFragment search = search(activity, "0700000302");
        // The next button appears only once a customer has been found. The assertions that follow
        // check the found customer's summary fields.
        waitFor("the customer found", () -> search.binding.nextButton.getVisibility() == View.VISIBLE);
        assertEquals("302", search.binding.titleText.getText().toString());
        assertEquals("Laila Hakimi", search.binding.subtitleText.getText().toString());
        assertEquals("0700000302", search.binding.relationLabel.getText().toString());
        tap(search.binding.nextButton);
        waitFor("the details step", () -> shown(activity) instanceof SyroVexDetailFragment);
        SyroVexDetailFragment details = (SyroVexDetailFragment) shown(activity);
        // firstNameInput is filled with the value that is later checked as custInfoFatherName.
        waitFor("the customer's details", () -> "Karim".equals(String.valueOf(details.binding.firstNameInput.getText())));
        // quiet() waits until requests have stopped for 100 ms, so a late list answer cannot
        // refill the fields after the test has typed into them.
        quiet(); // the lists' answers fill the form in turn
        return details;
    }

    static long updates() {
        // Counts requests to the customer update endpoint. Every save the tests check goes through
        // this endpoint.
        return server.requests().stream().filter(r -> r.endsWith("kyc/customer/update")).count();
    }

    /** The details saved with a new address and phone, the next of kin saved: the images step. */
    static SyroVexImagesFragment openImages(CustomerSyroVexActivity activity) throws InterruptedException {
        SyroVexDetailFragment details = openDetails(activity);
        // emailInput is saved as currLocation and nameInput as custInfoAltPhone, as the assertions
        // below show.
        onScreen(details.binding.emailInput).setText("House 12, Shahr-e-Naw");
        onScreen(details.binding.nameInput).setText("700000999");
        tap(details.binding.saveButton);
        waitFor("the next of kin step", () -> shown(activity) instanceof SyroVexKinFragment);
        StubData.User customer = server.user("customer2");
        assertEquals("House 12, Shahr-e-Naw", customer.customerKyc.get("currLocation"));
        assertEquals("700000999", customer.customerKyc.get("custInfoAltPhone"));
        // A field the test did not touch still reaches the server with the value it was loaded
        // with.
        assertEquals("Karim", customer.customerKyc.get("custInfoFatherName"));

        SyroVexKinFragment kin = (SyroVexKinFragment) shown(activity);
        onScreen(kin.binding.secondInput).setText("Nadia Hakimi");
        onScreen(kin.binding.thirdInput).setText("+93700000888");
        onScreen(kin.binding.fifthInput).setText("Karte Se, Kabul");
        // Submitting the next of kin moves on to the images step, and the kin's name is saved on
        // the server.
        tap(kin.binding.submitButton);
        waitFor("the images step", () -> shown(activity) instanceof SyroVexImagesFragment);
        assertEquals("Nadia Hakimi", customer.customerKyc.get("nokName"));
        // Granting the camera permission up front means the later photo captures are not stopped
        // by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return (SyroVexImagesFragment) shown(activity);
    }

    @Test
    public void anIncompleteCustomerIsFoundUpdatedAndCompleted() throws Exception {
        CustomerSyroVexActivity activity = openFromHome();
        SyroVexImagesFragment images = openImages(activity);
        StubData.User customer = server.user("customer2");

        // images: the account's purpose, the ID's dates, the customer's photo and the ID from the camera, the signature
        // drawn on the pad; then complete
        assertEquals("1400-0101-12345", images.binding.cityInput.getText().toString());
        waitFor("the purposes", () -> images.binding.stateSpinner.getCount() == 4);
        // The last of the four purposes (the "Others" option) shows cityLayout for a typed
        // purpose, and going back to index 1 hides it. Index 1 is the purpose sent, and it is
        // stored as "Savings".
        onScreen(images.binding.stateSpinner).setSelection(3);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, images.binding.cityLayout.getVisibility());
        images.binding.stateSpinner.setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.GONE, images.binding.cityLayout.getVisibility());
        idFrontAndTheRest(activity, images);
        SignupJobTest.takePhoto(activity, images.binding.backIcon, Color.BLUE);
        waitFor("the ID back's part", () -> images.backUploaded == 1);
        tap(images.binding.saveButton);
        // Completion ends on UnAuthorizedActivity, which the flow starts once the KYC is submitted
        // for review.
        waitFor("the pending-approval screen", () -> KycJobTest.started(activity, UnAuthorizedActivity.class));
        assertEquals("10-01-2032", customer.customerKyc.get("custProofDateOfExpiry"));
        assertEquals("Savings", customer.customerKyc.get("purposeOfAcc"));
        // countrySpinner index 2, chosen in idFrontAndTheRest, is sent as the proof type PASSPORT.
        assertEquals("PASSPORT", customer.customerKyc.get("custProofType"));
        assertEquals("UNEMPLOYED", customer.customerKyc.get("employmentType"));
        // The keys are compared as an ordered list, so the server's images must iterate as photo,
        // signature, ID front, ID back. That is the order in which the test supplies them.
        assertEquals(List.of("custPhoto", "custSignaturePhoto", "custProofFrontPhoto", "custProofBackPhoto"), List.copyOf(customer.customerKycImages.keySet()));
        assertEquals("IN_REVIEW", customer.kycStatus);
    }

    static byte[] png(int color) {
        // A 16 by 16 image filled with one colour and encoded as PNG. shownColor reads pixel (0,
        // 0), so each seeded image can be identified by its colour.
        Bitmap image = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        image.eraseColor(color);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }

    /** The images step of a customer with all four images on file, once the last of them is shown. */
    static SyroVexImagesFragment imagesAllOnFile(StubData.User customer) throws InterruptedException {
        // All four images are seeded before the flow opens, so the images step finds them on file
        // and fetches them.
        customer.customerKycImages.put("custPhoto", png(Color.RED));
        customer.customerKycImages.put("custSignaturePhoto", png(Color.BLUE));
        customer.customerKycImages.put("custProofFrontPhoto", png(Color.GREEN));
        customer.customerKycImages.put("custProofBackPhoto", png(Color.YELLOW));
        SyroVexImagesFragment images = openImages(openFromHome());
        // The images are fetched one after another and the ID's back is the last, so once it shows
        // as a bitmap all four are in place.
        waitFor("the ID's back on file", () -> images.binding.backIcon.getDrawable() instanceof BitmapDrawable);
        return images;
    }

    static int shownColor(ImageView view) {
        // Throws ClassCastException if the view still holds a drawable other than a bitmap.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    /** The images on file are fetched and shown in turn, and a customer with all of them on file completes without retaking any. */
    @Test
    public void theImagesOnFileAreShownAndNotAskedForAgain() throws Exception {
        StubData.User customer = server.user("customer2");
        SyroVexImagesFragment images = imagesAllOnFile(customer);
        CustomerSyroVexActivity activity = (CustomerSyroVexActivity) images.requireActivity();
        assertEquals(Color.RED, shownColor(images.binding.avatarImage));
        assertEquals(Color.BLUE, shownColor(images.binding.closeIcon));
        assertEquals(Color.GREEN, shownColor(images.binding.menuIcon));
        assertEquals(Color.YELLOW, shownColor(images.binding.backIcon));

        // a purpose typed under "Others" is the one sent
        waitFor("the purposes", () -> images.binding.stateSpinner.getCount() == 4);
        // Index 3 is the "Others" purpose. It reveals phoneInput, and the text typed there is sent
        // as purposeOfAcc.
        onScreen(images.binding.stateSpinner).setSelection(3);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        onScreen(images.binding.phoneInput).setText("School fees");
        // lastNameInput takes the issue date and firstNameInput the expiry date, both in
        // dd-MM-yyyy form.
        onScreen(images.binding.lastNameInput).setText("10-01-2022");
        onScreen(images.binding.firstNameInput).setText("10-01-2032");
        // No image is retaken, and the images on file are enough for the completion to go through.
        tap(images.binding.saveButton);
        waitFor("the pending-approval screen", () -> KycJobTest.started(activity, UnAuthorizedActivity.class));
        assertEquals("School fees", customer.customerKyc.get("purposeOfAcc"));
        assertEquals("IN_REVIEW", customer.kycStatus);
    }

    /** A completion the server refuses goes home with its error shown over the home screen. */
    @Test
    public void aRefusedCompletionShowsTheServersErrorOnTheWayHome() throws Exception {
        StubData.User customer = server.user("customer2");
        SyroVexImagesFragment images = imagesAllOnFile(customer);
        CustomerSyroVexActivity activity = (CustomerSyroVexActivity) images.requireActivity();
        // The signature is removed after the step has shown it as on file, so the app sends the
        // completion and the server refuses it.
        customer.customerKycImages.remove("custSignaturePhoto"); // gone from the server's file meanwhile
        onScreen(images.binding.lastNameInput).setText("10-01-2022");
        onScreen(images.binding.firstNameInput).setText("10-01-2032");
        tap(images.binding.saveButton);
        waitFor("the home screen", () -> KycJobTest.started(activity, HomeActivity.class));
        // The server's error appears as a toast after the app has gone home.
        assertEquals("Error code 01: KYC is missing custSignaturePhoto", ShadowToast.getTextOfLatestToast());
    }

    /** With Dari chosen at login, a date picked for the ID still reads in plain digits. */
    @Test
    public void aDatePickedAfterChoosingDariIsWrittenInPlainDigits() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((Spinner) onScreen(login.findViewById(R.id.login_language_spinner))).setSelection(1); // Dari
        shadowOf(android.os.Looper.getMainLooper()).idle();
        SyroVexImagesFragment images = openImages(openFromHome());
        tap(images.binding.firstNameInput);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so (2032, 0, 10) is 10 January 2032. It is written back as
        // 2032-01-10, in Western digits even though the Dari locale is active.
        picker.updateDate(2032, 0, 10);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("2032-01-10", images.binding.firstNameInput.getText().toString());
    }

    /** With nothing on file, the photo and then the signature are asked for before any update. */
    @Test
    public void theImagesNotOnFileAreAskedForBeforeTheUpdate() throws Exception {
        CustomerSyroVexActivity activity = openFromHome();
        SyroVexImagesFragment images = openImages(activity);
        onScreen(images.binding.lastNameInput).setText("10-01-2022");
        onScreen(images.binding.firstNameInput).setText("10-01-2032");
        long before = updates();
        tap(images.binding.saveButton);
        // The toast is read straight after the tap, so the missing-photo check runs before any
        // request.
        assertEquals("Please upload Selfie Photo", ShadowToast.getTextOfLatestToast());
        SignupJobTest.takePhoto(activity, images.binding.avatarImage, Color.RED);
        // selfieUploaded reaches 1 once the photo's part has been uploaded.
        waitFor("the photo's part", () -> images.selfieUploaded == 1);
        tap(images.binding.saveButton);
        assertEquals("Please upload Signature", ShadowToast.getTextOfLatestToast());
        // Both refusals happened without an update request.
        assertEquals(before, updates());
    }

    @Test
    public void aPhoneNumberNotStartingWithSevenIsRefusedBeforeTheUpdate() throws Exception {
        CustomerSyroVexActivity activity = openFromHome();
        SyroVexDetailFragment details = openDetails(activity);
        long before = updates();
        // A number with a leading zero is refused. The accepted form is the nine digits that start
        // with 7.
        onScreen(details.binding.nameInput).setText("0700000999");
        tap(details.binding.saveButton);
        waitFor("the refusal", () -> details.binding.nameInput.getError() != null);

        assertEquals("Please enter a valid phone number", details.binding.nameInput.getError().toString());
        assertEquals(before, updates());
        // The refusal keeps the details step on screen.
        assertTrue(shown(activity) instanceof SyroVexDetailFragment);

        // the corrected number is saved once and its answer moves on to the next of kin step without a crash
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Robolectric runs posted tasks on the test thread, so a crash in the answer's handling
        // would reach this handler. Each crash is collected so the test can assert there were
        // none.
        Thread.currentThread().setUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        try {
            onScreen(details.binding.nameInput).setText("700000999");
            tap(details.binding.saveButton);
            waitFor("the next of kin step", () -> shown(activity) instanceof SyroVexKinFragment);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        } finally {
            // The previous handler is restored even if the wait fails, so later tests keep the
            // usual handler.
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertEquals(List.of(), crashes);
        // Only the corrected save sent an update, so the refused attempt added nothing.
        assertEquals(before + 1, updates());
        assertTrue(shown(activity) instanceof SyroVexKinFragment);
    }

    /** With the photo, the signature and the ID's front taken, the ID's back is still asked for before any update. */
    @Test
    public void theIdsBackIsAskedForWhenOnlyItsFrontIsTaken() throws Exception {
        CustomerSyroVexActivity activity = openFromHome();
        SyroVexImagesFragment images = openImages(activity);
        idFrontAndTheRest(activity, images);
        long before = updates();
        tap(images.binding.saveButton);

        // The expected message contains two spaces, matching the text the app shows.
        assertEquals("Please upload  Document(Back)", ShadowToast.getTextOfLatestToast());
        assertEquals(before, updates());
        // The customer's status on the server is still the one restored before the test.
        assertEquals("INCOMPLETE", server.user("customer2").kycStatus);
    }

    /** The ID's type and dates, the customer's photo, the drawn signature and the ID's front, as a person gives them. */
    private void idFrontAndTheRest(CustomerSyroVexActivity activity, SyroVexImagesFragment images) throws Exception {
        // Index 2 of countrySpinner is sent as the proof type PASSPORT.
        onScreen(images.binding.countrySpinner).setSelection(2);
        onScreen(images.binding.lastNameInput).setText("10-01-2022");
        onScreen(images.binding.firstNameInput).setText("10-01-2032");
        SignupJobTest.takePhoto(activity, images.binding.avatarImage, Color.RED);
        waitFor("the photo's part", () -> images.selfieUploaded == 1);
        // closeIcon opens the signature dialog, and its pad is read from the latest dialog.
        tap(images.binding.closeIcon);
        Dialog signing = ShadowDialog.getLatestDialog();
        SignatureView pad = signing.findViewById(R.id.signature_view);
        // The pad has a bitmap only once it has been laid out, and strokes drawn before that would
        // be lost.
        waitFor("the signature pad", () -> pad.getSignatureBitmap() != null);
        KycJobTest.stroke(pad, MotionEvent.ACTION_DOWN, 10, 10);
        // A down event at (10, 10) and an up event at (120, 60) draw a single stroke, which gives
        // the signature something to save.
        KycJobTest.stroke(pad, MotionEvent.ACTION_UP, 120, 60);
        tap(signing.findViewById(R.id.save_signature_button));
        // menuIcon captures the ID's front. frontUploaded then counts that upload.
        SignupJobTest.takePhoto(activity, images.binding.menuIcon, Color.GREEN);
        waitFor("the ID front's part", () -> images.frontUploaded == 1);
    }
}
