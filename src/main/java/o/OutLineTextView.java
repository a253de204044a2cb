/*
 * A text view that draws outlined text by rendering itself twice per draw: first as a stroke in an
 * outline color, then filled in its normal text colors. Stroke width and color come from layout
 * attributes, defaulting to one density-independent pixel and white (-1 is 0xFFFFFFFF).
 */
package o;

import androidx.appcompat.widget.AppCompatTextView;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;

public final class OutLineTextView extends AppCompatTextView {
    private float strokeWidth;
    private int strokeColor;

    public OutLineTextView(Context context) {
        // Forwards to the mask constructor with mask 6, whose bit 2 replaces the attribute set
        // with null; both paths end with a default style of 0.
        this(context, null, 6, (byte) 0);
    }

    /**
     * Bits of i mark defaulted arguments: bit 2 drops attributeSet, and the style argument passed
     * on is 0 in every case.
     */
    private OutLineTextView(Context context, AttributeSet attributeSet, int i, byte b) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public OutLineTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
    }

    public OutLineTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        // Density is the pixel size of one dp, used as the fallback stroke width, for example 3.0
        // pixels on a density-3 screen.
        float density = getResources().getDisplayMetrics().density;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.OutLineTextView);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "");
        this.strokeWidth = obtainStyledAttributes.getDimension(R.styleable.OutLineTextView_textStrokeWidth, density);
        this.strokeColor = obtainStyledAttributes.getColor(R.styleable.OutLineTextView_textStrokeColor, -1);
    }

    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        // The current color list is saved before setTextColor replaces it, so the fill pass can
        // restore stateful colors such as pressed or disabled variants.
        ColorStateList textColors = getTextColors();
        Intrinsics.checkNotNullExpressionValue(textColors, "");
        // The paint is shared by both passes, so its style must be set back to FILL before the
        // second draw.
        getPaint().setStyle(Paint.Style.STROKE);
        getPaint().setStrokeWidth(this.strokeWidth);
        setTextColor(this.strokeColor);
        super.draw(canvas);
        getPaint().setStyle(Paint.Style.FILL);
        setTextColor(textColors);
        super.draw(canvas);
    }
}
