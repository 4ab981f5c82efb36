// Styling only, under the name the code uses: the QR is drawn plain black on white with ZXing (qrcode.ImageDrawable).
package qrstyle;

public abstract class PixelShape {
    public static final class RoundCorners extends PixelShape {
        /**
         * cornerRadius is taken but not kept, so RoundCorners instances carry no state.
         */
        public RoundCorners(float cornerRadius) {
        }
    }
}
