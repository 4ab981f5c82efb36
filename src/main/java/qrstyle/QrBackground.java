// Styling only, under the name the code uses: the QR is drawn plain black on white with ZXing (qrcode.ImageDrawable).
package qrstyle;

import android.graphics.drawable.Drawable;

public final class QrBackground {
    /**
     * Keeps neither argument, so an instance holds no reference to the drawable it was given.
     */
    public QrBackground(Drawable drawable, int defaults) {
    }
}
