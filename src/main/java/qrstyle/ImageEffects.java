// Styling only (the QR's shapes), under the name the code uses: the QR is drawn plain black on white with ZXing (qrcode.ImageDrawable).
package qrstyle;

public final class ImageEffects {
    /**
     * Keeps none of its four arguments, so an instance carries no shapes at all.
     */
    public ImageEffects(PixelShape pixel, BallShape ball, FrameShape frame, int defaults) {
    }
}
