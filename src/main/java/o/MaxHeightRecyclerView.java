/*
 * A RecyclerView that can cap its own height: a maximum read from layout attributes turns the
 * height measure spec into an at-most bound during measurement. The one-argument constructor reads
 * no attributes, so such instances are never capped.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class MaxHeightRecyclerView extends RecyclerView {
    /**
     * Height cap in pixels. Zero, the default, leaves measurement unchanged, as does a negative
     * layout dimension such as match_parent or wrap_content.
     */
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
        Intrinsics.checkNotNull(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        read(context, attributeSet);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        read(context, attributeSet);
    }

    private final void read(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "");
        // getLayoutDimension also accepts the special layout values, which are negative; the
        // current field value, zero, is the fallback when the attribute is absent.
        this.maxHeight = obtainStyledAttributes.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, this.maxHeight);
        obtainStyledAttributes.recycle();
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = this.maxHeight;
        // Integer.MIN_VALUE is the AT_MOST mode bit, so with a cap of 300 the list may grow to fit
        // its content up to 300 pixels, and the spec from the parent is replaced entirely.
        super.onMeasure(widthMeasureSpec, maxHeight > 0 ? View.MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE) : heightMeasureSpec);
    }
}
