// A QR code as a Drawable, under the name the code uses: ZXing's QRCodeWriter makes the BitMatrix, drawn plain
// black on white, scaled to the bounds with the request's padding as quiet zone.
package qrcode;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

/**
 * Immutable once built: the constructor fixes the module grid and the padding, and every draw()
 * works out the layout again from the current bounds, so a resize needs no rebuild.
 */
public final class ImageDrawable extends Drawable {
    /**
     * One entry per module with no margin around it; get(x, y) true means a dark module.
     */
    private final BitMatrix matrix;
    private final float padding;
    private final Paint paint = new Paint();

    /**
     * Throws IllegalArgumentException when ZXing cannot encode the text, for example when it is
     * too long for a QR code at the request's level.
     */
    ImageDrawable(String text, ImageLoaderRequest request) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.ERROR_CORRECTION, request.errorCorrection.level);
        // UTF-8 (an ECI header) only for text that Latin-1 can't hold: ZXing's reader fails on some
        // codes that carry the header although their text is plain ASCII.
        if (!StandardCharsets.ISO_8859_1.newEncoder().canEncode(text)) {
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        }
        // With margin 0 the matrix holds the code alone, so any white border comes only from
        // padding in draw().
        hints.put(EncodeHintType.MARGIN, 0);
        try {
            // Size 0: one matrix cell per QR module; draw() scales it.
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        padding = request.padding;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The whole bounds are filled white first, which covers both the padding and the strip
        // left over on the longer side.
        paint.setColor(Color.WHITE);
        canvas.drawRect(bounds, paint);
        float side = Math.min(bounds.width(), bounds.height());
        // The code is a square fitted to the shorter side with padding taken off both ends: bounds
        // of 300 by 200, padding 0.1 and a 21-module matrix give side 200 and cell 200 × 0.8 / 21,
        // about 7.62, so the code spans 160.
        float cell = side * (1 - 2 * padding) / matrix.getWidth();
        // Centres the code both ways; with the numbers above, left is bounds.left + 70 and top is
        // bounds.top + 20.
        float left = bounds.left + (bounds.width() - cell * matrix.getWidth()) / 2;
        float top = bounds.top + (bounds.height() - cell * matrix.getHeight()) / 2;
        paint.setColor(Color.BLACK);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    // Each dark module is one rectangle whose edge is exactly where the next cell
                    // begins, so neighbouring modules join without gaps.
                    canvas.drawRect(left + x * cell, top + y * cell, left + (x + 1) * cell, top + (y + 1) * cell, paint);
                }
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the colour filter go to the single paint, so they affect the white fill and
        // the dark modules alike.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
