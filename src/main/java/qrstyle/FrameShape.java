// Styling only, under the name the code uses: the QR is drawn plain black on white with ZXing (qrcode.ImageDrawable).
package qrstyle;

public abstract class FrameShape {
    /**
     * Default holds nothing, so any instance serves as well as another.
     */
    public static final class Default extends FrameShape {
        public Default() {
        }
    }
}
