package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * A fan club member's grade name drawn as a badge in front of the name: the text in the grade's
 * text colour on a rounded box of its background colour (both "#RRGGBB" codes).
 */
public final class GradeBadgeSpan extends ReplacementSpan {
    private final int backgroundColor;
    private final int textColor;
    private final float padding;
    private final float radius;

    public GradeBadgeSpan(Context context, String backgroundColorCode, String textColorCode) {
        this.backgroundColor = Color.parseColor(backgroundColorCode);
        this.textColor = Color.parseColor(textColorCode);
        float density = context.getResources().getDisplayMetrics().density;
        this.padding = 4 * density;
        this.radius = 3 * density;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(paint.measureText(text, start, end) + 2 * padding);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(new RectF(x, top, x + paint.measureText(text, start, end) + 2 * padding, bottom), radius, radius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + padding, y, paint);
        paint.setColor(color);
    }
}
