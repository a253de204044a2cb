/*
 * Clips a frame layout's drawn content to a rectangle with separately sized corner radii and
 * outlines it with a rounded stroke. setProperties stores the geometry and drops the cached mask
 * and stroke paint. draw renders the children offscreen, rebuilds the corner mask when it is
 * absent or the wrong size, erases the corners, copies the result to the real canvas and strokes
 * the border on top.
 */
package o;

import android.content.Context;
import android.widget.FrameLayout;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

public final class RoundedCornerView extends FrameLayout {

    private float radiusBottomLeft;

    private float radiusBottomRight;

    private int strokeColor;

    private float radiusTopRight;

    private float radiusTopLeft;

    private Bitmap maskBitmap;

    private Paint clearPaint;

    private Paint bitmapPaint;

    private Paint strokePaint;

    private float strokeWidth;

    public RoundedCornerView(Context context) {
        super(context);
    }

    public RoundedCornerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RoundedCornerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Nulling the mask and stroke paint makes draw rebuild them from the new values; the other two
     * paints do not depend on these values and are kept.
     */
    public final void setProperties(float topLeft, float topRight, float bottomLeft, float bottomRight, float stroke, int strokeColor) {
        this.radiusTopLeft = topLeft;
        this.radiusTopRight = topRight;
        this.radiusBottomLeft = bottomLeft;
        this.radiusBottomRight = bottomRight;
        this.strokeWidth = stroke;
        this.strokeColor = strokeColor;
        this.maskBitmap = null;
        this.strokePaint = null;
        invalidate();
    }

    @Override
    public final void draw(Canvas canvas) {
        // Draw content into a bitmap first
        Bitmap content = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        // Children are drawn offscreen so their corners can be erased before anything reaches the
        // real canvas; this bitmap is allocated anew on every draw.
        Canvas contentCanvas = new Canvas(content);
        super.draw(contentCanvas);

        // Validate mask size matches current canvas
        if (maskBitmap != null &&
                (maskBitmap.getWidth() != canvas.getWidth() || maskBitmap.getHeight() != canvas.getHeight())) {
            // A mask built for another canvas size would misplace the corners, so it is discarded
            // and rebuilt below.
            maskBitmap = null;
        }
        if (maskBitmap == null) {
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
            Canvas maskCanvas = new Canvas(mask);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xFFFFFFFF);
            // The mask starts fully opaque; clearing the rounded rectangle then leaves opacity
            // only in the corner regions outside each curve.
            maskCanvas.drawRect(0, 0, width, height, paint);

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            float w = maskCanvas.getWidth();
            float h = maskCanvas.getHeight();
            // Eight values, one x/y pair per corner clockwise from top-left, with x equal to y so
            // each corner is a circular arc.
            float[] radii = {
                    radiusTopLeft, radiusTopLeft,
                    radiusTopRight, radiusTopRight,
                    radiusBottomRight, radiusBottomRight,
                    radiusBottomLeft, radiusBottomLeft
            };
            Path path = new Path();
            path.addRoundRect(new RectF(0, 0, w, h), radii, Path.Direction.CW);
            maskCanvas.drawPath(path, paint);
            maskBitmap = mask;
        }

        if (maskBitmap != null) {
            if (clearPaint == null) {
                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                // DST_OUT removes destination pixels where the mask is opaque, so the content
                // turns transparent exactly in the corners.
                p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                clearPaint = p;
            }
            contentCanvas.drawBitmap(maskBitmap, 0, 0, clearPaint);
        }

        if (bitmapPaint == null) {
            bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        canvas.drawBitmap(content, 0, 0, bitmapPaint);

        // Built lazily from the current color and width, and rebuilt after setProperties resets
        // it.
        if (strokePaint == null) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(this.strokeColor);
            paint.setStrokeWidth(strokeWidth);
            strokePaint = paint;
        }
        if (strokePaint != null) {
            float w = canvas.getWidth();
            float h = canvas.getHeight();
            float sw = strokeWidth;
            float[] radii = {
                    radiusTopLeft, radiusTopLeft,
                    radiusTopRight, radiusTopRight,
                    radiusBottomRight, radiusBottomRight,
                    radiusBottomLeft, radiusBottomLeft
            };
            Path path = new Path();
            // Insetting by half the stroke width keeps the centred stroke inside the view; for a
            // width of 4 the path runs 2 pixels in, so the line covers 0 to 4.
            float offset = sw / 2f;
            path.addRoundRect(new RectF(offset, offset, w - offset, h - offset), radii, Path.Direction.CW);
            canvas.drawPath(path, strokePaint);
        }
    }
}
