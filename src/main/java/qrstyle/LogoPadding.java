// Styling only, under the name the code uses: the QR is drawn plain black on white with ZXing (qrcode.ImageDrawable).
package qrstyle;

public abstract class LogoPadding {
    /**
     * Standard has no state, so every instance behaves the same.
     */
    public static final class Standard extends LogoPadding {
        public Standard() {
        }
    }
}
