/*
 * Drives an agent's KYC through the real screens against the stub server and checks what the
 * server ends up holding. openKycFromTheDashboard logs in, waits for the dashboard's profile, and
 * goes through the KYC sheet into FullKycActivity; every test starts from there. takeTheDocuments
 * fills the documents screen's photos and signature, using SignupJobTest.takePhoto and stroke. The
 * tests cover four things: the full five-step flow, the next-of-kin checks, other documents
 * uploaded and deleted, and a delete the server refuses. Each test reads the stub user's agentKyc
 * and agentKycImages maps to see which requests took effect.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycBusinessProfileFragment;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycNextofKinFragment;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycOtherDocuments;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;
import af.mymoney.mipay.abmmcpartner.utils.SignatureView;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.dialogs.KycBottomSheet;
import app.viewmodel.coroutines.KycViewModel;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.StubData;

/** The agent's full KYC, five screens from the dashboard's KYC prompt to the pending-approval screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KycJobTest extends JobTest {
    /** The dashboard of an agent with no KYC yet: a tile opens the KYC sheet, whose button opens the first screen. */
    static FullKycActivity openKycFromTheDashboard(String agent) throws Exception {
        // Logs in with the role AGENT, then builds HomeActivity as a fresh activity, so its
        // dashboard loads the profile of the agent passed in.
        logIn(agent, "AGENT");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment dashboard = (HomeFragment) HomeTabsTest.shown(home);
        // Waits until the dashboard's pendingText reads "0", the value for an agent with no KYC.
        // The tile tap below then acts on the loaded profile; the last test shows that the same
        // tap gives a toast instead once the status is IN_REVIEW.
        waitFor("the profile", () -> "0".equals(dashboard.pendingText));
        tap(dashboard.binding.layoutTwo);
        // The sheet is looked up by its tag and only exists after the fragment transaction runs on
        // the paused main looper, so the test polls for it instead of reading it at once.
        waitFor("the KYC sheet", () -> home.getSupportFragmentManager().findFragmentByTag("KycType") != null);
        KycBottomSheet sheet = (KycBottomSheet) home.getSupportFragmentManager().findFragmentByTag("KycType");
        tap(sheet.binding.continueButton);
        // The intent the continue button started is handed to buildActivity as it is, so
        // FullKycActivity receives the same extras the app sent.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(FullKycActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FullKycActivity.class, started).setup().get();
    }

    /** Whether the activity started the given screen (the camera's intents before it are passed over). */
    static boolean started(Activity activity, Class<?> screen) {
        // Drains the activity's queue of started intents one by one. Intents that don't match,
        // such as the camera's, are consumed and lost to later calls. The method returns false
        // once the queue is empty, so callers wrap it in waitFor to poll until the screen appears.
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a single-pointer touch event stamped with the current uptime and sends it to the view
     * through onScreen. The event is recycled afterwards, so it must not be held past the
     * dispatch.
     */
    static void stroke(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        onScreen(view).dispatchTouchEvent(event);
        event.recycle();
    }

    /** The documents screen's six photos and the signature drawn on its pad. */
    static void takeTheDocuments(FullKycActivity activity, KycUploadFragment upload) throws Exception {
        // The six photos are taken in order, each with a different colour. The order matches the
        // screen's checks: with no photos at all, the first message asks for the selfie.
        SignupJobTest.takePhoto(activity, upload.binding.selfieProofImage, Color.RED);
        SignupJobTest.takePhoto(activity, upload.binding.busDocFrontImage, Color.BLUE);
        SignupJobTest.takePhoto(activity, upload.binding.busDocBackImage, Color.GREEN);
        SignupJobTest.takePhoto(activity, upload.binding.licenseProofImage, Color.YELLOW);
        SignupJobTest.takePhoto(activity, upload.binding.addressProofImage, Color.CYAN);
        SignupJobTest.takePhoto(activity, upload.binding.tinProofImage, Color.MAGENTA);
        // The photos are turned into request parts asynchronously. The wait checks four of the
        // view model's parts before the signature dialog is opened.
        waitFor("the photos' parts", () -> upload.getViewModel().profileImagePart != null && upload.getViewModel().tinPart != null
                && upload.getViewModel().addressPart != null && upload.getViewModel().doc2Part != null);
        tap(upload.binding.signProofImage);
        Dialog signing = ShadowDialog.getLatestDialog();
        SignatureView pad = signing.findViewById(R.id.signature_view);
        // The strokes are sent only after the pad reports a bitmap, so they have something to draw
        // on.
        waitFor("the signature pad", () -> pad.getSignatureBitmap() != null);
        // Down at (10, 10), a move to (120, 60) and up at the same point draw one straight line.
        // That is enough for saving to produce a signature part.
        stroke(pad, MotionEvent.ACTION_DOWN, 10, 10);
        stroke(pad, MotionEvent.ACTION_MOVE, 120, 60);
        stroke(pad, MotionEvent.ACTION_UP, 120, 60);
        tap(signing.findViewById(R.id.save_signature_button));
        // Saving the dialog is what sets signImagePart; without the strokes above, this assertion
        // is the one that fails.
        assertNotNull(upload.getViewModel().signImagePart);
    }

    @Test
    public void aKycFilledThroughTheScreensIsHeldByTheServerWithItsImagesAndEndsOnThePendingApprovalScreen() throws Exception {
        // The stub user's record is read after each step, so each assertion proves that the step's
        // request reached the server and was stored.
        StubData.User agent = server.user("agent4");
        // The camera permission is granted up front, so takePhoto gets no permission prompt in its
        // way.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FullKycActivity activity = openKycFromTheDashboard("agent4");

        // person: the lookups fill the spinners; the name comes from the profile
        KycPersonFragment person = (KycPersonFragment) shown(activity);
        Spinner districts = person.requireView().findViewById(R.id.spinner_district);
        // The person step is submitted without edits once the districts spinner has entries. The
        // values stored are therefore the profile's name and the spinners' default choices.
        waitFor("the districts of the first province", () -> districts.getAdapter() != null && districts.getAdapter().getCount() > 0);
        tap(person.binding.nextButton);
        waitFor("the next of kin", () -> shown(activity) instanceof KycNextofKinFragment);
        // Country and district are the spinners' initial selections, not typed values.
        assertEquals(agent.firstName, agent.agentKyc.get("custInfoFirstName"));
        assertEquals("Afghanistan", agent.agentKyc.get("currCountry"));
        assertEquals("Paghman", agent.agentKyc.get("currDistrict"));

        // next of kin
        KycNextofKinFragment kin = (KycNextofKinFragment) shown(activity);
        onScreen(kin.binding.etKinName).setText("Ahmad Sultani");
        onScreen(kin.binding.etPhoneNumber).setText("+93701234567");
        onScreen(kin.binding.etFatherName).setText("Kabul, Karte Seh");
        tap(kin.binding.nextButton);
        waitFor("the business profile", () -> shown(activity) instanceof KycBusinessProfileFragment);
        assertEquals("Ahmad Sultani", agent.agentKyc.get("nokName"));
        assertEquals("+93701234567", agent.agentKyc.get("nokPhone"));

        // business profile: source of income and nature of business from the server
        KycBusinessProfileFragment business = (KycBusinessProfileFragment) shown(activity);
        waitFor("the lists' first entries chosen", () -> business.getViewModel().orgSourceOfIncome.getValue() != null
                && business.getViewModel().orgBizNature.getValue() != null);
        // The monthly income is typed as 25000 and the source of income and nature of business are
        // left on the server lists' first entries. Those entries are Salary and Retail shop, as
        // the assertions below show.
        onScreen(business.binding.bioEdit).setText("25000");
        tap(business.binding.submitButton);
        waitFor("the documents", () -> shown(activity) instanceof KycUploadFragment);
        assertEquals("Salary", agent.agentKyc.get("orgSourceOfIncome"));
        assertEquals("Retail shop", agent.agentKyc.get("orgBizNature"));
        // Only the prefix is checked, so the stored income may carry a suffix after 25000.
        assertTrue(agent.agentKyc.get("orgMonthlyIncome").startsWith("25000"));

        // documents: the ID's number and dates, six photos and the signature
        KycUploadFragment upload = (KycUploadFragment) shown(activity);
        onScreen(upload.binding.issueDateInput).setText("1401-0012345");
        onScreen(upload.binding.identifierInput).setText("2022-01-10");
        onScreen(upload.binding.expiryDateInput).setText("2032-01-10");
        // This first tap comes before any photo is taken and must be refused.
        tap(upload.binding.nextButton);
        assertEquals("Please upload Selfie Photo", ShadowToast.getTextOfLatestToast());
        // The ID number is missing from the record, which shows that the refused tap sent nothing
        // to the server.
        assertFalse(agent.agentKyc.containsKey("custProofNumber"));
        takeTheDocuments(activity, upload);

        tap(upload.binding.nextButton);
        // The last step ends by starting UnAuthorizedActivity; started skips the camera intents
        // that were queued before it.
        waitFor("the pending-approval screen", () -> started(activity, UnAuthorizedActivity.class));
        assertEquals("1401-0012345", agent.agentKyc.get("custProofNumber"));
        // Seven images are expected: the six photos plus the signature, each under its own key on
        // the server.
        for (String image : new String[] {"agentPhoto", "agentSignaturePhoto", "custProofFrontPhoto", "custProofBackPhoto", "bizOrGovtLicensePhoto", "addressProofPhoto", "tinLetterPhoto"}) {
            assertTrue(image, agent.agentKycImages.containsKey(image));
        }
        assertEquals("IN_REVIEW", agent.kycStatus);
        // the pending-approval screen's button leads on to the dashboard
        UnAuthorizedActivity pending = Robolectric.buildActivity(UnAuthorizedActivity.class).setup().get();
        tap(pending.findViewById(R.id.unauthorized_ok));
        assertEquals(HomeActivity.class.getName(), shadowOf(pending).getNextStartedActivity().getComponent().getClassName());

        // the dashboard no longer prompts for the KYC: the tile tells its status
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment dashboard = (HomeFragment) HomeTabsTest.shown(home);
        // The profile now reports IN_REVIEW, so tapping the same tile shows a status toast and
        // opens no KYC sheet.
        waitFor("the profile", () -> "IN_REVIEW".equals(dashboard.pendingText));
        tap(dashboard.binding.layoutTwo);
        assertEquals("Your KYC status is IN_REVIEW", ShadowToast.getTextOfLatestToast());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("KycType"));
    }

    @Test
    public void aMissingNameOrAWrongOperatorStopsTheNextOfKinStepWithTheAppsMessage() throws Exception {
        // agent5 has no KYC, and this test takes no photos, so it needs no camera permission.
        StubData.User agent = server.user("agent5");
        FullKycActivity activity = openKycFromTheDashboard("agent5");
        KycPersonFragment person = (KycPersonFragment) shown(activity);
        Spinner districts = person.requireView().findViewById(R.id.spinner_district);
        waitFor("the districts of the first province", () -> districts.getAdapter() != null && districts.getAdapter().getCount() > 0);
        tap(person.binding.nextButton);
        waitFor("the next of kin", () -> shown(activity) instanceof KycNextofKinFragment);

        KycNextofKinFragment kin = (KycNextofKinFragment) shown(activity);
        onScreen(kin.binding.etPhoneNumber).setText("+93701234567");
        onScreen(kin.binding.etFatherName).setText("Kabul, Karte Seh");
        tap(kin.binding.nextButton);
        // Idling the main looper lets the validation run and set the field errors before they are
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Please enter Name", String.valueOf(kin.binding.etKinName.getError()));
        assertTrue(shown(activity) instanceof KycNextofKinFragment);
        // No nokPhone in the record means no save request was accepted for this step.
        assertFalse(agent.agentKyc.containsKey("nokPhone"));

        // a number of no Afghan operator (after the +93 the field keeps) is refused too
        onScreen(kin.binding.etKinName).setText("Ahmad Sultani");
        // Only the digits after +93 change, so the refusal comes from the operator check, not from
        // the length.
        onScreen(kin.binding.etPhoneNumber).setText("+93601234567");
        tap(kin.binding.nextButton);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Please enter a valid phone number", String.valueOf(kin.binding.etPhoneNumber.getError()));
        assertFalse(agent.agentKyc.containsKey("nokPhone"));

        // and so is a number too short after the +93: the step stays, with no request
        onScreen(kin.binding.etPhoneNumber).setText("+93701234");
        // The request count is taken just before the tap. Equal counts afterwards show that the
        // short number was stopped before any request was sent, not refused by the server.
        int requests = server.requests().size();
        tap(kin.binding.nextButton);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Please enter a valid phone number", String.valueOf(kin.binding.etPhoneNumber.getError()));
        assertTrue(shown(activity) instanceof KycNextofKinFragment);
        assertTrue(kin.binding.nextButton.isShown());
        assertEquals(requests, server.requests().size());
    }

    @Test
    public void anOtherDocumentTakenFromTheDocumentsScreenIsHeldByTheServerUntilDeleted() throws Exception {
        // agent5 is used again; each test reads that user's record from its own server state.
        StubData.User agent = server.user("agent5");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FullKycActivity activity = openKycFromTheDashboard("agent5");
        // the documents screen, as the business profile leaves it, filled
        NavHostFragment.findNavController(shown(activity)).navigate(R.id.kycUploadFragment);
        waitFor("the documents", () -> shown(activity) instanceof KycUploadFragment);
        KycUploadFragment upload = (KycUploadFragment) shown(activity);
        onScreen(upload.binding.issueDateInput).setText("1401-0012345");
        onScreen(upload.binding.identifierInput).setText("2022-01-10");
        onScreen(upload.binding.expiryDateInput).setText("2032-01-10");
        takeTheDocuments(activity, upload);

        // other documents: the first row's camera, then submit
        tap(upload.binding.addDocButton);
        waitFor("the other documents", () -> shown(activity) instanceof KycOtherDocuments);
        KycOtherDocuments other = (KycOtherDocuments) shown(activity);
        // Only the first row exists on a fresh other-documents screen, so the photo goes into row
        // 0's image view.
        SignupJobTest.takePhoto(activity, other.binding.infoPanel.getChildAt(0).findViewById(R.id.docImageView), Color.GRAY);
        tap((View) other.binding.action);
        // the server stores the file, then lists it in the record
        waitFor("the upload", () -> agent.agentKycImages.containsKey("otherDocs_1_105.jpg") && "otherDocs_1_105.jpg".equals(agent.agentKyc.get("otherDocs")));

        // back to the documents and in again: the stored document is listed; its delete removes it
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the documents", () -> shown(activity) instanceof KycUploadFragment);
        tap(((KycUploadFragment) shown(activity)).binding.addDocButton);
        waitFor("the other documents", () -> shown(activity) instanceof KycOtherDocuments);
        KycOtherDocuments again = (KycOtherDocuments) shown(activity);
        View stored = again.binding.infoPanel.getChildAt(0);
        assertEquals("Additional Document Uploaded 1", ((TextView) stored.findViewById(R.id.docTitle)).getText().toString());
        tap(stored.findViewById(R.id.deleteImage));
        // A deleted row is removed from the panel, so a null parent shows the delete completed on
        // screen.
        waitFor("the row gone", () -> stored.getParent() == null);
        assertFalse(agent.agentKycImages.containsKey("otherDocs_1_105.jpg"));
        // After the delete, otherDocs is left as an empty string rather than removed from the
        // record.
        assertEquals("", agent.agentKyc.get("otherDocs"));
    }

    @Test
    public void twoOtherDocumentsTakenOutOfOrderWithARetakeAreHeldByTheServerOnceEach() throws Exception {
        StubData.User agent = server.user("agent5");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FullKycActivity activity = openKycFromTheDashboard("agent5");
        // Opens the other-documents screen directly, skipping the earlier steps.
        NavHostFragment.findNavController(shown(activity)).navigate(R.id.kycOtherDocuments);
        waitFor("the other documents", () -> shown(activity) instanceof KycOtherDocuments);
        KycOtherDocuments other = (KycOtherDocuments) shown(activity);
        // a second row; its photo taken first, then the first row's, which is then taken again
        tap((View) other.binding.rootView);
        SignupJobTest.takePhoto(activity, other.binding.infoPanel.getChildAt(1).findViewById(R.id.docImageView), Color.GRAY);
        SignupJobTest.takePhoto(activity, other.binding.infoPanel.getChildAt(0).findViewById(R.id.docImageView), Color.BLUE);
        // Row 0 is photographed twice; the second photo must replace the first, not add a third
        // upload.
        SignupJobTest.takePhoto(activity, other.binding.infoPanel.getChildAt(0).findViewById(R.id.docImageView), Color.GREEN);
        tap((View) other.binding.action);
        // The KycViewModel is taken from the activity's scope, the same instance the fragments
        // use, so the test can wait on its list of uploaded documents.
        KycViewModel kyc = new ViewModelProvider(activity).get(KycViewModel.class);
        waitFor("the upload", () -> !kyc.otherDocUriList.getValue().isEmpty());
        // Exactly two files are stored. They are named by row order, 1 then 2, even though row 1's
        // photo was taken first, and the retake added nothing.
        assertEquals(2, agent.agentKycImages.keySet().stream().filter(k -> k.startsWith("otherDocs_")).count());
        assertEquals("otherDocs_1_105.jpg,otherDocs_2_105.jpg", agent.agentKyc.get("otherDocs"));

        // in again, the two are listed; their deletes leave the server none
        activity.getOnBackPressedDispatcher().onBackPressed();
        NavHostFragment.findNavController(shown(activity)).navigate(R.id.kycOtherDocuments);
        waitFor("the other documents", () -> shown(activity) instanceof KycOtherDocuments);
        KycOtherDocuments again = (KycOtherDocuments) shown(activity);
        assertEquals(2, again.binding.infoPanel.getChildCount());
        // Rows are deleted from the last one down, so removing a row never shifts the index of a
        // row still to be deleted.
        for (int row = 1; row >= 0; row--) {
            View stored = again.binding.infoPanel.getChildAt(row);
            tap(stored.findViewById(R.id.deleteImage));
            waitFor("the row gone", () -> stored.getParent() == null);
        }
        // With both rows deleted, the record's otherDocs is empty again.
        assertEquals("", agent.agentKyc.get("otherDocs"));
    }

    @Test
    public void aDeleteTheServerRefusesLeavesTheDocumentListedWithTheServersMessage() throws Exception {
        FullKycActivity activity = openKycFromTheDashboard("agent5");
        // the record lists an other document the server no longer holds
        new ViewModelProvider(activity).get(KycViewModel.class).otherDocUriList.getValue().add("otherDocs_1_105.jpg");
        NavHostFragment.findNavController(shown(activity)).navigate(R.id.kycOtherDocuments);
        waitFor("the other documents", () -> shown(activity) instanceof KycOtherDocuments);
        KycOtherDocuments other = (KycOtherDocuments) shown(activity);
        View stored = other.binding.infoPanel.getChildAt(0);
        tap(stored.findViewById(R.id.deleteImage));
        // The delete request fails on the server, and its message is shown as a toast.
        waitFor("the server's answer", () -> "Registration failed: No such document otherDocs_1_105.jpg".equals(ShadowToast.getTextOfLatestToast()));
        // The row is still in the panel, so a refused delete leaves the listing unchanged.
        assertEquals(other.binding.infoPanel, stored.getParent());
    }
}
