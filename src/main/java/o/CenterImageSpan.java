/*
 * Draws an image inside text, centred between the text's ascent and descent. getSize widens the
 * line's metrics to that centre, and draw moves the canvas to it.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An image in text (an icon after a title), drawn centred on the line's text instead of on its baseline. */
public class CenterImageSpan extends ImageSpan {
    public CenterImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        int width = drawable.getBounds().right;
        if (fm != null) {
            Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
            int textHeight = textMetrics.descent - textMetrics.ascent;
            int imageHeight = drawable.getBounds().bottom;
            int center = textMetrics.ascent + textHeight / 2;
            // Example: ascent -30 and descent 10 give textHeight 40 and center -10. A 60-high
            // image then gives ascent min(-30,-40)=-40 and descent max(10,20)=20, so the line
            // grows to fit it. A 20-high image leaves the text's own metrics as they are.
            fm.ascent = Math.min(textMetrics.ascent, center - imageHeight / 2);
            fm.descent = Math.max(textMetrics.descent, center + imageHeight / 2);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
        // y is the baseline, so adding the ascent and half the text height reaches the same centre
        // that getSize used.
        int center = y + textMetrics.ascent + (textMetrics.descent - textMetrics.ascent) / 2;
        canvas.translate(x, center - drawable.getBounds().bottom / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
