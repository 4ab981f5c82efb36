/*
 * Drives the profile picture change end to end: it logs in, opens the profile tab, builds the
 * picture screen from the intent Home started, answers its gallery request with a generated PNG
 * and taps update. After the success toast, it compares the bytes the request part carried with
 * the bytes the stub server stored for the user, decodes them to check the size, and fetches them
 * back from the server's static profile path. Each asynchronous step is awaited with waitFor,
 * because the main looper is paused and nothing else signals that the work has finished.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.ProfileFragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A logged-in user picks a picture from the gallery and uploads it; the server keeps it and serves it back. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilePicChangeTest extends JobTest {
    @Test
    public void aPickedPictureIsUploadedAndTheServerServesItBack() throws Exception {
        logIn("agent1", "AGENT");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.profileFragment));
        waitFor("the profile tab", () -> HomeTabsTest.shown(home) instanceof ProfileFragment);
        tap(((ProfileFragment) HomeTabsTest.shown(home)).binding.changePropic);
        // The screen is built from the intent the home screen started, so it gets whatever extras
        // the change-picture tap put there.
        ProfilePicChangeActivity activity = Robolectric.buildActivity(ProfilePicChangeActivity.class, LoginJobsTest.nextStarted(home)).setup().get();

        // the picture in the phone's gallery
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // One solid colour on a 64 by 48 bitmap; those sizes are checked again after decoding the
        // server's bytes, so the upload must keep the picked picture's dimensions.
        bitmap.eraseColor(Color.rgb(200, 40, 90));
        File picked = new File(activity.getCacheDir(), "gallery_photo.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        tap(activity.binding.photoUpload);
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // The gallery's answer is a file URI to the PNG in the cache directory; the screen turns
        // it into a multipart part off the tap, which is why the next line waits for it.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitFor("the picture's part", () -> activity.viewModel.getProfilePicPart() != null);

        tap(activity.binding.updateButton);
        // The toast text is the only sign that the server's reply was handled, so it must match
        // exactly.
        waitFor("the upload's reply", () -> "Profile Picture Updated Succesfully".equals(ShadowToast.getTextOfLatestToast()));

        Buffer sent = new Buffer();
        // Writing the part's body into a Buffer recovers the exact bytes that were sent, so the
        // byte comparison below catches any change between the client and the server's record.
        activity.viewModel.getProfilePicPart().body().writeTo(sent);
        byte[] held = server.user("agent1").profilePicture;
        assertNotNull(held);
        assertArrayEquals(sent.readByteArray(), held);
        Bitmap uploaded = BitmapFactory.decodeByteArray(held, 0, held.length);
        assertEquals(64, uploaded.getWidth());
        assertEquals(48, uploaded.getHeight());
        // The URL is built from the file name the server recorded in profilePic, with the
        // encryption header set to v3 on the request.
        HttpURLConnection get = (HttpURLConnection) new URL(server.baseUrl() + "um/static/profile/" + server.user("agent1").profilePic).openConnection();
        get.setRequestProperty("encryption", "v3");
        try (InputStream in = get.getInputStream()) {
            // The served content type is checked as the server labels it, and the body must equal
            // the stored bytes.
            assertEquals("image/jpeg", get.getContentType());
            assertArrayEquals(held, in.readAllBytes());
        }
        // After a successful upload the screen starts HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
