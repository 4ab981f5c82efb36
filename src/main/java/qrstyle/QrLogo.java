// Styling only, under the name the code uses: the QR is drawn plain black on white with ZXing (qrcode.ImageDrawable).
package qrstyle;

import android.graphics.drawable.Drawable;

public final class QrLogo {
    /**
     * Keeps none of its arguments, so no instance holds a reference to the logo drawable.
     */
    public QrLogo(Drawable drawable, float size, LogoPadding padding, LogoShape shape, int defaults) {
    }
}
