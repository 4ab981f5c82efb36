// Styling only, under the name the code uses: the QR is drawn plain black on white with ZXing (qrcode.ImageDrawable).
package qrstyle;

public abstract class QrColor {
    public static final class Solid extends QrColor {
        /**
         * The color int is not stored, so Solid instances carry no state.
         */
        public Solid(int color) {
        }
    }
}
