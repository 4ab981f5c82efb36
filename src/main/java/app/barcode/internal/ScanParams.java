/*
 * Groups a ScanOptions model, an ImageSource frame and ImageMetadata options, each cast from the
 * matching BaseCodecSupport field; a field left unset in the builder stays null.
 */
package app.barcode.internal;

import app.bundle.BaseCodecSupport;

public final class ScanParams {
    public final ScanOptions model;
    public final ImageMetadata options;
    public final ImageSource frame;

    public ScanParams(BaseCodecSupport builder) {
        this.model = (ScanOptions) builder.model;
        this.frame = (ImageSource) builder.frame;
        this.options = (ImageMetadata) builder.options;
    }
}
