/*
 * Draws a rounded card behind its children: a blurred shadow, a solid fill and a thin outline.
 * Colors, stroke width, corner radius and padding come from CustomShadowLinearLayout attributes
 * and are resolved once into paints. onSizeChanged fits the card rectangle to the view, and
 * dispatchDraw paints the three layers before the children.
 */
package app;

import androidx.core.content.ContextCompat;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowLayout extends ConstraintLayout {

   
    private final Paint strokePaint;

   
    // Applies the default arguments; bit 2 of the mask drops the attribute set.
    private ShadowLayout(Context context, AttributeSet attributeSet, int defaultsMask, byte marker) {
        // The one-argument constructor passes 6, and 6&2=2 drops the set; the two-argument one
        // passes 4, and 4&2=0 keeps it. Either way defStyleAttr becomes 0.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

   
    public ShadowLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // checkContext runs inside the super arguments so that a null context fails before the
        // superclass constructor, since super must be the first statement.
        super(checkContext(context), attributeSet, defStyleAttr);

        // The shadow offset and blur are raw pixels, not scaled by density.
        shadowDy = 5.0f;
        shadowRadius = 15.0f;

        rect = new RectF();

        float density = getResources().getDisplayMetrics().density;

        TypedArray typedArray = context.obtainStyledAttributes(
                attributeSet, R.styleable.CustomShadowLinearLayout, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "");

        shadowColor = typedArray.getColor(R.styleable.CustomShadowLinearLayout_shadowColor,
                ContextCompat.getColor(
                        context, R.color.clr_bk_05));
        fillColor = typedArray.getColor(R.styleable.CustomShadowLinearLayout_fillColor,
                ContextCompat.getColor(
                        context, R.color.clr_wh));
        strokeColor = typedArray.getColor(R.styleable.CustomShadowLinearLayout_strokeColor,
                ContextCompat.getColor(
                        context, R.color.clr_bk_05));
        // Dimension defaults scale with density; at density 3 the stroke is 1.5px and the corners
        // are 54px.
        strokeWidth = typedArray.getDimension(R.styleable.CustomShadowLinearLayout_strokeSize, 0.5f * density);
        cornerRadius = typedArray.getDimension(R.styleable.CustomShadowLinearLayout_cornerRadius, 18.0f * density);

        // Setup Padding.
        int padding = (int)typedArray.getDimension(R.styleable.CustomShadowLinearLayout_padding, 5.0f * density);
        // Padding truncates to whole pixels, e.g. 5dp at density 2.75 gives 13.75, then 13.
        setPadding(padding, padding, padding, padding);

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(shadowColor);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The stroke is centered on the rectangle's edge, so half its width lies outside the fill.
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(strokeColor);
    }
    public ShadowLayout(Context context) {
        this(checkContext(context), null, 6, (byte) 0);
    }


    private final int fillColor;
    private final float strokeWidth;
    private final float cornerRadius;
    private final Paint shadowPaint;
    private final Paint fillPaint;
    private final float shadowDy;
    private final float shadowRadius;
    private final RectF rect;
    private final int shadowColor;

    private final int strokeColor;

   
    @Override // androidx.constraintlayout.widget.ConstraintLayout
    protected final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);

        // Insets the card by the blur radius on every side so the blur has room, e.g. 300x200
        // gives (15,15,285,185); before the first size change the rect is empty.
        rect.set(shadowRadius, shadowRadius, i - shadowRadius, i2 - shadowRadius);
    }

   
    @Override // android.view.ViewGroup
    protected final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");

        shadowPaint.setShadowLayer(shadowRadius, 0.0f, shadowDy, shadowColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, shadowPaint);

        // Order matters: the fill covers the shadow's shape, then the outline sits on top.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint);

        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint);

        super.dispatchDraw(canvas);
    }

    public ShadowLayout(Context context, AttributeSet attributeSet) {
        this(checkContext(context), attributeSet, 4, (byte) 0);
    }

    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }
}
