// The QR error-correction level under the name the code uses; hands on to ZXing's ErrorCorrectionLevel.
package qrdata;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public enum ErrorCorrection {
    /**
     * The only level offered; its level field is what ImageDrawable puts in ZXing's
     * ERROR_CORRECTION hint.
     */
    Low(ErrorCorrectionLevel.L);

    public final ErrorCorrectionLevel level;

    ErrorCorrection(ErrorCorrectionLevel level) {
        this.level = level;
    }
}
