// Styling only (the QR's colours), under the name the code uses: the QR is drawn plain black on white with ZXing (qrcode.ImageDrawable).
package qrstyle;

public final class ImageTransformations {
    /**
     * Keeps none of its four arguments, so an instance carries no colours at all.
     */
    public ImageTransformations(QrColor dark, QrColor ball, QrColor frame, int defaults) {
    }
}
