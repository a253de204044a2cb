/*
 * Shows a bitmap behind a rounded crop frame centered in the view, dims everything outside the
 * frame, and lets the user drag the bitmap along one axis. setBitmapAndCoordinate and
 * onSizeChanged both run updateLayout. It sizes the frame from the view width and scales the
 * bitmap so its short side fills the frame. It also picks the movable axis (fitWidth), sets the
 * drag limits and places the bitmap. onTouchEvent then moves bitmapX or bitmapY inside those
 * limits. onDraw paints the bitmap, the white border and the dim mask, all from that shared state.
 */
package o;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalLongView extends View {
    /**
     * Crop frame in view coordinates, rebuilt by each updateLayout. While it is null, onDraw draws
     * no border or mask.
     */
    RectF frame;

    /**
     * True when the bitmap is relatively wider than the frame, so it is dragged horizontally;
     * false means vertical dragging.
     */
    boolean fitWidth;

    /**
     * Limits for the bitmap's top-left corner. x stays between rightLimit and leftLimit, and y
     * between bottomLimit and topLimit; leftLimit and topLimit are the larger bound of each pair.
     */
    float leftLimit;
    float topLimit;

    private float bottomLimit;
    private float rightLimit;

    private final Paint strokePaint;
    private Paint fillPaint;

    /**
     * Optional start position on the movable axis, in view pixels. updateLayout uses it instead of
     * centering, taken as given without clamping.
     */
    private Integer coordinate;

    private boolean dragging;
    private float lastTouchX;
    private float lastTouchY;

    /**
     * After a layout this holds the scaled bitmap, drawn with its top-left corner at bitmapX,
     * bitmapY.
     */
    Bitmap bitmap;
    float bitmapX;
    float bitmapY;

    public HorizontalLongView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalLongView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.strokePaint = new Paint();
        this.fillPaint = new Paint();
        Intrinsics.checkNotNullParameter(context, "");
        this.fillPaint.setColor(ContextCompat.getColor(context, R.color.clr_bk_70));
        this.strokePaint.setColor(ContextCompat.getColor(context, R.color.clr_wh));
        this.strokePaint.setStyle(Paint.Style.STROKE);
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "");
        this.strokePaint.setStrokeWidth(DisplayUnits.dpToPx(resources, 2.0F));
        this.strokePaint.setAntiAlias(true);
    }

    /**
     * updateLayout overwrites this flag whenever it lays out a bitmap, so a value set here lasts
     * only until the next size or bitmap change.
     */
    public final void setHorizontalLong(boolean horizontalLong) {
        this.fitWidth = horizontalLong;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        super.onDraw(canvas);
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, this.bitmapX, this.bitmapY, null);
        }

        RectF frame = this.frame;
        if (frame != null) {
            RectF bounds = new RectF(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight());
            Resources resources = this.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "");
            float inset = DisplayUnits.dpToPx(resources, 1.0F);
            // The 2 dp stroke is centered on its path, so insetting the border by 1 dp makes the
            // stroke's outer edge meet the frame edge.
            RectF border = new RectF(frame.left + inset, frame.top + inset, frame.right - inset, frame.bottom - inset);
            // Outer rectangle and inner rounded frame in opposite directions dim only the area outside the frame
            Path path = new Path();
            path.addRect(bounds, Path.Direction.CW);
            resources = this.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "");
            float radius = DisplayUnits.dpToPx(resources, 14.0F);
            path.addRoundRect(frame, radius, radius, Path.Direction.CCW);
            canvas.drawRoundRect(border, radius, radius, this.strokePaint);
            canvas.drawPath(path, this.fillPaint);
        }

    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With a zero height there is no room for a frame, so layout waits for a later size
        // change.
        if (w >= 0 && h > 0) {
            this.updateLayout();
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "");
        // Actions 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE. Only a move after a down
        // changes the position, by the distance since the last recorded point.
        switch (event.getAction()) {
            case 0:
                this.lastTouchX = event.getX();
                this.lastTouchY = event.getY();
                this.dragging = true;
                break;
            case 1:
                this.dragging = false;
                break;
            case 2:
                if (this.dragging) {
                    // Move the bitmap along its long side, kept between the frame limits
                    if (this.fitWidth) {
                        this.bitmapX = this.bitmapX + (event.getX() - this.lastTouchX);
                        this.bitmapX = Math.min(this.bitmapX, this.leftLimit);
                        this.bitmapX = Math.max(this.bitmapX, this.rightLimit);
                    } else {
                        this.bitmapY = this.bitmapY + (event.getY() - this.lastTouchY);
                        this.bitmapY = Math.min(this.bitmapY, this.topLimit);
                        this.bitmapY = Math.max(this.bitmapY, this.bottomLimit);
                    }

                    this.invalidate();
                    this.lastTouchX = event.getX();
                    this.lastTouchY = event.getY();
                }
        }

        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Can be called before the view has a size. updateLayout then skips scaling because width plus
     * height is 0, and onSizeChanged lays the bitmap out later.
     */
    public final void setBitmapAndCoordinate(Bitmap bitmap, Integer coordinate) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        this.bitmap = bitmap;
        this.coordinate = coordinate;
        this.updateLayout();
    }

    private final void updateLayout() {
        float centerY = (float) this.getHeight() / 2.0F;
        float viewWidth = (float) this.getWidth();
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "");
        float margin = DisplayUnits.dpToPx(resources, 33.0F);
        resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "");
        // Example: a 1080 px wide view where 33 dp is 100 px and 360 dp is 1000 px gives
        // frameWidth min(880, 1000) = 880 and sideInset 100. halfHeight is 220, so the frame is
        // 880 by 440, centered vertically.
        float frameWidth = Math.min(viewWidth - margin * 2.0F, DisplayUnits.dpToPx(resources, 360.0F));
        float sideInset = ((float) this.getWidth() - frameWidth) / 2.0F;
        float halfHeight = frameWidth / (float) 2 / (float) 2;
        this.frame = new RectF(sideInset, centerY - halfHeight, (float) this.getWidth() - sideInset, centerY + halfHeight);
        // The frame is built even at zero size, but scaling and limits need a measured view.
        if (this.getWidth() + this.getHeight() > 0) {
            RectF frame = this.frame;
            if (frame != null) {
                resources = this.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "");
                float padding = DisplayUnits.dpToPx(resources, 2.0F);
                Bitmap source = this.bitmap;
                if (source != null) {
                    float bitmapRatio = (float) source.getWidth() / (float) source.getHeight();
                    float frameRatio = frame.width() / frame.height();
                    float scaledWidth;
                    float scaledHeight;
                    // Example with the 880 by 440 frame (ratio 2) and a 3000 by 1000 bitmap (ratio
                    // 3): fitWidth becomes true and scale is 0.44. The width becomes 1320 and the
                    // height 440 minus 4 dp, so the bitmap moves horizontally.
                    if (bitmapRatio > frameRatio) {
                        this.fitWidth = true;
                        float scale = frame.height() / (float) source.getHeight();
                        scaledWidth = scale * (float) source.getWidth();
                        resources = this.getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "");
                        scaledHeight = frame.height() - DisplayUnits.dpToPx(resources, 4.0F);
                    } else {
                        this.fitWidth = false;
                        float scale = frame.width() / (float) source.getWidth();
                        resources = this.getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "");
                        scaledWidth = frame.width() - DisplayUnits.dpToPx(resources, 4.0F);
                        scaledHeight = scale * (float) source.getHeight();
                    }

                    // Replaces the stored bitmap with the scaled one; the int casts truncate
                    // fractional sizes.
                    this.bitmap = Bitmap.createScaledBitmap(source, (int) scaledWidth, (int) scaledHeight, false);
                    // Continuing the example with 2 dp as 4 px: leftLimit is 100 + 4 = 104 and
                    // rightLimit is 980 − 1320 − 4 = −344. The left edge stays in [−344, 104], so
                    // neither side of the frame is uncovered beyond the padding.
                    this.rightLimit = frame.right - (float) (this.bitmap != null ? this.bitmap.getWidth() : 0) - padding;
                    this.leftLimit = frame.left + padding;
                    this.topLimit = frame.bottom - frame.height() + padding;
                    float bottom = frame.bottom;
                    Bitmap scaled = this.bitmap;
                    float bitmapTop = bottom - (float) (scaled != null ? scaled.getHeight() : 0);
                    this.bottomLimit = bitmapTop - padding;
                    // Start at the given coordinate on the movable axis, otherwise centered
                    float position;
                    Number value;
                    // Without a coordinate the bitmap is centered between the limits, −120 in the
                    // example. The coordinate applies only to the axis chosen by fitWidth; the
                    // other axis is always centered.
                    if (this.fitWidth && (value = this.coordinate) != null) {
                        Intrinsics.checkNotNull(value);
                        position = (float) value.intValue();
                    } else {
                        position = (this.leftLimit + this.rightLimit) / 2.0F;
                    }

                    this.bitmapX = position;
                    if (!this.fitWidth && (value = this.coordinate) != null) {
                        Intrinsics.checkNotNull(value);
                        position = (float) value.intValue();
                    } else {
                        position = (this.topLimit + this.bottomLimit) / 2.0F;
                    }

                    this.bitmapY = position;
                }
            }

            this.invalidate();
        }

    }
}
