// Stands in for a phone's camera frames and its on-device barcode scanner (stubs/android: device stand-ins for the tests).
package stubs.device;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the camera frames and the on-device scanner (CameraX's PreviewView and ImageAnalysis, ML Kit's
 * BarcodeScanning model), which don't run here. A test makes a QR image ({@link #qrImage}) as a customer's or a
 * merchant's screen would show it, and {@link #scan} hands the app's own scan callback (the function the screen's
 * analyzer attaches to the scanner's task) what the scanner reports for that image: the list of ML Kit
 * {@link Barcode}s, decoded for real from the image's pixels with ZXing (an empty list when it holds no QR code).
 */
public final class ScannerStandIn {
    private ScannerStandIn() {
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
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            barcodes.add(barcode(result));
        } catch (Exception notFound) {
            // no QR code in the frame: the scanner reports none
        }
        return barcodes;
    }

    /** Hands the app's scan callback what the scanner reports for the image; returns what the callback returns. */
    public static <R> R scan(Function1<? super List<Barcode>, R> appCallback, Bitmap image) {
        return appCallback.invoke(read(image));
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
