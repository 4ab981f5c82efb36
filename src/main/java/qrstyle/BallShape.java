// Styling only, under the name the code uses: the QR is drawn plain black on white with ZXing (qrcode.ImageDrawable).
package qrstyle;

public abstract class BallShape {
    /**
     * Default has no state and no members, so every instance is interchangeable.
     */
    public static final class Default extends BallShape {
        public Default() {
        }
    }
}
