/*
 * Image view that ignores the parent's measure specs and measures to the full screen width, with a
 * height of 80% of that width. It also holds a drawable field, filled by its animated-drawable
 * target, and a Glide target field.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.target.CustomTarget;

public final class ScreenWidthImageView extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * Drawable last delivered by the animated-drawable target; null until one arrives.
     */
    public Drawable drawable;

    public CustomTarget<Drawable> target;

    /**
     * Assigns the field directly; it does not display the drawable or trigger a redraw.
     */
    public static final void setDrawable(ScreenWidthImageView screenWidthImageView, Drawable drawable) {
        screenWidthImageView.drawable = drawable;
    }

    public ScreenWidthImageView(Context context) {
        this(context, null);
    }

    public ScreenWidthImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScreenWidthImageView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Full screen width, height at 80% of it.
        int widthMeasureSpec2 = AppUtils.getScreenWidth(this.getContext());
        // Example: a 1080-pixel screen width gives 1080 × 0.8 = 864 pixels of height, truncated
        // toward zero by the int cast.
        this.setMeasuredDimension(widthMeasureSpec2, (int) (widthMeasureSpec2 * 0.8f));
    }
}
