/*
 * Draws freehand strokes: touch events build a Path, each finished stroke is painted into an
 * offscreen ARGB bitmap, and onDraw paints that bitmap plus the stroke still in progress. The
 * bitmap comes from onSizeChanged, so onDraw and getSignatureBitmap depend on a size having been
 * set first.
 */
package af.mymoney.mipay.abmmcpartner.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import ef.Intrinsics;

public final class SignatureView extends View {
    public Bitmap bitmap;
    public Canvas bitmapCanvas;
    public final Paint paint;
    public final Path path;

    public SignatureView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.f("context", context);
        Intrinsics.f("attrs", attributeSet);
        Paint paint = new Paint();
        this.paint = paint;
        this.path = new Path();
        // -16777216 is 0xFF000000, opaque black; the round joins and caps smooth stroke corners
        // and ends.
        paint.setColor(-16777216);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(5.0f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final void clear() {
        this.path.reset();
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            // Erasing to 0 makes every pixel transparent, and bitmapCanvas keeps drawing into this
            // same bitmap afterwards.
            bitmap.eraseColor(0);
        }
        invalidate();
    }

    /**
     * Returns the live bitmap, not a copy, so later strokes or clear change what the caller holds;
     * it is null before the first size change.
     */
    public final Bitmap getSignatureBitmap() {
        return this.bitmap;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.f("canvas", canvas);
        super.onDraw(canvas);
        Bitmap bitmap = this.bitmap;
        Intrinsics.c(bitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // A new bitmap replaces the old one on every size change, so strokes committed before a
        // resize are dropped.
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Bitmap bitmap = this.bitmap;
        Intrinsics.c(bitmap);
        this.bitmapCanvas = new Canvas(bitmap);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.f("event", motionEvent);
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE; any other action only
        // redraws. Returning true for every event keeps the rest of the gesture coming to this
        // view.
        if (action == 0) {
            this.path.moveTo(x, y);
            return true;
        }
        if (action == 1) {
            // Commit the finished stroke to the backing bitmap
            Canvas canvas = this.bitmapCanvas;
            if (canvas != null) {
                canvas.drawPath(this.path, this.paint);
            }
            this.path.reset();
        } else if (action == 2) {
            this.path.lineTo(x, y);
        }
        invalidate();
        return true;
    }
}
