package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.target.CustomTarget;

/**
 * Image view that reports one of two fixed sizes, wide 300x160 dp or narrow 225x120 dp, ignoring
 * the layout's measure specs.
 */
public final class SwitchableSizeImageView extends androidx.appcompat.widget.AppCompatImageView {

    public CustomTarget<Drawable> target;

    private final ValueProvider narrowWidth;

    private final ValueProvider narrowHeight;

    private final ValueProvider wideWidth;

    private final ValueProvider wideHeight;

    public boolean wide;

    public SwitchableSizeImageView(Context context) {
        this(context, null);
    }

    public SwitchableSizeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchableSizeImageView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        // Each dimension is computed lazily, so dp-to-px conversion runs on first measure rather
        // than during construction.
        final ValueSupplier narrowWidthSupplier = (ValueSupplier) new Dp225Supplier(this);
        Intrinsics.checkNotNullParameter(narrowWidthSupplier, "");
        this.narrowWidth = (ValueProvider) new LazyValue<Object>(narrowWidthSupplier);
        final ValueSupplier narrowHeightSupplier = (ValueSupplier) new Dp120Supplier(this);
        Intrinsics.checkNotNullParameter(narrowHeightSupplier, "");
        this.narrowHeight = (ValueProvider) new LazyValue<Object>(narrowHeightSupplier);
        final ValueSupplier wideWidthSupplier = (ValueSupplier) new Dp300Supplier(this);
        Intrinsics.checkNotNullParameter(wideWidthSupplier, "");
        this.wideWidth = (ValueProvider) new LazyValue<Object>(wideWidthSupplier);
        final ValueSupplier wideHeightSupplier = (ValueSupplier) new Dp160Supplier(this);
        Intrinsics.checkNotNullParameter(wideHeightSupplier, "");
        this.wideHeight = (ValueProvider) new LazyValue<Object>(wideHeightSupplier);
        // New views start in the wide size; changing this flag affects only later measure passes.
        this.wide = true;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fixed pixel size, chosen by the wide flag; the measure specs are ignored.
        this.setMeasuredDimension(this.wide ? ((Number) this.wideWidth.get()).intValue() : ((Number) this.narrowWidth.get()).intValue(), this.wide ? ((Number) this.wideHeight.get()).intValue() : ((Number) this.narrowHeight.get()).intValue());
    }

}
