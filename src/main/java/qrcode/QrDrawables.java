// Makes the QR drawable under the name the code uses; the code is ZXing's (qrcode.ImageDrawable).
package qrcode;

import qrdata.QrText;

public final class QrDrawables {
    private QrDrawables() {
    }

    /**
     * Builds a new drawable on each call; encoding happens here, so a failure reaches the caller.
     */
    public static ImageDrawable create(QrText data, ImageLoaderRequest request) {
        return new ImageDrawable(data.text, request);
    }
}
