/*
 * Text view that, when its last line is ellipsized after a normal measure, switches to at most two
 * lines at the theme's medium text size and measures once more.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;

public class EllipsizeTextView extends androidx.appcompat.widget.AppCompatTextView {
    public EllipsizeTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public EllipsizeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public EllipsizeTextView(Context context) {
        super(context);
    }

    // When the last line is ellipsized, allow two lines at the medium text size and measure again.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        // Proceeds only when a layout exists, has at least one line, and its last line has
        // ellipsized characters.
        if (!(layout == null || layout.getLineCount() <= 0 || layout.getEllipsisCount(layout.getLineCount() - 1) <= 0)) {
            setSingleLine(false);
            setMaxLines(2);
            // Resolves textSize from textAppearanceMedium, falling back to the framework's medium
            // style; 0 means no size was found and the current size stays.
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(null, R.styleable.TextAppearance, android.R.attr.textAppearanceMedium, android.R.style.TextAppearance_Medium);
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, 0);
            if (dimensionPixelSize != 0) {
                // Unit 0 is pixels, matching the pixel value just read.
                setTextSize(0, (float) dimensionPixelSize);
            }
            obtainStyledAttributes.recycle();
            // The second measure uses the new line limit and text size.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
