// The QR drawing options under the name the code uses; only padding and error correction shape the ZXing code
// (qrcode.ImageDrawable), the rest is styling.
package qrcode;

import qrdata.ErrorCorrection;
import qrstyle.ImageEffects;
import qrstyle.ImageTransformations;
import qrstyle.QrBackground;
import qrstyle.QrLogo;

/**
 * Immutable: both values are final and set once by the package-private constructor, so callers
 * outside qrcode go through Builder.
 */
public final class ImageLoaderRequest {
    public final float padding;
    public final ErrorCorrection errorCorrection;

    ImageLoaderRequest(float padding, ErrorCorrection errorCorrection) {
        this.padding = padding;
        this.errorCorrection = errorCorrection;
    }

    public static final class Builder {
        /** Quiet zone on each side, as a fraction of the drawable's size. */
        public float padding;
        /**
         * Low, ZXing's L level, unless the caller sets another.
         */
        public ErrorCorrection errorCorrection = ErrorCorrection.Low;
        public QrLogo logo;
        public QrBackground background;
        public ImageTransformations colors;
        public ImageEffects shapes;

        /**
         * An unset padding stays 0, and the code then fills the shorter side of the bounds edge to
         * edge.
         */
        public ImageLoaderRequest build() {
            return new ImageLoaderRequest(padding, errorCorrection);
        }
    }
}
