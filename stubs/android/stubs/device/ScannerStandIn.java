// Stands in for the phone's barcode scanner model, which ML Kit's scanner asks (stubs/android: device stand-ins for the tests).
package stubs.device;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the barcode model that ML Kit's scanner runs: the bundled barhopper library (com.google.mlkit:barcode-scanning),
 * whose native code has no build for the test JVM. A Robolectric shadow of ML Kit's detector that hands each image to
 * that module (load, detect): the app's own {@code barcodeScanner.process(inputImage)} runs through ML Kit's
 * task, threads and listeners, and the detector answers with what {@link #read} decodes with ZXing from the frame's
 * pixels (the camera image's luma plane): the list of ML Kit {@link Barcode}s, empty when the frame holds no QR code.
 * A test makes the QR image a customer's or a merchant's screen shows with {@link #qrImage} and holds it up to the
 * phone's camera (CameraStandIn).
 */
@Implements(className = "com.google.mlkit.vision.barcode.internal.zzo", isInAndroidSdk = false)
public final class ScannerStandIn {
    /** The model loads: it is on the phone. */
    @Implementation
    protected boolean zzc() {
        return true;
    }

    /** The model's detection on one image: the barcodes in its pixels. */
    @Implementation
    protected List<Barcode> zza(InputImage input) {
        // Only an InputImage made from a media Image is read, and only its first plane; ML Kit
        // also takes images made from a Bitmap, ByteBuffer or byte array, for which getMediaImage
        // gives null, so those fail here.
        Image.Plane luma = input.getMediaImage().getPlanes()[0];
        ByteBuffer buffer = luma.getBuffer();
        int width = input.getWidth(), height = input.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int grey = buffer.get(y * luma.getRowStride() + x * luma.getPixelStride()) & 0xFF;
                pixels[y * width + x] = 0xFF000000 | grey << 16 | grey << 8 | grey;
            }
        }
        return read(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
    }

    /** A black-on-white QR image of the text, as a phone's screen shows it. */
    public static Bitmap qrImage(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** What the scanner reports for a camera frame that shows the image. */
    public static List<Barcode> read(Bitmap image) {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        List<Barcode> barcodes = new ArrayList<>();
        try {
            // At most one QR code is reported, unlike ML Kit's scanner, which reports every
            // barcode in the frame in all the formats it supports.
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            barcodes.add(barcode(result));
        } catch (Exception notFound) {
            // no QR code in the frame: the scanner reports none
        }
        return barcodes;
    }

    private static Barcode barcode(Result result) {
        String text = result.getText();
        Point[] corners = new Point[result.getResultPoints().length];
        Rect box = new Rect();
        for (int i = 0; i < corners.length; i++) {
            ResultPoint p = result.getResultPoints()[i];
            corners[i] = new Point((int) p.getX(), (int) p.getY());
            if (i == 0) {
                box.set(corners[i].x, corners[i].y, corners[i].x, corners[i].y);
            } else {
                box.union(corners[i].x, corners[i].y);
            }
        }
        BarcodeSource source = (BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(),
                new Class<?>[]{BarcodeSource.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        // Every value is reported as text, unlike ML Kit, which gives a QR code
                        // holding a URL or Wi-Fi settings its own value type and details; those
                        // details stay null here.
                        case "getFormat": return Barcode.FORMAT_QR_CODE;
                        case "getValueType": return Barcode.TYPE_TEXT;
                        case "getDisplayValue":
                        case "getRawValue": return text;
                        case "getRawBytes": return text.getBytes(StandardCharsets.UTF_8);
                        case "getBoundingBox": return box;
                        case "getCornerPoints": return corners;
                        default: return null;
                    }
                });
        return new Barcode(source);
    }
}
