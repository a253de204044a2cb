/*
 * Image view that measures to one of two fixed sizes chosen by the public wide flag: 300 × 160 dp
 * when wide and 225 × 120 dp otherwise, each converted to pixels. The four pixel values are held
 * as LazyValue objects built from the Dp suppliers and read in onMeasure. The flag starts as true.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.target.CustomTarget;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SwitchableSizeImageView extends androidx.appcompat.widget.AppCompatImageView {

    public CustomTarget<Drawable> target;

    /**
     * Narrow width and height come from the 225 dp and 120 dp suppliers and are used when wide is
     * false.
     */
    private final Lazy narrowWidth;

    private final Lazy narrowHeight;

    /**
     * Wide width and height come from the 300 dp and 160 dp suppliers and are used when wide is
     * true.
     */
    private final Lazy wideWidth;

    private final Lazy wideHeight;

    /**
     * Read only in onMeasure; assigning it does not itself request a new layout.
     */
    public boolean wide;

    public SwitchableSizeImageView(Context context) {
        this(context, null);
    }

    public SwitchableSizeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchableSizeImageView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        // Each supplier keeps a reference to this view and reads its context when invoked, not
        // during construction.
        final Function0 narrowWidthSupplier = (Function0) new SwitchableSizeImageView$Dp225Supplier(this);
        Intrinsics.checkNotNullParameter(narrowWidthSupplier, "");
        this.narrowWidth = (Lazy) new LazyValue<Object>(narrowWidthSupplier);
        final Function0 narrowHeightSupplier = (Function0) new SwitchableSizeImageView$Dp120Supplier(this);
        Intrinsics.checkNotNullParameter(narrowHeightSupplier, "");
        this.narrowHeight = (Lazy) new LazyValue<Object>(narrowHeightSupplier);
        final Function0 wideWidthSupplier = (Function0) new SwitchableSizeImageView$Dp300Supplier(this);
        Intrinsics.checkNotNullParameter(wideWidthSupplier, "");
        this.wideWidth = (Lazy) new LazyValue<Object>(wideWidthSupplier);
        final Function0 wideHeightSupplier = (Function0) new SwitchableSizeImageView$Dp160Supplier(this);
        Intrinsics.checkNotNullParameter(wideHeightSupplier, "");
        this.wideHeight = (Lazy) new LazyValue<Object>(wideHeightSupplier);
        // Wide is the default, so a new view measures at 300 × 160 dp.
        this.wide = true;
    }

    /**
     * Each value is unboxed from Number to int; for example, if dpToPx gives 3 px per dp, wide
     * yields 900 × 480 and narrow yields 675 × 360.
     */
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fixed pixel size, chosen by the wide flag; the measure specs are ignored.
        this.setMeasuredDimension(this.wide ? ((Number) this.wideWidth.getValue()).intValue() : ((Number) this.narrowWidth.getValue()).intValue(), this.wide ? ((Number) this.wideHeight.getValue()).intValue() : ((Number) this.narrowHeight.getValue()).intValue());
    }

}
