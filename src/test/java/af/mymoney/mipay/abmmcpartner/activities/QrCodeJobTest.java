/*
 * Checks the wallet QR screen opened from the home screen's right icon. The QR drawn in the
 * ImageView and the activity's qrBitmap must decode to the same JSON, whose fields must match the
 * stub server's user. The share dialog's save button must then write exactly one PDF under
 * Documents/MyPDFs and close the dialog. Its share button must start a chooser around an
 * application/pdf send intent that carries a FileProvider URI. decode turns any bitmap into its QR
 * text with ZXing, so both the screen and the field can be read the same way.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import af.mymoney.mipay.abmmcpartner.R;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import stubs.StubData;
import stubs.device.PdfDocumentStandIn;

/** My QR code: the screen draws the QR of the user's wallet, Save writes it as a PDF and Share hands the PDF on. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PdfDocumentStandIn.class)
public class QrCodeJobTest extends JobTest {
    /**
     * Copies the pixels into an ARGB int array, binarizes them with HybridBinarizer and lets
     * QRCodeReader locate the code; it throws ZXing's NotFoundException (or a checksum or format
     * exception) when no readable QR is present, which fails the test.
     */
    static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Offset 0 with stride equal to the width packs the rows back to back; a 500 by 500 bitmap
        // fills 250000 ints.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void showsTheQrOfTheWalletSavesItAsPdfAndSharesIt() throws Exception {
        StubData.User user = server.user("agent1");
        QrCodeGenerateActivity activity = CashJobsTest.openFromHome("agent1", "AGENT", home -> home.binding.iconRight, QrCodeGenerateActivity.class);
        waitFor("the profile's QR", () -> activity.qrBitmap != null);

        // The expected label groups the wallet number in fours with dashes, and the lookahead
        // (?!$) stops a dash after the last group: "123456789012" becomes "1234-5678-9012" and
        // "1234567890" becomes "1234-5678-90". Note the two spaces after the colon.
        assertEquals("Wallet Number :  " + user.walletNo.replaceAll("(.{4})(?!$)", "$1-"), ((TextView) activity.findViewById(R.id.wallet_no)).getText().toString());
        Drawable shown = ((ImageView) activity.findViewById(R.id.qrcode_imgview)).getDrawable();
        // The drawable is rendered into a fresh 500 by 500 canvas, so the code is read from what
        // the user sees and not only from the field.
        Bitmap screen = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
        shown.setBounds(0, 0, 500, 500);
        shown.draw(new Canvas(screen));
        String text = decode(screen);
        // The two decodings must agree, so the image shown is the one generated.
        assertEquals(text, decode(activity.qrBitmap));
        JsonObject qr = JsonParser.parseString(text).getAsJsonObject();
        assertEquals(String.valueOf(user.id), qr.get("id").getAsString());
        assertEquals(user.firstName + " " + user.lastName, qr.get("name").getAsString());
        assertEquals(user.walletNo, qr.get("walletNo").getAsString());
        assertEquals(user.phone, qr.get("phoneNumber").getAsString());
        assertEquals("AGENT", qr.get("userType").getAsString());
        assertEquals(server.baseUrl() + "um/static/profile/null", qr.get("imgUrl").getAsString());

        // A phone has a Download folder; the PDF is first written there.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        // Share opens a dialog offering save and share.
        tap(activity.findViewById(R.id.share_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.savePdfBtn));
        // Idling the main looper runs the save's queued work, the file write and the dismissal,
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The Download folder is created, but the file is expected under Documents/MyPDFs: exactly
        // one file, starting with the four ASCII bytes %PDF.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "MyPDFs").listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        byte[] pdf = Files.readAllBytes(saved[0].toPath());
        assertEquals("%PDF", new String(pdf, 0, 4, "US-ASCII"));
        // Saving also closes the dialog.
        assertTrue(!dialog.isShowing());

        // as on a phone, the public folders lie inside the external storage that FileProvider serves
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // The second tap opens a new dialog, and getLatestDialog returns that one rather than the
        // closed one.
        tap(activity.findViewById(R.id.share_btn));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sharePdfBtn));
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT. Its stream is a content URI
        // under the app's file provider authority, which resolves only because the storage root
        // was set just before.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("af.mymoney.mipay.abmmcpartner.fileprovider", shared.getAuthority());
    }
}
