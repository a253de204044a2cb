/*
 * A text view that paints a solid band behind the lower part of each laid-out line, in the color
 * read from the halfBackground attribute. Bands are drawn before the text, so the text sits on
 * top; a missing or zero color means no bands are drawn.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;

public final class LineHighlightTextView extends androidx.appcompat.widget.AppCompatTextView {
    /**
     * Null when no band should be drawn.
     */
    Integer highlightColor;

    public LineHighlightTextView(Context context) {
        // Both short constructors go through the masked one, which calls the main constructor with
        // defStyleAttr 0.
        this(context, null, 6, (byte) 0);
    }

    public LineHighlightTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so attributeSet is kept.
        this(context, attributeSet, 4, (byte) 0);
    }

    public LineHighlightTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.HalfBackgroundTextView);
        int color = obtainStyledAttributes.getColor(R.styleable.HalfBackgroundTextView_halfBackground, 0);
        if (color != 0) {
            this.highlightColor = color;
        }
    }

    // Bit 2 of the mask drops the attribute set
    private LineHighlightTextView(Context context, AttributeSet attributeSet, int i, byte b) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    @Override
    public final void draw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) {
            super.draw(canvas);
            return;
        }
        Integer num = this.highlightColor;
        if (num != null) {
            int intValue = num.intValue();
            int lineCount = layout.getLineCount();
            Rect rect = new Rect();
            Paint paint = new Paint();
            paint.setColor(intValue);
            int i = 0;
            while (i < lineCount) {
                rect.left = (int) layout.getLineLeft(i);
                // The right edge adds both horizontal paddings to the line's right, while the left
                // edge is the raw line left.
                rect.right = (int) layout.getLineRight(i) + getPaddingLeft() + getPaddingRight();
                // Every line but the last loses the added line spacing at its bottom, so the band
                // ends at the text rather than in the gap.
                rect.bottom = layout.getLineBottom(i) - (i + 1 == lineCount ? 0 : (int) layout.getSpacingAdd());
                // The band starts 1/1.8 of the way down the line and covers the lower part.
                // Example: top 0 and bottom 36 give a band from 20 to 36.
                rect.top = layout.getLineTop(i) + ((int) ((rect.bottom - layout.getLineTop(i)) / 1.8d));
                canvas.drawRect(rect, paint);
                i++;
            }
        }
        super.draw(canvas);
    }
}
