// The text a QR code encodes, under the name the code uses.
package qrdata;

public final class QrText {
    /**
     * Passed unchanged to ZXing as the encoded content by QrDrawables.create.
     */
    public final String text;

    public QrText(String text) {
        this.text = text;
    }
}
