/*
 * Draws a range of text as a bold label on a filled rounded rectangle. The constructor reads
 * sizes, padding, radius and minimum dimensions from resources. Both getSize and draw size the
 * label through measureTagWidth, so the reported width matches the drawn rectangle. Draw then
 * centres the rectangle vertically in the line and paints the text over it.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

public final class TagSpan extends ReplacementSpan {
    private int radius;
    private float textSize;
    private float centerAlignmentValue;
    private float paddingX;
    private float paddingY;
    private String backgroundColor;
    private String textColor;
    private int minWidth;
    private int minHeight;


    /**
     * The colour strings are parsed only in draw, so a value Color.parseColor rejects throws at
     * draw time, not here.
     */
    public TagSpan(Context context, String backgroundColor, String textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textSize = (float) context.getResources().getDimensionPixelSize(R.dimen.profile_auth_font_size);
        this.radius = context.getResources().getDimensionPixelSize(R.dimen.profile_auth_radius);
        this.minWidth = context.getResources().getDimensionPixelSize(R.dimen.profile_auth_min_width);
        this.minHeight = context.getResources().getDimensionPixelSize(R.dimen.profile_auth_min_height);
        this.paddingX = (float) context.getResources().getDimensionPixelSize(R.dimen.profile_auth_padding_x);
        this.paddingY = (float) context.getResources().getDimensionPixelSize(R.dimen.profile_auth_padding_y);
        this.centerAlignmentValue = (float) context.getResources().getDimensionPixelSize(R.dimen.profile_auth_value_for_center_alignment);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Works on a copy so that text size, colour and typeface changes don't leak into the paint
        // the layout passes in.
        Paint paint2 = new Paint(paint);
        paint2.setTextSize(this.textSize);

        Paint paint3 = paint2;
        paint3.setColor(Color.parseColor(this.backgroundColor));

        float tagTop = (float) top;
        // Example: paddingY 4 and textSize 12 give a height of 20; with minHeight 24, paddingY
        // grows by round(4/2)=2 to 6 and the height becomes 24.
        float tagHeight = (this.paddingY + this.textSize) + this.paddingY;
        float minTagHeight = (float) this.minHeight;
        if (tagHeight < minTagHeight) {
            // grow the vertical padding so the tag reaches the minimum height
            this.paddingY += (float) Math.round((minTagHeight - tagHeight) / 2.0f);
            tagHeight = minTagHeight;
        }
        float bottomEdge;
        bottomEdge = (float) (bottom - top) - tagHeight;
        // Centres only when more than 2 px is spare. A 30 px line with a 24 px tag leaves 6, so
        // tagTop is top+3; otherwise the tag stays at top.
        if (bottomEdge > 2.0f) {
            tagTop = (float) top + (float) Math.round(bottomEdge / 2.0f);
        }
        paint3.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        float measureTagWidth = (float) measureTagWidth(charSequence, start, end, paint3);
        float tagBottom = tagTop + tagHeight;

        RectF rectF = new RectF(x, tagTop, x + measureTagWidth, tagBottom);
        float cornerRadius = (float) this.radius;
        Paint paint4 = paint3;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint4);

        paint4.setColor(Color.parseColor(this.textColor));
        paint4.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        // The baseline sits paddingY above the tag bottom and is raised further by
        // centerAlignmentValue; paddingX includes any growth made in measureTagWidth.
        canvas.drawText(charSequence, start, end, x + this.paddingX, (tagBottom - this.paddingY) - this.centerAlignmentValue, paint4);
    }

    private int measureTagWidth(CharSequence charSequence, int start, int end, Paint paint) {
        // Text width plus padding on both sides, rounded. Example: paddingX 8 and text 40 give 56,
        // and a minWidth of 64 grows paddingX by 4.
        int width = Math.round((this.paddingX + paint.measureText(charSequence.subSequence(start, end).toString())) + this.paddingX);
        int minTagWidth = this.minWidth;
        if (width < minTagWidth) {
            // grow the horizontal padding so the tag reaches the minimum width
            this.paddingX += (float) Math.round((minTagWidth - width) / 2);
            width = minTagWidth;
        }
        return width;
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint paint2 = new Paint(paint);
        paint2.setTextSize(this.textSize);
        paint2.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        return measureTagWidth(charSequence, start, end, paint2);
    }
}
