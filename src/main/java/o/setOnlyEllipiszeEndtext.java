/*
 * An ImageSpan whose getSize and draw both get the drawable through loadDrawable. loadDrawable
 * keeps the drawable behind a weak reference and calls getDrawable again only when no cached
 * instance is still reachable. The reported width is the drawable's right bound, and the line
 * takes the paint's own font metrics. Drawing translates the canvas relative to the line bottom
 * and the text's ascent and descent.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ImageSpan;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class setOnlyEllipiszeEndtext extends ImageSpan {
    private WeakReference<Drawable> drawableRef;
    private Integer backgroundColor = null;
    private Integer foregroundColor = null;

    public setOnlyEllipiszeEndtext(Context context, int resourceId) {
        super(context, resourceId);
    }

    public setOnlyEllipiszeEndtext(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        int i = android.R.color.transparent;
        textPaint.bgColor = i;
        textPaint.linkColor = i;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Rect bounds = loadDrawable().getBounds();
        // fontMetricsInt is null when only the width is wanted. Otherwise the line gets the
        // paint's own metrics, so this span does not raise the line height above the text's.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
            fontMetricsInt.ascent = paintMetrics.ascent;
            fontMetricsInt.descent = paintMetrics.descent;
            fontMetricsInt.top = paintMetrics.top;
            fontMetricsInt.bottom = paintMetrics.bottom;
        }
        // This equals the drawable's width only when its bounds start at left 0.
        return bounds.right;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable loadDrawable = loadDrawable();
        // The save/restore pair keeps the translate below from carrying over to later drawing on
        // the same canvas.
        canvas.save();
        int intrinsicHeight = loadDrawable.getIntrinsicHeight();
        // Example: bottom 100, bounds.bottom 40, intrinsic height 40, descent 10, ascent -30 give
        // a y offset of 100 - 40 + (40 - 10 - 30) / 2 = 60.
        int ascent = paint.getFontMetricsInt().ascent;
        int descent = paint.getFontMetricsInt().descent;
        // Shift the drawable up from the line bottom, adjusted by the font metrics.
        canvas.translate(x, bottom - loadDrawable.getBounds().bottom + (intrinsicHeight - descent + ascent) / 2);
        loadDrawable.draw(canvas);
        canvas.restore();
    }

    private Drawable loadDrawable() {
        Reference<Drawable> reference = this.drawableRef;
        Drawable drawable = null;
        if (reference != null) {
            drawable = reference.get();
        }
        // The drawable is fetched on first use, or again after the weak reference has been
        // cleared. The new instance replaces the cached reference.
        if (drawable == null) {
            drawable = getDrawable();
            this.drawableRef = new WeakReference<>(drawable);
        }
        return drawable;
    }
}
