// Styling only, under the name the code uses: the QR is drawn plain black on white with ZXing (qrcode.ImageDrawable).
package qrstyle;

public abstract class LogoShape {
    public static final class Plain extends LogoShape {
        /**
         * One shared instance; Plain has no state, so a single object serves every caller.
         */
        public static final Plain INSTANCE = new Plain();
    }
}
